// Stand-in for the maker's engine (not to be had): told what the speech recognizer heard.
package com.obmebex.gdx.service.speech;

import java.util.List;

public interface SpeechListener {
	void onStart();

	void onResults(List<String> results);

	void onResult(String result);

	void onVolumeChanged(float rmsdB);
}
