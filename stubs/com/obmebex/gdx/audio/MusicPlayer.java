// Stand-in for the maker's engine (not to be had): plays a libGDX Music (silent on this host).
package com.obmebex.gdx.audio;

import com.badlogic.gdx.audio.Music;

public class MusicPlayer {
	private final Music music;
	private boolean playing;

	public MusicPlayer(Music music) {
		this.music = music;
	}

	public void setVolume(float volume) {
		music.setVolume(volume);
	}

	public void setLooping(boolean looping) {
		music.setLooping(looping);
	}

	public boolean isPlaying() {
		return playing;
	}

	public void play() {
		music.play();
		playing = true;
	}

	public void pause() {
		music.pause();
		playing = false;
	}
}
