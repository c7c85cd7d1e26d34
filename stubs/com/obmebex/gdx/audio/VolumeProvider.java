// Stand-in for the maker's engine (not to be had): the volume of a sound by name.
package com.obmebex.gdx.audio;

public interface VolumeProvider {
	float getVolume(String key);
}
