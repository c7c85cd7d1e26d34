/*
 * Runs a character-tracing screen: it parses per-stroke Bezier paths for the character named by
 * the first game argument and samples them into point lists for the arrow to follow. Each frame it
 * redraws the strokes as a fill layer under a stroke-colour layer that grows with the arrow's
 * progress. The world moves from STAGE_FIRST on show to STAGE_SECOND when a stroke starts and
 * STAGE_THIRD when the arrow reports completion, and each stage's draw method picks which layers
 * appear. The finish animation then replays the sampled points into the trace draw entity and
 * saves the canvas to history. A later history move fades the fill through alphaState, which
 * update copies into the fill alpha every frame.
 */
package com.obmebex.lms.write.object.trace.tree;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.shape.bezier.BezierCurve;
import com.obmebex.gdx.shape.bezier.BezierRenderer;
import com.obmebex.gdx.shape.bezier.BezierPathParser;
import com.obmebex.gdx.tween.value.FloatValue;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.write.BaseChineseWriteWorld;
import com.obmebex.lms.write.object.trace.tree.entity.ObjectTraceTreeArrowEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObjectTraceTreeWorld extends BaseChineseWriteWorld {

    /**
     * Used when the character's second attribute is empty.
     */
    private static final float DEFAULT_LINE_WIDTH = 50.5f;
    /**
     * Subtracted, together with the world centre x, from every sampled point and curve x in
     * loadTraceShapes.
     */
    private static final int TRACE_CENTER_X = 150;
    private static final String EFFECT_ANIMATION = "effect";
    private static final String IDLE_ANIMATION = "idle";
    /**
     * Cap handed to the trace draw entity in createEntities.
     */
    private static final int DRAW_MAX_POINTS = 100;
    // 字ID
    private String traceId;
    // 笔画宽度
    private float lineWidth;
    // 内部
    private Color fillColor;
    // 外部
    private Color strokeColor;
    // 追踪点
    private List<List<Vector2>> allTracePoints = new ArrayList<List<Vector2>>();
    // 定义路径
    private List<List<BezierCurve>> bezierSegments = new ArrayList<List<BezierCurve>>();
    // 一直绘制
    private boolean isKeepStroke;
    // 箭头
    private ObjectTraceTreeArrowEntity arrowEntity;
    // 完成动画
    private SpineAnimationEntity finishAnimation;
    // 填充透明度
    private FloatValue alphaState = new FloatValue(1);

    public ObjectTraceTreeWorld(JadeAsset asset) {
        super(asset);

    }

    @Override
    public void onShow() {
        super.onShow();
        // Clears state left by an earlier showing, including isKeepStroke, which only
        // loadCharacterAttributes can set back to true.
        resetTraceData();
        loadSound("bubble_3");
        loadSound("light_1");
        loadSound("star_6");
        // Runs before loadTraceShapes, which builds its file name from the traceId set here, and
        // before createEntities, which reads lineWidth.
        loadCharacterAttributes();
        loadTraceShapes();
        // Must follow loadTraceShapes: that method assigns a new allTracePoints list, and the
        // arrow is built here around whatever list the field then holds.
        createEntities();

        setupTraceWorld();
        state = STAGE_FIRST;

    }

    @Override
    public void onResume() {
        super.onResume();
        clear();

        restartTracing();
    }

    @Override
    public void onStrokeStart() {
        super.onStrokeStart();

        state = STAGE_SECOND;
        playEnterAnimation();
    }

    @Override
    public void onHide() {
        // Called by the arrow entity once every stroke is traced. Visibility 1 keeps the arrow and
        // draw entity out of the stage draw methods, which draw the arrow only at 0.
        disableInput();
        this.arrowEntity.setVisibility(1);
        this.traceDrawEntity.setVisibility(1);

        state = STAGE_THIRD;
        playFinishAnimation();
    }

    @Override
    public void onHistoryMoved() {

        // 淡出填充色
        Tween.to(alphaState, 1, 0.5f).target(0f).start(getTweenManager());

        // 隐藏完成动画
        Tween.to(finishAnimation, 8, 0.5f).target(0f).start(getTweenManager());
        // Both 0.5 s tweens are only started above, so playFinishSequence runs at once rather than
        // after they end.
        playFinishSequence();
    }

    @Override
    protected void drawFirstStage(Batch batch) {
        super.drawFirstStage(batch);

        // 绘制轨迹
        drawStrokes(batch);

        // 绘制箭头
        if (this.arrowEntity.getVisibility() == 0) {
            // Drawn after the strokes so it sits on top of them.
            this.arrowEntity.draw(batch);
        }

        // 绘制云
        this.cloudAnimation.draw(batch);
    }

    @Override
    protected void drawSecondStage(Batch batch) {
        super.drawSecondStage(batch);

        // 绘制书写笔顺
        drawStrokes(batch);

        // 绘制箭头
        if (this.arrowEntity.getVisibility() == 0) {
            this.arrowEntity.draw(batch);
        }
    }

    @Override
    protected void drawThirdStage(Batch batch) {
        // In the finish stage the strokes are redrawn only when the character's third attribute
        // was "keep"; the finish animation is drawn either way.
        super.drawThirdStage(batch);

        // 如果有保存的实体，将实体进行渲染显示
        if (this.isKeepStroke) {

            // The fill turns white in place, keeping the alpha that update fades; the shared
            // Color.WHITE stays as it is.
            this.fillColor.set(Color.WHITE.r, Color.WHITE.g, Color.WHITE.b, this.fillColor.a);
            // The white stays in this Color object until loadCharacterAttributes creates a new one
            // on the next onShow.
            drawStrokes(batch);

        }
        // 绘制书写完成动画
        this.finishAnimation.draw(batch);
    }

    @Override
    protected void drawFourthStage(Batch batch) {
        super.drawFourthStage(batch);

        // 绘制书写笔顺
        drawStrokes(batch);

        // 绘制箭头
        if (this.arrowEntity.getVisibility() == 0) {
            this.arrowEntity.draw(batch);
        }

        // 绘制云
        this.cloudAnimation.draw(batch);

    }

    /**
     * 重写绘制轨迹的笔的设置
     */
    public void applyTreeColor(Color color) {
        // Stores the given Color object itself. loadCharacterAttributes sets this field back to
        // Color.WHITE on every onShow, so a call made before onShow does not last.
        this.strokeColor = color;
    }

    /**
     * Restarts tracing with the arrow at its first stroke.
     */
    private void restartTracing() {
        restartArrow();
    }

    /**
     * 完成动画特效
     */
    private void playFinishAnimation() {

        this.finishAnimation.setVisibility(0);
        // The effect animation is set with the flag false; the listener below swaps in idle once
        // it completes.
        this.finishAnimation.setAnimation(EFFECT_ANIMATION, false);
        this.finishAnimation.setAnimationListener(new com.obmebex.gdx.animation.AnimationListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                // 动画切换为IDLE
                ObjectTraceTreeWorld.this.finishAnimation.setAnimation(IDLE_ANIMATION, true);
                ObjectTraceTreeWorld.this.finishAnimation.play();

                // Removing the listener keeps this handler from running again on later
                // completions.
                ObjectTraceTreeWorld.this.finishAnimation.setAnimationListener(null);
                ObjectTraceTreeWorld.this.finishAnimation.setZOrder(200);

                ObjectTraceTreeWorld.this.setCanRedraw(false);
                // The trace draw entity must hold every sampled point before saveCanvasToHistory
                // records the canvas.
                ObjectTraceTreeWorld.this.drawTracePoints();
                ObjectTraceTreeWorld.this.saveCanvasToHistory();
            }
        });
        this.finishAnimation.play();

    }

    /**
     * 重置轨迹数据
     */
    private void resetTraceData() {

        // 轨迹路线
        this.bezierSegments.clear();
        // Both lists are emptied, though loadTraceShapes then assigns new ones; alphaState goes
        // back to 1 so a fill faded by onHistoryMoved shows fully again.
        this.allTracePoints.clear();
        // 笔触重置
        this.alphaState.value = 1.0f;

        // 不重绘

        this.isKeepStroke = false;
    }

    /**
     * 获取字相关属性
     */
    private void loadCharacterAttributes() {
        // 获取字的ID
        this.traceId = this.writeGame.getArguments()[0];

        JadeItem item = new JadeItem(this.writeGame);

        // Attributes is read by position: index 0 is the fill colour, 1 the stroke width and 2 the
        // keep flag.
        JadeItemInfo characterInfo = item.getItemInfo(this.traceId);

        // 获取笔画宽度
        if (!characterInfo.Attributes[1].equals("")) {
            // Non-empty text must parse as a float or parseFloat throws; for example "40" gives a
            // width of 40.
            this.lineWidth = Float.parseFloat(characterInfo.Attributes[1]);
        } else {
            this.lineWidth = DEFAULT_LINE_WIDTH;
        }

        this.traceWidth = this.lineWidth;

        // 获取填充色
        this.fillColor = Color.valueOf(characterInfo.Attributes[0]);

        // 定义外部颜色
        this.strokeColor = Color.WHITE;

        // 是否重画
        if (characterInfo.Attributes[2].equals("keep")) {

            // Only "keep" sets the flag; any other value leaves the false set by resetTraceData.
            this.isKeepStroke = true;
        }
    }

    /**
     * 创建实体
     */
    private void createEntities() {
        // 使用Trace箭头实体
        this.arrowEntity = new ObjectTraceTreeArrowEntity((SpriteEntity) findEntity("arrow"), this, this.allTracePoints);
        // The arrow receives the allTracePoints list that loadTraceShapes built and shifted.
        this.arrowEntity.setVisibility(1);

        // 创建绘制实体并设置绘制点的数量
        this.traceDrawEntity = new TraceDrawEntity();
        this.traceDrawEntity.setMaxPointCount(DRAW_MAX_POINTS);
        this.traceDrawEntity.setLineWidth(this.lineWidth);
        addEntity(this.traceDrawEntity);

        // finish animation
        this.finishAnimation = (SpineAnimationEntity) findEntity("finish_animation");

        // When the scene holds no entity named finish_animation, one is built from spine_<first
        // argument>.skel in the asset directory and centred on the world.
        if (this.finishAnimation == null) {
            this.finishAnimation = new SpineAnimationEntity(this.writeAsset.getSkeletonData(this.writeAsset.getDirectory()
                    + "/spine_" + this.writeGame.getArguments()[0] + ".skel"));
            this.finishAnimation.setPosition(getWidth() / 2, getHeight() / 2);
            addEntity(this.finishAnimation);
        }

        // Starts hidden; playFinishAnimation shows it once tracing is complete.
        this.finishAnimation.setVisibility(1);

    }

    /**
     * 绘制存放点
     */
    private void drawTracePoints() {
        // Each stroke becomes one finished path: its first point goes to the current path, then
        // every point, the first included, goes through addPoint, and finishPath closes it before
        // the next stroke. Each stroke must hold at least one point, since get(0) is read first.
        for (int j = 0; j < this.allTracePoints.size(); j++) {
            this.traceDrawEntity.getCurrentPath().addPoint(this.allTracePoints.get(j).get(0));
            // 遍历笔画中的每个点
            for (int i = 0; i < this.allTracePoints.get(j).size(); i++) {

                Vector2 position = allTracePoints.get(j).get(i);

                // 添加到绘制实体
                this.traceDrawEntity.addPoint(position.x, position.y);
            }

            this.traceDrawEntity.finishPath();
        }

    }

    /**
     * 获取svg文件用于追踪笔顺
     */
    private void loadTraceShapes() {
        // 读取SVG
        String svgPath = writeAsset.getDirectory() + "/trace_" + traceId + ".txt";

        // 从外部文件中获取SVG
        String svgContent = writeAsset.readText(svgPath);

        // 使用路径解析器解析路径
        // Reads <basePath>/trace_<traceId>.txt. There is one inner list per stroke and one
        // BezierCurve per segment.
        this.bezierSegments = BezierPathParser.parse(svgContent);

        this.allTracePoints = new ArrayList<List<Vector2>>();

        // 每条曲线的采样点数
        int stepsPerCurve = 200;
        // 获取点（一个笔画）
        // 遍历获取点
        for (int i = 0; i < this.bezierSegments.size(); i++) {

            List<BezierCurve> bezierCurves = this.bezierSegments.get(i);
            List<Vector2> tracePoints = new ArrayList<Vector2>();
            for (int j = 0; j < bezierCurves.size(); j++) {
                // Each curve is sampled at 200 steps and appended in order, so a stroke of three
                // curves yields one list of their samples in curve order.
                tracePoints.addAll(Arrays.asList(bezierCurves.get(j).getPoints(stepsPerCurve)));
            }

            this.allTracePoints.add(tracePoints);
        }

        // 轨迹对齐
        for (int j = 0; j < this.allTracePoints.size(); j++) {
            for (int i = 0; i < this.allTracePoints.get(j).size(); i++) {
                // x shifts by getCenterX() - TRACE_CENTER_X, and y shifts by getCenterY(). For
                // example, with the centre at (600, 400), x = 400 becomes 850.
                this.allTracePoints.get(j).get(i).x -= TRACE_CENTER_X - this.getCenterX();
                this.allTracePoints.get(j).get(i).y += this.getCenterY();
            }
        }

        // The curves get the same shift as the sampled points so the strokes drawn by
        // drawStrokeLayers line up with the points the arrow follows. With a centre y of 400, a y
        // of 50 becomes 450.
        for (int j = 0; j < this.bezierSegments.size(); j++) {
            for (int i = 0; i < this.bezierSegments.get(j).size(); i++) {
                this.bezierSegments.get(j).get(i).start.x -= TRACE_CENTER_X - this.getCenterX();
                this.bezierSegments.get(j).get(i).control1.x -= TRACE_CENTER_X - this.getCenterX();
                this.bezierSegments.get(j).get(i).control2.x -= TRACE_CENTER_X - this.getCenterX();
                this.bezierSegments.get(j).get(i).end.x -= TRACE_CENTER_X - this.getCenterX();
                this.bezierSegments.get(j).get(i).start.y += this.getCenterY();
                this.bezierSegments.get(j).get(i).control1.y += this.getCenterY();
                this.bezierSegments.get(j).get(i).control2.y += this.getCenterY();
                this.bezierSegments.get(j).get(i).end.y += this.getCenterY();
            }
        }
    }

    /**
     * 箭头重开
     */
    private void restartArrow() {
        // prepareStroke runs before onStart; the tree arrow's onStart does nothing, so the visible
        // effect is the fade-in started by prepareStroke.
        this.arrowEntity.prepareStroke();
        this.arrowEntity.onStart();
    }

    /**
     * 绘制轨迹
     * 
     * @param batch
     */

    private void drawStrokes(Batch batch) {

        // The batch is ended because the ShapeRenderer draws on its own, and it is begun again at
        // the end so the caller can keep drawing with it.
        batch.end();

        // 启用混合以获得平滑的线条
        Gdx.gl.glEnable(GL20.GL_BLEND);

        // Standard alpha blending, needed for the fill alpha that update copies from alphaState.
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        // The stroke count comes from the arrow, so the coloured layer follows tracing progress.
        getShapeRenderer()
                .begin(ShapeRenderer.ShapeType.Filled);

        // 全部
        drawStrokeLayers(getShapeRenderer(), this.bezierSegments, this.lineWidth, this.fillColor,
                this.strokeColor, this.arrowEntity.getStrokeCount());

        getShapeRenderer().end();
        Gdx.gl.glDisable(GL20.GL_BLEND);

        batch.begin();
    }

    /**
     * Draws in three passes in one Filled pass: every stroke in backgroundColor, then the first
     * strokeCount strokes again in strokeColor on top, then the part of the next stroke traced so
     * far. With 4 strokes and strokeCount 2, strokes 0 and 1 show in strokeColor, stroke 2 is
     * partly covered and stroke 3 shows only the background colour. strokeCount must not exceed
     * the number of strokes.
     */
    private void drawStrokeLayers(ShapeRenderer shapeRenderer, List<List<BezierCurve>> bezierSegments, float lineWidth,
            Color backgroundColor, Color strokeColor, int strokeCount) {
        // 设置背景颜色并绘制所有路径形成底层
        shapeRenderer.setColor(backgroundColor);
        for (int i = 0; i < bezierSegments.size(); i++) {
            List<BezierCurve> bezierSegmentList = bezierSegments.get(i);
            for (int j = 0; j < bezierSegmentList.size(); j++) {
                BezierRenderer.draw(shapeRenderer, bezierSegmentList.get(j), lineWidth, 200, 200);
            }
        }

        // 设置笔画颜色并绘制前strokeCount条路径
        shapeRenderer.setColor(strokeColor);
        for (int i = 0; i < strokeCount; i++) {
            List<BezierCurve> bezierSegmentList = bezierSegments.get(i);
            for (int j = 0; j < bezierSegmentList.size(); j++) {
                BezierRenderer.draw(shapeRenderer, bezierSegmentList.get(j), lineWidth, 200, 200);
            }
        }

        // 处理部分完成的笔画
        if (strokeCount < bezierSegments.size()) {
            drawPartialStroke(shapeRenderer, bezierSegments.get(strokeCount), lineWidth, strokeColor);
        }
    }

    /**
     * The 200 matches the per-curve sample count in loadTraceShapes, so dividing the arrow's trace
     * point index by 200 picks the curve, and the remainder picks the steps within it.
     */
    private void drawPartialStroke(ShapeRenderer shapeRenderer, List<BezierCurve> bezierSegmentList, float lineWidth, Color color) {
        int currentTracePointIndex = this.arrowEntity.currentTracePointIndex;
        int currentBezierCurveIndex = currentTracePointIndex / 200;
        // The multiply and divide by 200 cancel, leaving the remainder. For index 450 the curve
        // index is 2 and the steps 50: curves 0 and 1 are drawn whole and curve 2 is drawn with 50
        // where whole curves get 200.
        int currentBezierCurveSteps = (currentTracePointIndex % 200) * 200 / 200;

        shapeRenderer.setColor(color);
        for (int i = 0; i < currentBezierCurveIndex; i++) {
            BezierCurve bezierSegment = bezierSegmentList.get(i);
            BezierRenderer.draw(shapeRenderer, bezierSegment, lineWidth, 200, 200);
        }
        // When the index is a multiple of 200 the steps are 0 and only whole curves are drawn; an
        // index past the last curve adds no partial curve.
        if (currentBezierCurveIndex < bezierSegmentList.size() && currentBezierCurveSteps > 0) {
            BezierCurve bezierSegment = bezierSegmentList.get(currentBezierCurveIndex);

            BezierRenderer.draw(shapeRenderer, bezierSegment, lineWidth, 200, currentBezierCurveSteps);
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Copied every frame so tweens on alphaState, such as the fade in onHistoryMoved, reach
        // the fill colour that drawStrokes uses.
        this.fillColor.a = this.alphaState.value;
    }

}
