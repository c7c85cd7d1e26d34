/*
 * Sprite pointer that moves along the current stroke as the user drags, working through a list of
 * strokes one at a time. prepareStroke copies the current stroke and places and turns the pointer
 * at its start. onTouch passes drags to trackTouch, which advances the pointer, tweens it back
 * when the touch strays too far, and moves on to the next stroke near the end. mStrokeCount and
 * currentTracePointIndex carry the state between these calls.
 */
package com.obmebex.lms.write.framework.trace;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.touch.TouchHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画点类
 *
 */
public abstract class BezierArrowEntity extends SpriteEntity implements TouchHandler {
    
    private List<List<Vector2>> mAllBezierPoints = new ArrayList<List<Vector2>>();
    
    /**
     * Copies of the current stroke's points, refilled by prepareStroke, so changing them leaves
     * mAllBezierPoints alone. trackTouch indexes into this list, so it must be prepared before any
     * drag.
     */
    public List<Vector2>currentStrokeTracePoints = new ArrayList<Vector2>();
    
    /** 当前位移的目标点下标<下一点位移，当前点移动> */
    public int currentTracePointIndex;
    
    /** 判断是否在拖拽状态 */
    private boolean mIsDragging;
    
    /** 判断是否超出范围 */
    private boolean mIsOutOfBound;
    
    /** 当前描摹到第几笔 */
    private int mStrokeCount;
    
    /** 笔画末尾预留的点数 */
    public static final int NUM_BEFORE_FINISH_POINTS = 5;
    
    public static final int CHANGE_DIRECTION_POINTS = 10;
    
    public GameWorld mWorld;
    
    public BezierArrowEntity(SpriteEntity entity, GameWorld world, List<List<Vector2>> allBezierPoints) {
        super(entity);
        mWorld = world;
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        mAllBezierPoints = allBezierPoints;
    }
	
	public abstract void onStart();
	
	public abstract void onNextStroke();
	
	public abstract void onComplete();
	
	public abstract void onTraceError();
	
	public abstract void onReturnToStart();

	@Override
    public void onTouch(int aEvent, float aX, float aY) {
        // Event 1 arms dragging and event 3 disarms it. Event 2 moves the pointer only while
        // armed, so once trackTouch clears mIsDragging, further moves are ignored until the next
        // event 1.
        if (aEvent == 1) {
            mIsDragging = true;
        } else if (aEvent == 2) {
        	Gdx.app.log("touch", "x:" + aX + ", y:" + aY);
            if (mIsDragging) {
                trackTouch(aX, aY);
            }
        } else if (aEvent == 3) {
            mIsDragging = false;
        }
    }
    
	/**
	 * 准备描摹<br>
	 * 1、清空之前的那一笔已经描摹过的点坐标<br>
	 * 2、复制所有的轨迹点<br>
	 * 3、清理数据，包括当前的目标点<br>
	 * 4、设置摸点的位置在目标点上<br>
	 * 5、设置摸点的指针方向<br>
	 */
	public void prepareStroke() {
		// 1、清空之前的那一笔已经描摹过的点坐标<br>
        this.currentStrokeTracePoints.clear();
        
        // 2、复制所有的轨迹点<br>
        for (int i = 0; i < mAllBezierPoints.get(mStrokeCount).size(); i++) {
            Vector2 currentBezierPoint = mAllBezierPoints.get(mStrokeCount).get(i);
            currentBezierPoint = currentBezierPoint.cpy();
            currentStrokeTracePoints.add(currentBezierPoint);
        }
        
        // 3、清理数据，包括当前的目标点<br>
        this.setZOrder(0);
        this.setVisibility(0);
        
        // 4、设置摸点的位置在目标点上<br>
        this.setCenterPosition(this.currentStrokeTracePoints.get(0));
        
        // 5、设置摸点的指针方向<br>
		int firstPointIndex = 0;
		// 提前5个显示指针方向，起始点永远是0不变
		int firstDirectionPointIndex = NUM_BEFORE_FINISH_POINTS;
		int tempFirstIndex = firstPointIndex;
		int tempSecondIndex = firstPointIndex + firstDirectionPointIndex;
		// Rotation equals the heading from point 0 to point 5, since the -90 and +90 cancel; e.g.
		// points (0,0) and (0,10) give 90 degrees. The stroke needs at least six points, or this
		// get throws.
		float heading = this.currentStrokeTracePoints.get(tempSecondIndex).cpy().sub(this.currentStrokeTracePoints.get(tempFirstIndex).cpy()).angle();
		float finalAngle = -90 + heading;
		this.setRotation(finalAngle + 90);
    }
	
	public int getStrokeCount() {
        return mStrokeCount;
    }
	
	public void setStrokeCount(int strokeCount) {
		mStrokeCount = strokeCount;
	}
	
