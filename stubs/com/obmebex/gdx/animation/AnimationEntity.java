// Stand-in for the maker's engine (not to be had): shows the placeholder of its animation and plays
// named animations for a short fixed time, then tells its listeners; a looping one plays on. Like a
// skeleton it is placed by its root: the position is the centre of the placeholder.
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;

import java.util.ArrayList;
import java.util.List;

public class AnimationEntity extends SpriteEntity {
	public static final float PLAY_SECONDS = 0.5f;

	private final List<AnimationListener> listeners = new ArrayList<AnimationListener>();
	private String animation = "";
	private boolean looping, playing, autoPlay = true;
	private float elapsed, timeScale = 1;

	public AnimationEntity(AnimationData data) {
		super(data.getPlaceholder());
	}

	public void setAnimation(String name) {
		setAnimation(name, false);
	}

	public void setAnimation(String name, boolean loop) {
		animation = name;
		looping = loop;
	}

	/** Whether it plays by itself once its world shows. */
	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	public void setLooping(boolean loop) {
		looping = loop;
	}

	public void setTimeScale(float timeScale) {
		this.timeScale = timeScale;
	}

	public String getAnimation() {
		return animation;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void play() {
		playing = true;
		elapsed = 0;
	}

	public void play(String name) {
		setAnimation(name);
		play();
	}

	public void stop() {
		playing = false;
	}

	/** Back to the start: stopped, at normal speed. */
	public void reset() {
		stop();
		elapsed = 0;
		timeScale = 1;
	}

	/** Replaces the listeners. */
	public void setAnimationListener(AnimationListener listener) {
		listeners.clear();
		addAnimationListener(listener);
	}

	public void addAnimationListener(AnimationListener listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	@Override
	public Vector2 getCenterPosition() {
		return getPosition();
	}

	@Override
	public void setCenterPosition(float cx, float cy) {
		setPosition(cx, cy);
	}

	@Override
	public Shape2D getTouchShape() {
		return new Circle(x, y, Math.max(width, height) * scaleX / 2);
	}

	@Override
	public void draw(Batch batch) {
		x -= width / 2;
		y -= height / 2;
		super.draw(batch);
		x += width / 2;
		y += height / 2;
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		if (playing && !looping) {
			elapsed += delta * timeScale;
			if (elapsed >= PLAY_SECONDS) {
				playing = false;
				for (AnimationListener listener : new ArrayList<AnimationListener>(listeners)) {
					listener.onComplete(this);
				}
			}
		}
	}
}
