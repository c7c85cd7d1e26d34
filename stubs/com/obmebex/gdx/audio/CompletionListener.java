// Stand-in for the maker's engine (not to be had): told when a clip has played through.
package com.obmebex.gdx.audio;

public interface CompletionListener {
	void onCompletion(AudioClip clip);
}
