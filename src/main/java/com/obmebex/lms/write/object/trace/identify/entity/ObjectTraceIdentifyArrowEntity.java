/*
 * A draggable arrow sprite that records a trace into its world. Pressing it starts the pencil_2
 * sound and swaps in the world's arrow1Region texture, and releasing stops that sound. Each drag
 * step moves it to startX/startY plus the drag offset and passes its new center to both the
 * world's traceDrawEntity and recordPoint. A drag end that leaves the world's trace complete then
 * calls completeTrace. None of this works until bindTouchListeners has been called.
 */
package com.obmebex.lms.write.object.trace.identify.entity;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.touch.press.PressListener;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.write.object.trace.identify.ObjectTraceIdentifyWorld;

public class ObjectTraceIdentifyArrowEntity extends SpriteEntity {

	private ObjectTraceIdentifyWorld mWorld;

	public ObjectTraceIdentifyArrowEntity(SpriteEntity entity, GameWorld world){
		super(entity);
		// The cast throws ClassCastException unless the world is an ObjectTraceIdentifyWorld.
		mWorld = (ObjectTraceIdentifyWorld) world;
	}

	public void bindTouchListeners() {
		addTouchListener(new PressListener() {
			@Override
			public void onPress(Entity entity, int event, float x, float y) {
				mWorld.playSound("pencil_2", null, true, 0.75F);
				setTextureRegion(mWorld.arrow1Region);
			}

			@Override
			public void onRelease(Entity entity, int event, float x, float y) {
				mWorld.stopSound("pencil_2");
			}
		});

		addTouchListener(new DragListener() {
			@Override
			public void onDrag(Entity entity, float x, float y, float originX, float originY, float offsetX, float offsetY) {
				entity.setPosition(startX + offsetX, startY + offsetY);
				updateWorldTrace(entity);
			}

			@Override
			public void onDragEnd(Entity entity, float x, float y, float originX, float originY, float offsetX, float offsetY) {
				// The final position is recorded here too, so the last point is counted before
				// isTraceComplete is checked.
				entity.setPosition(startX + offsetX, startY + offsetY);
				updateWorldTrace(entity);
				if (mWorld.isTraceComplete()) {
					mWorld.completeTrace();
				}
			}
		});

		addTouchListener(new ScaleTouchEffect(this, 1.2F, 0.2F));
	}

	/**
	 * The same center goes to the visible line and to the recorded points, which keeps the two in
	 * step.
	 */
	private void updateWorldTrace(Entity entity) {
		mWorld.traceDrawEntity.addPoint(entity.getCenterPosition().x, entity.getCenterPosition().y);
		mWorld.recordPoint(entity.getCenterPosition());
	}
}
