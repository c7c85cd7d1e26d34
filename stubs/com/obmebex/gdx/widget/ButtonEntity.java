// Stand-in for the maker's engine (not to be had): a sprite that takes clicks, with a region per state
// and a press effect.
package com.obmebex.gdx.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.touch.press.PressListener;

import java.util.ArrayList;
import java.util.List;

public class ButtonEntity extends SpriteEntity {
	private final List<TextureRegion> states = new ArrayList<TextureRegion>();
	private int state;
	private ClickListener clickListener;

	public ButtonEntity(SpriteEntity sprite) {
		super(sprite.getTextureRegion());
		states.add(sprite.getTextureRegion());
		setPosition(sprite.getX(), sprite.getY());
		setZOrder(sprite.getZOrder());
	}

	public void addState(TextureRegion region) {
		states.add(region);
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
		region = states.get(Math.min(state, states.size() - 1));
	}

	public void setPressEffect(float scale, float duration) {
		addTouchListener(new ScaleTouchEffect(this, scale, duration));
	}

	/** The press effect, with what to do when pressed. */
	public void addPressEffect(float scale, float duration, final Runnable onPress) {
		setPressEffect(scale, duration);
		addTouchListener(new PressListener() {
			@Override
			public void onPress(Entity entity, int event, float x, float y) {
				onPress.run();
			}

			@Override
			public void onRelease(Entity entity, int event, float x, float y) {
			}
		});
	}

	/** Replaces the click listener of the button. */
	public void setClickListener(ClickListener listener) {
		getTouchListeners().remove(clickListener);
		clickListener = listener;
		addTouchListener(listener);
	}
}
