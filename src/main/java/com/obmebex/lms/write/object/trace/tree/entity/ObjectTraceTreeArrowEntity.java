/*
 * Drives the arrow that leads the learner along the sampled stroke points, adding sounds and
 * tweens to the callbacks of its BezierArrowEntity base. Touches start or stop the write_2 sound
 * and tween the arrow. Finishing a stroke grows and fades it and then prepares the next stroke.
 * Finishing the last stroke resets the stroke count and, after a 0.2 s delay, calls the world's
 * onHide to start its finish stage.
 */
package com.obmebex.lms.write.object.trace.tree.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.lms.write.framework.trace.BezierArrowEntity;
import com.obmebex.lms.write.object.trace.tree.ObjectTraceTreeWorld;

import java.util.List;

/**
 * 箭头
 *
 */

public class ObjectTraceTreeArrowEntity extends BezierArrowEntity {

    /**
     * Targets for tween type 7: 1 on touch type 1, 0.8 on touch type 3 and when a stroke is
     * prepared, and 1.5 when a stroke or the whole character ends.
     */
    static final float DRAG_ENTITY_HOT_SCALE = 1f;
    static final float DRAG_ENTITY_FINISH_LARGE_SCALE = 1.5f;
    static final float DRAG_ENTITY_INIT_SCALE = 0.8f;
    static final float SCALE_DURATION = .2f;
    static final float FADE_DURATION = .3f;

    static final float TOUCH_PADDING = 10f;

    private ObjectTraceTreeWorld mWorld;

    /**
     * Set true when a stroke or the whole trace is finished; the onNextStroke callback clears it
     * after preparing the next stroke.
     */
    private boolean mIsStrokeFinish;

    public ObjectTraceTreeArrowEntity(SpriteEntity arrowEntity, GameWorld world,
            List<List<Vector2>> tracePoints) {
        super(arrowEntity, world, tracePoints);

        // The world must be an ObjectTraceTreeWorld or this cast throws ClassCastException; the
        // cast gives access to its sounds, tween manager, task scheduling and onHide.
        this.mWorld = (ObjectTraceTreeWorld) world;

        this.setTouchPadding(TOUCH_PADDING);
    }

    /**
     * 重进刚开始
     */
    @Override
    public void onStart() {

    }

    /**
     * 进入下一笔
     */
    @Override
    public void onNextStroke() {
        // 笔画完成
        this.mIsStrokeFinish = true;

        // 停止书写音效
        this.mWorld.stopSound("write_2");

        // 播放音效
        this.mWorld.playSound("light_1");

        // 放大并淡出
        Timeline.createParallel().push(
                Tween.to(this, 7, FADE_DURATION).target(DRAG_ENTITY_FINISH_LARGE_SCALE))
                .push(
                        Tween.to(this, 8, FADE_DURATION).target(0f))
                .setCallback(
                        new TweenCallback() {

                            @Override
                            public void onEvent(int type, BaseTween<?> source) {

                                // Runs only after the grow-and-fade ends. The arrow is prepared
                                // for the next stroke before mIsStrokeFinish is cleared.
                                // 准备下一笔
                                prepareStroke();

                                mIsStrokeFinish = false;
                   
                            }
                        })
                .start(this.mWorld.getTweenManager());

    }

    /**
     * 错误
     */
    @Override
    public void onTraceError() {

    }

    /**
     * 完成所有
     */
    @Override
    public void onComplete() {

        // 停止书写音效
        this.mWorld.stopSound("write_2");
        // 结束判定
        this.mIsStrokeFinish = true;
        // 放大并淡出
        Timeline.createParallel().push(
                Tween.to(this, 7, FADE_DURATION).target(DRAG_ENTITY_FINISH_LARGE_SCALE))
                .push(
                        Tween.to(this, 8, FADE_DURATION).target(0f))
                .start(this.mWorld.getTweenManager())
                .setCallback(
                        new TweenCallback() {

                            @Override
                            public void onEvent(int type, BaseTween<?> source) {

                                // Waits 0.2 s after the grow-and-fade ends, so the world's finish
                                // stage starts after the arrow has faded. With the count reset to
                                // 0, drawStrokeLayers draws no whole strokes in strokeColor.
                                mWorld.scheduleTask(new Timer.Task() {

                                    @Override
                                    public void run() {
                                        // 笔重置
                                        setStrokeCount(0);

                                        // 播放音效
                                        mWorld.playSoundAtVolume("star_6", 0.85f);

                                        // 进入完成阶段
                                        ObjectTraceTreeArrowEntity.this.mWorld.onHide();
                                    }
                                }, 0.2f);

                            }
                        });

    }

    /**
     * 回到开始笔
     */
    @Override
    public void onReturnToStart() {

    }

    /**
     * 笔画事件
     */
    @Override
    public void onTouch(int type, float actorX, float actorY) {

        // The base handles the touch first. Type 1 then plays bubble_3 and write_2 and tweens
        // toward 1, type 3 stops write_2 and tweens back toward 0.8, and other types add nothing.
        super.onTouch(type, actorX, actorY);

        if (type == 1) {
            // 放大并播放书写音效
            this.mWorld.playSound("bubble_3");
            this.mWorld.playSound("write_2", null, true, 0.7f);

            // 变状态
            Tween.to(this, 7, SCALE_DURATION).target(DRAG_ENTITY_HOT_SCALE)
                    .start(this.getWorld().getTweenManager());
        } else if (type == 3) {
            // 停止书写音效并缩回
            this.mWorld.stopSound("write_2");

            // 变状态
            Tween.to(this, 7, SCALE_DURATION).target(DRAG_ENTITY_INIT_SCALE)
                    .start(this.getWorld().getTweenManager());
        }

    }

    /**
     * 准备笔
     */
    @Override
    public void prepareStroke() {

        // Alpha is set to 0 after the base prepares the stroke, then a parallel 0.2 s timeline
        // tweens type 7 toward 0.8 and type 8 toward 1. Its callback does nothing.
        super.prepareStroke();

        // 透明度归零
        this.setAlpha(0f);

        Timeline.createParallel().push(
                Tween.to(this, 7, SCALE_DURATION).target(DRAG_ENTITY_INIT_SCALE))
                .push(
                        Tween.to(this, 8, SCALE_DURATION).target(1f)).start(this.mWorld.getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                    }
                });

    }
}
