// Stand-in for the maker's engine (not to be had): a sound file of a game's assets.
package com.obmebex.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class SoundAsset extends AudioClip {
	public SoundAsset(FileHandle file) {
		super(file);
	}
}
