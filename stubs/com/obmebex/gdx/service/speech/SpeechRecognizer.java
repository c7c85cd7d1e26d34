// Stand-in for the device's speech recognizer (not rebuilt): hands what it is given to its listener.
package com.obmebex.gdx.service.speech;

public class SpeechRecognizer {
	private SpeechListener listener;

	public void setListener(SpeechListener listener) {
		this.listener = listener;
	}

	public SpeechListener getListener() {
		return listener;
	}
}