	/**
	 * Handles one drag position. The index advances only while each next point is no farther from
	 * the touch than the current point and the previous one. The stroke counts as finished once
	 * the next index reaches the reserved tail.
	 */
	private void trackTouch(float aX, float aY) {
        // 摸点坐标
        Vector2 touchPoint = new Vector2(aX, aY);
        
        boolean isFinished = false;
        
        // 当前逼格点下标，下个关键逼格下标，上个逼格点下标
        int currentIndex = currentTracePointIndex;
        int nextIndex = currentTracePointIndex + 1;
        int lastIndex = currentTracePointIndex - 1;
        
        List<Vector2> pointList = currentStrokeTracePoints;
        
        // 当前坐标与摸点的距离
        float currentDistance = pointList.get(currentIndex).dst(touchPoint.cpy());
        
        // 定义一个上个距离，首次获取前一个点距离
        float lastDistance = 180.0f;
        
        // At index 0 there is no previous point, so lastDistance keeps the default of 180.
        if (lastIndex >= 0) {
        	lastDistance = pointList.get(lastIndex).dst(touchPoint.cpy());
        }
        
        // Each touch is judged anew, so an earlier drag's out-of-bounds flag does not carry over.
        this.mIsOutOfBound = false;

        // The reserve makes the last five points unreachable as targets; e.g. with 20 points the
        // loop stops at nextIndex 15, so index 14 is the farthest reachable. lastDistance is not
        // updated inside the loop, so every candidate is compared with the same previous-point
        // distance.
        while (nextIndex < pointList.size() - NUM_BEFORE_FINISH_POINTS) {
        	// 获取下一个点的距离
        	float nextDistance = pointList.get(nextIndex).dst(touchPoint);
        	
        	// 下一个点离摸点更近时才前进，否则停止
        	if (nextDistance <= currentDistance && nextDistance <= lastDistance) {
	        	// 当前距离变成下一个点的距离
	        	currentDistance = nextDistance;
	        	// 当前去下标+1和下个点下标+1
	        	currentIndex = nextIndex;
	        	nextIndex += 1;
        	} else {
	            // The drag is dropped and flagged out of bounds only when the pointer cannot
	            // advance and the touch is more than 180 units from the current point.
	            if (currentDistance > 180.0f) {// 太离谱了，停
	                this.mIsDragging = false;
	                this.mIsOutOfBound = true;
	            } else {
	                this.mIsOutOfBound = false;
	            }
	            break;
	        }
        }
        
        // This is also true before any step when the stroke has six points or fewer, so the first
        // move finishes it.
        if (nextIndex >= pointList.size() - NUM_BEFORE_FINISH_POINTS) {
        	// 结束前重点点<br>
        	isFinished = true;
        }
        
        currentTracePointIndex = currentIndex;
        
        if (!mIsOutOfBound) {
            // 获取指定的坐标对象
            Vector2 firstPoint = pointList.get(currentIndex);
            setCenterPosition(firstPoint);
        } else {
            // 获取当前的坐标对象
            Vector2 firstPoint = pointList.get(currentIndex);
            // The pointer jumps to the finger, then a bounce tween of duration 0.5 brings it back.
            // The target is offset by half the size so the centre lands on the current trace
            // point, and onReturnToStart runs when the tween ends.
            setCenterPosition(aX, aY);
            // 移动到目标点
            Tween
                    .to(this, 3, 0.5f)
                    .target(firstPoint.x - getWidth() / 2, firstPoint.y - getHeight() / 2)
                    .ease(Bounce.OUT)
                    .start(mWorld.getTweenManager())
                    .setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int aType, BaseTween<?> aSource) {
                            onReturnToStart();
                        }
                    });
        }
        
        // 当前坐标+1超出数组下标才不改变方向<br>
        // 进入方向禁忌期禁忌当前点和下一个点间方向
        if (nextIndex < pointList.size()) {
			// 0对第1个点，1对第2个点，这样才能获取前一个点的坐标<br>
			int firstPointIndex = currentIndex;
			// 提前10个点判断方向变化
			int firstDirectionPointIndex = CHANGE_DIRECTION_POINTS;
			int tempFirstIndex = currentIndex;
			int tempSecondIndex = nextIndex;
			// 下一个点的方向
			float heading = pointList.get(tempSecondIndex).cpy().sub(pointList.get(tempFirstIndex).cpy()).angle();
			// 设置当前的指针方向
			float finalAngle = -90 + heading;
			this.setRotation(finalAngle + 90);
			
			// 拿到参考方向和禁止期角度
			// 拿到当前点
			float aheadAngle = 0;
			if (nextIndex + firstDirectionPointIndex < pointList.size()) {
				// 禁忌期下标
				tempFirstIndex = nextIndex + firstDirectionPointIndex;
				tempSecondIndex = firstPointIndex + firstDirectionPointIndex;
				// Both angles carry the same -90 offset before being brought into 0 to 360. Their
				// difference is therefore the true turn between the current segment and the
				// segment from currentIndex+10 to nextIndex+10.
				aheadAngle = -90 + pointList.get(tempFirstIndex).cpy().sub(pointList.get(tempSecondIndex).cpy()).angle();
				// 拿到参考方向
				float angle = finalAngle;
				if (aheadAngle < 0)
					aheadAngle += 360;
				if (angle < 0)
					angle += 360;
				float angleDifference = Math.abs(angle - aheadAngle);
				// Folding keeps the turn between 0 and 180. For example, headings 0 and 180 become
				// 270 and 90, a difference of 180, which is over 100. The target index then jumps
				// ten points past the sharp turn while the pointer stays where it is drawn.
				if (angleDifference > 180) {
					angleDifference = 360 - angleDifference;
				}
				// 计算角度,超过范围则更改计算单位
				if (angleDifference > 100) {
					currentTracePointIndex = tempFirstIndex;
				}
			}
		}
        
        if (isFinished) {
        	setVisibility(1);
        	// 非拖拽状态<br>
            mIsDragging = false;
            // 重置当前轨迹点标示<br>
            currentTracePointIndex = 0;
            // 切换画的几笔数<br>
            mStrokeCount++;
            // prepareStroke reads mAllBezierPoints at mStrokeCount, so after this increment it
            // copies the next stroke. After the last stroke, mStrokeCount equals the number of
            // strokes.
            if (mStrokeCount < mAllBezierPoints.size()) {
                // 描摹下一笔<br>
            	onNextStroke();
            } else {
            	// 描摹完毕
            	onComplete();
            }
        }
    }
}
