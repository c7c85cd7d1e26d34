/*
 * Trace handle for the monster variant that carries a black number label. The world comes from the
 * game singleton, and the label is created with the shared font and added to that world at z-order
 * 1000. The label gets visibility 1 at creation when the world's monsterType is not ORIGIN, and
 * again whenever the handle is pressed. Each update moves the label onto a copy of the handle's
 * position, but only while the label's visibility is 0.
 */
package com.obmebex.lms.write.object.trace.monster.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.press.PressListener;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterGame;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterWorld;

public class ObjectTraceMonsterEntity extends TraceControlEntity {

	/**
	 * Read during field initialisation, before the constructor body runs, so the game's world must
	 * already exist when any handle is built.
	 */
	private ObjectTraceMonsterWorld mWorld = ObjectTraceMonsterGame.getInstance().getWorld();
	private TextEntity numberEntity;

	public ObjectTraceMonsterEntity(TextureRegion normal, TextureRegion hot,
			TraceDrawEntity drawEntity, TraceData traceData) {

		super(normal, hot, drawEntity, traceData);

		numberEntity = new TextEntity("1", ObjectTraceMonsterGame.getInstance().getAsset().font);
		numberEntity.setColor(Color.BLACK);
		numberEntity.setFontSize(ObjectTraceMonsterWorld.NUMBER_FONT_SIZE);
		numberEntity.setZOrder(1000);
		mWorld.addEntity(numberEntity);

		// 非 origin 类型时数字初期不显示
		if (!mWorld.monsterType.equals(ObjectTraceMonsterWorld.ORIGIN)) {
			numberEntity.setVisibility(1);
		}

		// 绑定事件
		this.addTouchListener(new PressListener() {

			@Override
			public void onRelease(Entity entity, int event, float x, float y) {

			}


			@Override
			public void onPress(Entity entity, int event, float x, float y) {

				numberEntity.setVisibility(1);
			}

		});

	}

	@Override
	public void update(float delta) {

		super.update(delta);

		// numberEntity is null only until the constructor assigns it.
		if ((null != numberEntity) && (0 == numberEntity.getVisibility())) {

			numberEntity.setPosition(getPosition().cpy());
		}

	}

	/**
	 * Get方法
	 * 
	 * @return TextEntity
	 */
	public TextEntity getNumberEntity() {

		return numberEntity;
	}

}
