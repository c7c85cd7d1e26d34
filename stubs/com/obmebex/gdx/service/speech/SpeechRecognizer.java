// Stand-in for the device's speech recognizer (not rebuilt): it hears nothing; what a caller hands to
// its listener stands for a child's words.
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
