/*
 * Base for the scene's tween-driven animations. It stores duration, delay, z-order, repeat count
 * and a callback, and every setter returns this so calls can chain, as startStroke chains
 * setZOrder and setDuration before start. Subclasses decide how these values apply; FlowAnimation
 * reads zOrder, delay and duration.
 */
package com.obmebex.lms.write.object.trace.orange;

import aurelienribon.tweenengine.TweenCallback;

/**
 * 动画基类，使用tween
 */
public abstract class TraceAnimation {

    protected float duration;
    protected TweenCallback callback;

    protected int zOrder;
    protected int repeatCount = 0;
    protected float delay = 0f;

    public float getDuration() {
        return this.duration;
    }

    /**
     * Because the setters return the base type, a chain ends on TraceAnimation, which still offers
     * start, stop, pause and resume.
     */
    public TraceAnimation setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public TweenCallback getCallback() {
        return callback;
    }

    public TraceAnimation setCallback(TweenCallback callback) {
        this.callback = callback;
        return this;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public TraceAnimation setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public float getDelay() {
        return this.delay;
    }

    public TraceAnimation setDelay(float delay) {
        this.delay = delay;
        return this;
    }

    public int getZOrder() {
        return this.zOrder;
    }

    public TraceAnimation setZOrder(int zOrder) {
        this.zOrder = zOrder;
        return this;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();
}
