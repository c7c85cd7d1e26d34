/*
 * Runs the orange tracing scene, where a character's strokes are read as cubic Bezier paths, drawn
 * as wide bands and traced one stroke at a time with a handle. onShow loads the character's colour
 * and width, parses its path file, shifts the points toward the scene centre, keeps every
 * SAMPLE_INTERVAL-th point as a mark in traceData, and then builds the draw surface and the
 * handle. onReady resets the trace to stroke 0. The handle's trace listener drives each stroke:
 * startStroke launches the bubble flow and destination marker, endStroke stops them, and
 * completeTrace hides the handle and saves the canvas. Every frame the stroke x values are rebuilt
 * from originalBezierCurves plus the scroll value.
 */
package com.obmebex.lms.write.object.trace.orange;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.shape.bezier.BezierCurve;
import com.obmebex.gdx.shape.bezier.BezierPathParser;
import com.obmebex.gdx.shape.bezier.BezierRenderer;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.animation.effect.basic.PulseEffect;
import com.obmebex.gdx.tween.value.FloatValue;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.write.BaseChineseWriteWorld;
import com.obmebex.lms.write.object.trace.orange.entity.ObjectTraceOrangeEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObjectTraceOrangeWorld extends BaseChineseWriteWorld {

	// 数据区

	private final static int FLOW_OBJECT_COUNT = 20; // 物体数量
	/**
	 * The draw surface at 100 lies under the destination sprite at 101 and the handle at 102,
	 * while bubbles use FLOW_Z_ORDER 20.
	 */
	private final static int DRAW_Z_ORDER = 100; // 渲染Z顺序值
	private final static int SPRITE_Z_ORDER = 101; // 渲染Z顺序值
	private final static int TRACE_Z_ORDER = 102; // 渲染Z顺序值
	private final static float FLOW_SPEED = 100f; // 流速
	private final static int FLOW_Z_ORDER = 20;
	private final static float MIN_LINE_WIDTH = 30f;
	private final static float DEFAULT_LINE_WIDTH = 60f; // 默认线宽

	/**
	 * The shifts in loadStrokePaths subtract this after adding the scene centre's x.
	 */
	private final static int TRACE_OFFSET_X = 150;

	// 成员区
	private String characterName; // 字母名字
	/**
	 * This indexes both bezierCurves and traceData. It picks the stroke drawn in white every
	 * frame, so it must stay below the stroke count.
	 */
	private int strokeIndex; // 当前笔画序列号
	private float lineWidth = DEFAULT_LINE_WIDTH; // 线条宽度
	private Color strokeColor; // 笔画颜色
	/**
	 * Used as the point count per curve when sampling and as the segment counts when rendering.
	 */
	private int segmentCount; // Bezier数据的分段数量

	// 动画部分
	private TextureRegion sourceRegion; // 起点纹理
	private TextureRegion destinationRegion; // 目标点纹理
	private TextureRegion[] bubbleFrames; // 水泡纹理
	private FlowAnimation flowAnimation;

	private SpriteEntity destinationEntity; // 目标点实体

	private float traceLineWidth;

	/**
	 * Once completeTrace sets this, drawFourthStage stops repainting the second stage.
	 */
	private boolean finished; // 是否笔画完成

	private ObjectTraceOrangeEntity traceEntity; // 跟踪实体
	/**
	 * Horizontal offset that update adds to every stroke's x each frame; the slide-out tween moves
	 * it.
	 */
	private FloatValue scroll = new FloatValue();
	/**
	 * One list per stroke of points taken from its curves and already shifted. buildSamplingData
	 * thins these into traceData, and the marks share these vectors.
	 */
	private List<List<Vector2>> tracePoints = new ArrayList<List<Vector2>>(); // 采样点位置

	// 贝塞尔曲线数据
	private List<List<BezierCurve>> bezierCurves = new ArrayList<List<BezierCurve>>();
	// 原始bezier数据，以便移动
	private List<List<BezierCurve>> originalBezierCurves = new ArrayList<List<BezierCurve>>();

	// 取样点数据
	private SampledTraceData traceData = new SampledTraceData();

	public ObjectTraceOrangeWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	/**
	 * The order of these calls matters. loadCharacterInfo sets characterName and segmentCount for
	 * loadStrokePaths, and sampling needs tracePoints. Textures must load before the handle, which
	 * uses sourceRegion. createTraceDraw must run before createTraceEntity, which takes
	 * traceDrawEntity.
	 */
	@Override
	public void onShow() {
		super.onShow();
		resetStrokes(); // 重置

		playSound("light_1");

		loadCharacterInfo();
		// 获取笔画顺序
		loadStrokePaths();
		// 建立取样数据
		buildSamplingData();
		// 加载动画
		loadTextures();

		// 加载静态图片
		addGameEntries();
		// 创建TraceDraw
		createTraceDraw();
		// 创建TraceEntity
		createTraceEntity();
		// 设置间隔线
		setupTraceWorld();
	}

	@Override
	public void onReady() {
		super.onReady();
		// resetTrace resets traceEntity, which onShow creates.
		enableInput();
		resetTrace();
	}

	@Override
	public void onEnter() {
		super.onEnter();
		playEnterAnimation();
	}

	@Override
	public void onHide() {
		disableInput();
		playFinishSequence();
	}


	@Override
	protected void slideOut(Runnable runnable) {

		super.slideOut(runnable);

		// When not paused, scroll jumps to the full width and tweens back to 0 over a duration of
		// 1. With width 1280, the strokes start 1280 to the right and slide back to their loaded
		// place.
		if (!paused) {
			scroll.value = getWidth();
			Tween.to(scroll, 1, 1).target(scroll.value - getWidth()).start(getTweenManager());
		}

	}

	// 重写每个阶段的绘制方法
	// 请先调用原方法
	@Override
	protected void drawFirstStage(Batch batch) {

		super.drawFirstStage(batch);

		// Every non-null visible background entity must carry Integer user data. Only those tagged
		// 1 are drawn here, beneath the strokes.
		for (Entity entity : backgroundEntities) {

			if ((null != entity) && (0 == entity.getVisibility())
					&& ((Integer) entity.getUserData() == 1)) {

				entity.draw(batch);
			}
		}

		drawStrokes(batch);
	}

	@Override
	protected void drawSecondStage(Batch batch) {

		super.drawSecondStage(batch);

		drawStrokes(batch);

		// 动画
		if (this.flowAnimation != null && this.flowAnimation.getFlowObjects() != null) {
			for (int i = 0; i < this.flowAnimation.getFlowObjects().length; i++) {
				this.flowAnimation.getFlowObjects()[i].draw(batch);
			}
		}

		if (this.destinationEntity != null) {
			this.destinationEntity.draw(batch);
		}

		// Trace
		traceDrawEntity.draw(batch);
		// Visibility 0 means drawn. completeTrace sets 1 to hide the handle.
		if (this.traceEntity != null && this.traceEntity.getVisibility() == 0) {
			this.traceEntity.draw(batch);
		}

	}

	@Override
	protected void drawFourthStage(Batch batch) {

		super.drawFourthStage(batch);
		// Until finished, the whole second stage is drawn again over the fourth stage's output, so
		// strokes, bubbles and handle stay on top.
		if (!this.finished) {
			this.drawSecondStage(batch);
		}
		cloudAnimation.draw(batch);
	}

	private void resetTrace() {

		// Setting strokeIndex back to 0 makes the first stroke the white one before any stroke
		// starts.
		strokeIndex = 0;
		traceEntity.reset();
	}

	/**
	 * 开始新的笔画
	 *
	 * @param _strokeIndex
	 *            新的笔画序号
	 */
	private void startStroke(int _strokeIndex) {

		strokeIndex = _strokeIndex;

		// The marks from traceData are already shifted; the last one places the destination.
		Vector2[] samples = traceData.getStroke(strokeIndex);

		// The previous stroke's flow is stopped first so that its sprites leave the scene.
		if (this.flowAnimation != null) {
			this.flowAnimation.stop();
		}
		// Bubbles stay within 10 of the path and move at FLOW_SPEED. The duration 5 bounds their
		// random start delay.
		this.flowAnimation = new FlowAnimation(this, samples, bubbleFrames, FLOW_OBJECT_COUNT, 10f, FLOW_SPEED);
		this.flowAnimation.setZOrder(FLOW_Z_ORDER).setDuration(5f).start();

		// Loops until endStroke stops it at stroke end.
		this.playSound("bubble_2", null, true, 0.8f);

		// 添加目标点
		destinationEntity = new SpriteEntity(destinationRegion);
		destinationEntity.setPosition(samples[samples.length - 1]);
		destinationEntity.setZOrder(SPRITE_Z_ORDER);
		this.addEntity(destinationEntity);
	}

	private void endStroke() {

		// This stops light_1 from onShow and the looping bubble sound. flowAnimation and
		// destinationEntity come from startStroke, so a stroke must have started first.
		this.stopSound("light_1");
		this.stopSound("bubble_2");

		// 停止水泡动画
		this.flowAnimation.stop();
		moveToHistoryBoard(destinationEntity);
	}

	private void completeTrace() {

		state = STAGE_THIRD;

		// 完成画面绘制
		this.finished = true;

		this.traceEntity.setVisibility(1);

		saveCanvasToHistory();
	}

	@Override
	public void onHistoryMoved() {

		// Half a second after the history move, the draw surface is hidden and the finish sequence
		// plays.
		runDelayed(new Runnable() {

			@Override
			public void run() {

				traceDrawEntity.setVisibility(1);
				playFinishSequence();
			}
		}, 0.5f);
	}

	private void resetStrokes() {

		bezierCurves.clear();
		originalBezierCurves.clear();
		tracePoints.clear();
		finished = false;
	}

	/**
	 * 加载字母的颜色和笔画宽度
	 */
	private void loadCharacterInfo() {

		// 获取字母名字
		characterName = writeGame.getArguments()[0];

		// 获取字母笔画宽度
		JadeItem item = new JadeItem(writeGame);
		JadeItemInfo letterInfo = item.getItemInfo(characterName);

		// Attributes[0] is the colour string and Attributes[1] the line width. An empty width
		// keeps the current lineWidth, which is DEFAULT_LINE_WIDTH on a first show.
		if (letterInfo != null) {
			if (!letterInfo.Attributes[1].equals("")) {
				lineWidth = Float.parseFloat(letterInfo.Attributes[1]);
			}
			strokeColor = Color.valueOf(letterInfo.Attributes[0]);
		} else {
			lineWidth = DEFAULT_LINE_WIDTH;
			strokeColor = Color.WHITE;
			strokeColor.a = 1.0f;
		}

		// 线段分区数量
		segmentCount = 200;
		// The handle's drawn line width comes from the inherited traceWidth, separately from
		// lineWidth, which sets the band width.
		traceLineWidth = traceWidth;
	}

	/**
	 * 加载纹理
	 */
	private void loadTextures() {

		// 加载水泡动画
		bubbleFrames = writeAsset.getAnimation("bubble").getKeyFrames();
		sourceRegion = writeAsset.getTextureRegion("source");
		destinationRegion = writeAsset.getTextureRegion("destination");
	}

	/**
	 * 创建Trace绘制部分
	 */
	private void createTraceDraw() {

		// traceDrawEntity is an inherited field; drawSecondStage draws it and onHistoryMoved hides
		// it.
		traceDrawEntity = new TraceDrawEntity();
		traceDrawEntity.setZOrder(DRAW_Z_ORDER);
		traceDrawEntity.setLineWidth(traceLineWidth);
		this.addEntity(traceDrawEntity);
	}

	/**
	 * 创建跟踪实体
	 */
	private void createTraceEntity() {

		// traceData must already hold the sampled marks, so this call depends on buildSamplingData
		// running first.
		traceEntity = new ObjectTraceOrangeEntity(sourceRegion, traceDrawEntity, traceData);

		// 修改触发框
		traceEntity.setTouchSize(traceEntity.getWidth() * 0.5f, traceEntity.getWidth());
		this.addEntity(traceEntity);

		// 绑定触碰
		traceEntity.addTouchListener(new TouchListener() {

			@Override
			public void onTouch(Entity entity, int event, float x, float y) {

				// Touch event 1 (down) starts the looping pencil sound and event 3 (up) stops it.
				if (event == 1) {
					playSound("pencil_2", null, true, 0.75f);
				}
				if (event == 3) {
					stopSound("pencil_2");

				}
			}
		});

		// 碰撞检测
		traceEntity.addTouchListener(new DragListener() {

			@Override
			public void onDragEnd(Entity entity, float x, float y, float startX, float startY, float dragX, float dragY) {

				// Releasing the handle restores full opacity on the destination.
				destinationEntity.setAlpha(1);
			}

			@Override
			public void onDrag(Entity entity, float x, float y, float startX, float startY, float dragX, float dragY) {

				// 碰到目标点
				if (traceEntity.overlaps(destinationEntity)) {
					float distance = traceEntity.getPosition().sub(destinationEntity.getPosition()).len();
					float alpha = distance / destinationEntity.getWidth();
					if (alpha > 1) {
						alpha = 1;
					}
					destinationEntity.setAlpha(alpha);
				}
			}
		});

		// 绑定笔画事件
		traceEntity.setTraceListener(new TraceControlEntity.TraceListener() {

			// Mark events are ignored; only stroke start, stroke end and trace completion drive
			// the scene, and a stroke ends the same way whether or not it passed.
			@Override
			public void onMarkMissed(TraceData traceData, int strokeIndex, int markIndex) {

			}

			@Override
			public void onMarkReached(TraceData traceData, int strokeIndex, int markIndex) {

			}

			@Override
			public void onStrokeEnd(TraceData traceData, int strokeIndex, boolean passed) {

				endStroke();
			}

			@Override
			public void onStrokeStart(TraceData traceData, int strokeIndex) {

				startStroke(strokeIndex);

			}

			@Override
			public void onTraceComplete(TraceData traceData) {

				completeTrace();
			}
		});

		// 控制z顺序
		traceEntity.setZOrder(TRACE_Z_ORDER);
		this.addEntity(traceEntity);

		traceEntity.addEffect(new PulseEffect(0.85f).setEnd(1f).setRepeatCount(-1).setRepeatMode(1));

	}

	/**
	 * 读取笔画路径
	 */
	private void loadStrokePaths() {
		// Get BezierData
		final String path = writeAsset.getDirectory() + "/trace_" + characterName + ".txt";
		// Each stroke in the file becomes one list of cubic curves.
		String content = writeAsset.readText(path);
		// 得到当前路径的三次Bezier曲线数据
		bezierCurves = BezierPathParser.parse(content);
		// 根据Bezier曲线生成一系列取样点
		tracePoints = new ArrayList<List<Vector2>>();
		for (int i = 0; i < bezierCurves.size(); i++) {
			List<BezierCurve> bezierData = bezierCurves.get(i);
			List<Vector2> tracePointsList = new ArrayList<Vector2>();
			for (int k = 0; k < bezierData.size(); k++) {
				// A stroke's curves add their points in order, so its points run from the first
				// curve's start to the last curve's end.
				tracePointsList.addAll(Arrays.asList(bezierData.get(k).getPoints(segmentCount)));
			}
			tracePoints.add(tracePointsList);
		}
		// 坐标修正
		for (int i = 0; i < tracePoints.size(); i++) {
			for (int j = 0; j < tracePoints.get(i).size(); j++) {
				// Subtracting 150 minus centerX is the same as adding centerX minus 150. With
				// centerX 640, x 100 becomes 590, while y simply gains centerY.
				tracePoints.get(i).get(j).x -= TRACE_OFFSET_X - getCenterX();
				tracePoints.get(i).get(j).y += getCenterY();
			}
		}

		// 以及生成原始的贝塞尔坐标，方便移动
		for (int i = 0; i < bezierCurves.size(); i++) {
			List<BezierCurve> bezierCurveList = new ArrayList<BezierCurve>();
			for (int j = 0; j < bezierCurves.get(i).size(); j++) {
				// 坐标修正
				bezierCurves.get(i).get(j).start.x -= TRACE_OFFSET_X - getCenterX();
				bezierCurves.get(i).get(j).control1.x -= TRACE_OFFSET_X - getCenterX();
				bezierCurves.get(i).get(j).control2.x -= TRACE_OFFSET_X - getCenterX();
				bezierCurves.get(i).get(j).end.x -= TRACE_OFFSET_X - getCenterX();
				bezierCurves.get(i).get(j).start.y += getCenterY();
				bezierCurves.get(i).get(j).control1.y += getCenterY();
				bezierCurves.get(i).get(j).control2.y += getCenterY();
				bezierCurves.get(i).get(j).end.y += getCenterY();
				// 数据拷贝
				BezierCurve data = new BezierCurve();
				data.start = bezierCurves.get(i).get(j).start.cpy();
				data.control1 = bezierCurves.get(i).get(j).control1.cpy();
				data.control2 = bezierCurves.get(i).get(j).control2.cpy();
				data.end = bezierCurves.get(i).get(j).end.cpy();
				bezierCurveList.add(data);
			}
			originalBezierCurves.add(bezierCurveList);
		}
	}

	/**
	 * 从原始坐标数据中进行取样
	 */
	private void buildSamplingData() {
		// Every stroke keeps one point in SAMPLE_INTERVAL plus its last point. For example, 401
		// points give count 8: points 0, 50 and so on up to 350, then point 400. Fewer than 50
		// points keeps only the last point, and an empty stroke throws on get(-1).
		Vector2[][] samples = new Vector2[tracePoints.size()][];
		for (int i = 0; i < tracePoints.size(); i++) {
			List<Vector2> points = tracePoints.get(i);

			int count = points.size() / SampledTraceData.SAMPLE_INTERVAL;

			Vector2[] sample = new Vector2[count + 1];
			for (int j = 0; j < count; j++) {
				int idx = j * SampledTraceData.SAMPLE_INTERVAL;
				sample[j] = points.get(idx);
			}
			sample[count] = points.get(points.size() - 1);

			samples[i] = sample;
		}

		traceData.setStrokeMarks(samples);
	}

	/**
	 * 绘制笔画区域
	 *
	 * @param batch
	 */
	private void drawStrokes(Batch batch) {

		// 结束批绘制
		batch.end();

		// 启用混合绘制模式
		Gdx.gl.glEnable(GL20.GL_BLEND);
		// ShapeRenderer cannot draw while the batch is open, so the batch is ended above and begun
		// again below. Blending lets strokeColor's alpha show.
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

		getShapeRenderer().begin(ShapeRenderer.ShapeType.Filled);
		drawBezierStrokes(getShapeRenderer(), bezierCurves, lineWidth, strokeColor, strokeIndex);
		getShapeRenderer().end();

		// 关闭混合模式
		Gdx.gl.glDisable(GL20.GL_BLEND);

		// 继续批绘制
		batch.begin();
	}

	/**
	 * 根据曲线数据绘制笔迹
	 *
	 * @param shapeRenderer
	 *            渲染对象
	 * @param bezierCurves
	 *            Bezier曲线数据
	 * @param lineWidth
	 *            线宽
	 * @param strokeColor
	 *            背景笔画颜色
	 * @param strokeIndex
	 *            当前笔画序号
	 */
	private void drawBezierStrokes(ShapeRenderer shapeRenderer, List<List<BezierCurve>> bezierCurves, float lineWidth, Color strokeColor, int strokeIndex) {

		// 修正颜色
		shapeRenderer.setColor(strokeColor);
		// 先绘制其他笔画
		for (int i = 0; i < bezierCurves.size(); i++) {
			// Every other stroke is drawn first in strokeColor. The current stroke is drawn last
			// in white so it sits on top.
			if (i != strokeIndex) {
				List<BezierCurve> bezierCurve = bezierCurves.get(i);
				for (int k = 0; k < bezierCurve.size(); k++) {
					BezierRenderer.draw(shapeRenderer, bezierCurve.get(k), lineWidth, segmentCount, segmentCount);
				}
			}
		}

		// 再绘制当前正在绘制的笔画
		shapeRenderer.setColor(Color.WHITE);
		// This needs at least one loaded stroke; with none, get throws.
		List<BezierCurve> bezierCurve = bezierCurves.get(strokeIndex);
		for (int k = 0; k < bezierCurve.size(); k++) {
			BezierRenderer.draw(shapeRenderer, bezierCurve.get(k), lineWidth, segmentCount, segmentCount);
		}
	}

	@Override
	public void update(float delta) {
		super.update(delta);

		// Because this runs every frame, the strokes always sit at their original x plus scroll.
		moveStrokes(scroll.value);
	}

	/**
	 * 移动笔画
	 */
	private void moveStrokes(float offsetX) {

		// Only x is rebuilt, and y keeps its loaded value. Both lists must have the same shape.
		for (int i = 0; i < bezierCurves.size(); i++) {
			for (int j = 0; j < bezierCurves.get(i).size(); j++) {
				bezierCurves.get(i).get(j).start.x = originalBezierCurves.get(i).get(j).start.x + offsetX;
				bezierCurves.get(i).get(j).control1.x = originalBezierCurves.get(i).get(j).control1.x + offsetX;
				bezierCurves.get(i).get(j).control2.x = originalBezierCurves.get(i).get(j).control2.x + offsetX;
				bezierCurves.get(i).get(j).end.x = originalBezierCurves.get(i).get(j).end.x + offsetX;
			}
		}
	}

}
