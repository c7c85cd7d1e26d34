// Stand-in for the maker's engine (not to be had): gives the share of the app that was played.
package com.obmebex.lib.gdx.core.progress;

public interface ProgressProvider {
	float getProgress();
}
