// Stand-in for the maker's engine (not to be had): told of the device's back key.
package com.obmebex.gdx.touch.key;

public interface BackListener {
	void onBack();
}
