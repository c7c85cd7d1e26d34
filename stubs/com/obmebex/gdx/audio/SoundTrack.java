// Stand-in for the maker's engine (not to be had): a sound that a world has loaded by name.
package com.obmebex.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class SoundTrack extends SoundAsset {
	public SoundTrack(FileHandle file) {
		super(file);
	}
}
