/*
 * Provides a draggable Spine pencil that traces strokes for UiTraceWorld. A touch of type 1 either
 * finishes at once, when the world has one mark group, or starts a drag. Each drag step clamps the
 * position to the trace boundary, adds a point to the world's trace drawing and asks the world to
 * check eaten marks. Once all marks are eaten, the pencil either moves on to a connected stroke or
 * ends the stroke when it moves away. Otherwise, straying off the path sends it back to drawStart.
 */
package com.obmebex.lms.write.ui.trace;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationData;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.SoundTrack;
import com.obmebex.gdx.touch.TouchHandler;
import com.obmebex.gdx.touch.drag.DragHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;

public class UiTraceActionEntity extends SpineAnimationEntity implements DragHandler, TouchHandler {

	private UiTraceWorld mWorld;

	/**
	 * The position at touch-down; each drag step adds its dx and dy offsets to this point.
	 */
	private Vector2 dragStart;

	private Rectangle traceBoundary;
	
	public static final int TOUCH_PADDING = 15;
	
    public boolean isDragging;
    
    
	public UiTraceActionEntity(AnimationData animationData) {
		super(animationData);
		// The world is read once here, so build this after UiTraceGame has a UiTraceWorld.
		mWorld = UiTraceGame.getInstance().getWorld();
		addTouchListener(new ScaleTouchEffect(this,1.1f,0.8f,0.1f,0.1f));
	}
    @Override
    public Shape2D getTouchShape() {
        // The radius is half the larger side plus TOUCH_PADDING, so a 60 by 40 pencil gets 30 + 15
        // = 45.
        return new Circle(getPosition(), Math.max(getWidth(), getHeight()) / 2 + TOUCH_PADDING);
    }
	/**
	 * The point that revertToStart returns to; onDragEnd moves it to where each drag finished.
	 */
	private Vector2 drawStart;

	public  void setTraceBoundary(Rectangle traceBoundary) {
		this.traceBoundary = traceBoundary;
	}

	public  void setStartPosition(Vector2 position) {
		setPosition(position);
		drawStart = position;
	}

	@Override
	public void onDrag(float x, float y, float orgX, float orgY, float dx, float dy) {
		if (isDragging) {
			Vector2 traceDot = clampToBoundary(dragStart.x + dx, dragStart.y + dy);
			setTracePosition(traceDot.x, traceDot.y);
			mWorld.checkMarkEaten(this);
			if (mWorld.isAllMarksEaten()) {
				if (mWorld.isNextStrokeConnected()) {
					// A connected next stroke is shown without ending the drag, so tracing carries
					// straight on.
					mWorld.strokeIndex++;
					mWorld.showStroke(true);
				} else if (mWorld.isMovingAway(this)) {
					// 用户已做好画下一笔的准备，但还未下笔。比如说，抬到了了2的上方。可以重画第二笔了。
					isDragging = false;
					mWorld.finishPath();
					mWorld.finishStroke();
				}
			} else {
				// 如果画在边上了，就点回起点。
				if (!mWorld.isNearPath(this)) {
					revertToStart();
				}
			}
		}
	}
	

	@Override
	public void onDragEnd(float x, float y, float orgX, float orgY, float dx, float dy) {
		if (isDragging) {
			// 抬起的还是应该把坐标按照boundray进行clamp
			Vector2 traceDot = clampToBoundary(dragStart.x + dx, dragStart.y + dy);
			setTracePosition(traceDot.x, traceDot.y);
			
			mWorld.checkMarkEaten(this);
			mWorld.finishPath();
			isDragging = false;
			
			if (mWorld.isAllMarksEaten()) {
				mWorld.finishStroke();
			} else {
				if (!mWorld.isNearPath(this)) {
					revertToStart();
				}
			}
			// A later revert returns to where this drag ended on the path, or to where it was sent
			// back, not to the stroke's first point.
			setDrawStart(getPosition());
		}
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Only touch type 1 is handled; other types do nothing.
		if (type == 1) {
			// With a single mark group, one touch places a point and finishes the stroke without
			// dragging.
			if(mWorld.markGroups.length == 1) {
				setTracePosition(x,y);
				mWorld.finishPath();
				mWorld.finishStroke();
			} else {
				isDragging = true;
		        final SoundTrack traceMusic = mWorld.loadSound("pencil_1");
		        // The pencil sound loops at volume 0.2 while the drag goes on.
		        traceMusic.play(true);
		        traceMusic.setVolume(0.2f);
				dragStart = getPosition();
			}
		}
	}

	public void endStroke() {
		isDragging = false;
		mWorld.finishPath();
		mWorld.finishStroke();
	}
	
	/**
	 * Besides moving back, this ends the drag and tells the world the pencil is up.
	 */
	public void revertToStart() {
		setPosition(drawStart);
		isDragging = false;
	    mWorld.onPencilUp();
	}

	public void setDrawStart(Vector2 drawPosition){
		this.drawStart = drawPosition;
	}
	
	private void setTracePosition(float x, float y){
		setPosition(x, y);
		mWorld.traceDrawEntity.addPoint(x, y);
	}
	
	// 把坐标限制在描红范围内
	private Vector2 clampToBoundary(float x, float y) {
		// With no boundary the point is returned unchanged. Otherwise each axis is clamped on its
		// own, so for x 0 and width 100, x 130 becomes 100.
		if (traceBoundary != null) {
			if (!traceBoundary.contains(x,y)) {
				if (x < traceBoundary.x) {
					x = traceBoundary.x;
				} else if (x > (traceBoundary.x + traceBoundary.width)) {
					x = traceBoundary.x + traceBoundary.width;
				}

				if (y < traceBoundary.y) {
					y = traceBoundary.y;
				} else if (y > (traceBoundary.y + traceBoundary.height)) {
					y = traceBoundary.y + traceBoundary.height;
				}
			}
		}
		return new Vector2(x, y);
	}
}
