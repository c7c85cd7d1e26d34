// Stand-in for the maker's engine (not to be had): told of keys; true when it took the key.
package com.obmebex.gdx.touch.key;

public interface KeyListener {
	boolean keyDown(int keycode);

	boolean keyUp(int keycode);

	boolean keyTyped(char character);
}
