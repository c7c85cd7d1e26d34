// Stand-in for the maker's engine (not to be had): a sound clip on a silent device (libGDX's sound of
// this host). A played clip reports completion after a short fixed time, or plays on until stopped
// when it loops. It plays at its volume times the one that the app's VolumeProvider gives its name.
package com.obmebex.gdx.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.config.GdxConfig;

public class AudioClip {
	public static final float PLAY_SECONDS = 0.3f;

	protected final FileHandle file;
	private CompletionListener completionListener;
	private boolean playing, looping;
	private float volume = 1;
	private int playCount;
	private Timer.Task completion;
	private Sound sound;

	public AudioClip(FileHandle file) {
		this.file = file;
	}

	public boolean exists() {
		return file != null && file.exists();
	}

	public void prepare() {
	}

	public void setOnCompletionListener(CompletionListener listener) {
		completionListener = listener;
	}

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public boolean isPlaying() {
		return playing;
	}

	/** How often the clip was started. */
	public int getPlayCount() {
		return playCount;
	}

	public void play() {
		stop();
		playing = true;
		playCount++;
		if (sound == null) {
			sound = Gdx.audio.newSound(file);
		}
		float played = GdxConfig.volumeProvider == null ? volume : volume * GdxConfig.volumeProvider.getVolume(file.nameWithoutExtension());
		if (looping) {
			sound.loop(played);
		} else {
			sound.play(played);
			completion = new Timer.Task() {
				@Override
				public void run() {
					playing = false;
					if (completionListener != null) {
						completionListener.onCompletion(AudioClip.this);
					}
				}
			};
			schedule(completion, PLAY_SECONDS);
		}
	}

	/** Ends a played clip after that time. */
	protected void schedule(Timer.Task task, float seconds) {
		Timer.schedule(task, seconds);
	}

	public void play(boolean loop) {
		setLooping(loop);
		play();
	}

	public void play(CompletionListener listener, boolean loop, float volume) {
		setOnCompletionListener(listener);
		setLooping(loop);
		setVolume(volume);
		play();
	}

	public void pause() {
		stop();
	}

	public void stop() {
		playing = false;
		if (sound != null) {
			sound.stop();
		}
		if (completion != null) {
			completion.cancel();
			completion = null;
		}
	}
}
