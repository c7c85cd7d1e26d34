/*
 * Keeps bubble sprites flowing in an endless loop along a stroke's sample points. start builds
 * flowObjectCount sprites, each with a random frame and a fixed random offset from the path. For
 * each sprite it chains one linear tween per leg at constant speed into a timeline that repeats
 * forever on the world's tween manager, and a random start delay spreads the sprites along the
 * path. stop disposes each sprite and hands it to the world's history board, so start must run
 * before stop. pause and resume do nothing.
 */
package com.obmebex.lms.write.object.trace.orange;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.gdx.util.RandomUtil;

/**
 * 水泡动画类，沿路径点循环流动
 *
 */
public class FlowAnimation extends TraceAnimation {
	private TextureRegion[] flowTextures;
	private SpriteEntity[] flowObjects;
	private int flowObjectCount;
	private BaseWriteWorld world;
	private float flowSpeed;
	/**
	 * The first point is the spawn point, so the path needs at least one element.
	 */
	private Vector2[] flowPoints; // 流向点
	private float offsetRadius; // 偏移半径

	public FlowAnimation(BaseWriteWorld world, Vector2[] points, TextureRegion[] textures, int flowCount, float offsetRadius, float speed) {
		this.world = world;
		this.flowPoints = points;
		this.flowTextures = textures;
		this.flowObjectCount = flowCount;
		this.offsetRadius = offsetRadius;
		this.flowSpeed = speed;
	}

	@Override
	public void start() {
		flowObjects = new SpriteEntity[flowObjectCount];
		for (int i = 0; i < flowObjectCount; i++) {
			// 初始化随机值
			int flowIndex = RandomUtil.nextInt(flowTextures.length);
			// The two coordinates use independent random angles, so each offset lies within plus
			// or minus offsetRadius on its own axis and does not always fall on the circle.
			float offsetX = (float) (offsetRadius * Math.cos(RandomUtil.nextDouble(2 * Math.PI)));
			float offsetY = (float) (offsetRadius * Math.sin(RandomUtil.nextDouble(2 * Math.PI)));

			SpriteEntity object = new SpriteEntity(flowTextures[flowIndex]);
			object.setZOrder(this.zOrder);
			world.addEntity(object);
			flowObjects[i] = object;
			// Shifted by half the region size, as every target below is.
			object.setPosition(flowPoints[0].cpy().add(offsetX - flowTextures[flowIndex].getRegionWidth() / 2, offsetY - flowTextures[flowIndex].getRegionHeight() / 2));
			// This extra delay is bounded by getDuration(), so setDuration has to be called before
			// start.
			float time = RandomUtil.nextFloat(getDuration());

			Timeline timeline = Timeline.createSequence();
			for (int k = 1; k < flowPoints.length; k++) {
				float distance = flowPoints[k].cpy().sub(flowPoints[k - 1]).len();
				// Time is leg length over speed, so every leg moves at the same pace. For example,
				// a 250 unit leg at speed 100 takes 2.5.
				float duration = distance / flowSpeed;
				float targetX = flowPoints[k].x + offsetX - flowTextures[flowIndex].getRegionWidth() / 2;
				float targetY = flowPoints[k].y + offsetY - flowTextures[flowIndex].getRegionHeight() / 2;
				timeline.push(Tween.to(object, 3, duration).target(targetX, targetY).ease(Linear.INOUT));
			}

			// A repeat of -1 with no gap restarts the sequence endlessly; only stop ends it.
			timeline.repeat(-1, 0).delay(this.delay + time).start(world.getTweenManager());
		}
	}

	@Override
	public void stop() {
		for (int i = 0; i < flowObjectCount; i++) {
			// Needs flowObjects from an earlier start.
			flowObjects[i].dispose();
			world.moveToHistoryBoard(flowObjects[i]);
		}
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

    /**
     * Get方法
     * 
     * @return SpriteEntity[]
     */
	public SpriteEntity[] getFlowObjects() {
		return flowObjects;
	}

}
