/*
 * Runs a tracing exercise for one word. The stroke outlines come from a Bezier path file and are
 * sampled into point lists, and each point passed to recordPoint is scored against the nearest
 * sample of the current stroke. When a stroke reaches its end, completeTrace stores its accuracy
 * and moves on; after the last stroke, checkResult either shakes the last history item and
 * restarts from stroke zero, or hides the tracing controls and saves the canvas. The saved canvas
 * region then feeds a chain of Spine animations that ends in finish(). init must run before start,
 * and update keeps the drawn outline shifted by a tweened x offset.
 */
package com.obmebex.lms.write.object.trace.identify;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.shape.PathEntity;
import com.obmebex.gdx.shape.bezier.BezierCurve;
import com.obmebex.gdx.shape.bezier.BezierPathParser;
import com.obmebex.gdx.shape.bezier.BezierRenderer;
import com.obmebex.gdx.shape.config.ShapeConfig;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.tween.value.FloatValue;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.write.BaseChineseWriteWorld;
import com.obmebex.lms.write.object.trace.identify.entity.ObjectTraceIdentifyArrowEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Visibility 0 is the drawn state throughout: the draw methods only draw entities whose visibility
 * is 0, and hiding sets 1.
 */
public class ObjectTraceIdentifyWorld extends BaseChineseWriteWorld {

    // 及格阈值
    private final static float passThreshold = .6f;
    // 碰撞距离
    private final static float hitDistance = 50f;
    // 绘制到终点阈值
    private final static float endRatio = .9f;
    private final static float shakeDistance = 30f;
    private final static float baseY = 50.5f;
    /**
     * Subtracted from the board centre x when strokes are loaded, so the file's origin lands 150
     * units left of the centre, at the centre's height.
     */
    private final static int centerOffsetX = 150;
    private final static int maxDrawPoints = 100;

    private SpineAnimationEntity transitionAnimation;
    private SpineAnimationEntity wordAnimation;

    private SpriteEntity eraserEntity;
    private SpriteEntity starEntity;

    private TextureRegion wordRegion;

    private String wordName;

    // 当前笔画是否到达了终点
    private boolean endReached;

    // 当前正在学习的字所在笔画顺序
    private int traceIndex;

    // 笔画线段粗细，颜色
    private float lineWidth;
    private Color lineColor;

    // 笔画样本数，笔锋宽度
    private int sampleCount;
    private float penWidth;

    // 正确点数、错误点数、正确率
    private int correctCount;
    private int wrongCount;
    private float accuracy;

    // 完成
    private boolean finished;

    public TextureRegion arrow1Region;

    public TextureRegion arrowRegion;

    // 提示箭头
    private ObjectTraceIdentifyArrowEntity guideArrow;

    private SpineAnimationEntity wandAnimation;

    /**
     * Extra x offset for the outline curves, read on every update; slideOut tweens it from the
     * board width down to zero.
     */
    private FloatValue offsetHolder = new FloatValue(0);

    // 笔画提示点集
    private List<List<Vector2>> tracePoints = new ArrayList<>();

    // 贝塞尔曲线
    private List<List<BezierCurve>> bezierCurves = new ArrayList<>();
    /**
     * Deep copies of the curves after centring, never offset; applyOffset rebuilds the drawn
     * curves' x values from these, so offsets never accumulate.
     */
    private List<List<BezierCurve>> originalBezierCurves = new ArrayList<>();

    // 正确率列表
    private List<Float> accuracyList = new ArrayList<>();

    public ObjectTraceIdentifyWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();

        // setup sounds
        loadSound("light_1");
        loadSound("magic");
        loadSound("laugh");

        // The order matters: loadConfig sets the word name and sample count that loadTraces uses,
        // and createArrow makes the stroke drawing entity that the eraser listener in
        // createControls reads.
        resetState();

        loadConfig();

        loadTraces();

        loadTextures();

        addGameEntries();

        createArrow();

        setupTraceWorld();

        // createControls looks up the star that showCurrentTrace positions, so start, which
        // reaches it through restartTracing, must come after init.
        createControls();
    }

    @Override
    public void start() {
        super.start();

        enableInput();
        restartTracing();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        playEnterAnimation();
    }

    @Override
    public void finish() {
        disableInput();

        // play finish animation
        playFinishSequence();
    }

    @Override
    protected void playEnterAnimation() {
        super.playEnterAnimation();
        animateEraser(true);
    }

    /**
     * Both directions first set the eraser to visibility 0 and its scale to the start value, then
     * a type 7 tween runs to the end value over half a second on the world's tween manager.
     */
    private void animateEraser(boolean appear) {
        float from;
        float to;
        float duration = .5f;
        if (appear) {
            from = 0f;
            to = 1f;
        } else {
            from = 1f;
            to = 0f;
        }
        eraserEntity.setVisibility(0);
        eraserEntity.setScale(from);
        Tween.to(eraserEntity, 7, duration)
                .target(to)
                .start(getTweenManager());
    }

    @Override
    protected void slideOut(Runnable onFinished) {
        super.slideOut(onFinished);
        if (!paused) {
            // When the world is not paused, the outline starts one board width to the right
            // and slides to offset 0 over one second, moving with the board.
            offsetHolder.value = getWidth();
            Tween.to(offsetHolder, 1, 1f)
                    .target(offsetHolder.value - getWidth())
                    .start(getTweenManager());
        }
    }

    @Override
    protected void drawFirstStage(Batch batch) {
        // 进行特殊处理，使gameEntry图片被绘制在遮罩下面
        super.drawFirstStage(batch);
        for (Entity entity : backgroundEntities) {
            // Only visible background entities whose user data is 1 are drawn here; the cast and
            // unboxing throw if a visible entity's user data is null or not an Integer. The
            // outline drawn next lies above them.
            if (entity != null && entity.getVisibility() == 0 && (Integer) entity.getUserData() == 1) {
                entity.draw(batch);
            }
        }
        drawTraceOutline(batch);
    }


    @Override
    protected void drawSecondStage(Batch batch) {
        // After the base stage, the outline, star, strokes and arrow are drawn in that order, so
        // each lies on top of the ones before it.
        super.drawSecondStage(batch);

        // 重绘笔画
        drawTraceOutline(batch);

        // 星星
        if (starEntity != null && starEntity.getVisibility() == 0) {
            starEntity.draw(batch);
        }

        // 笔记
        traceDrawEntity.draw(batch);

        // 箭头
        if (guideArrow != null && guideArrow.getVisibility() == 0) {
            guideArrow.draw(batch);
        }
    }

    @Override
    protected void drawFourthStage(Batch batch) {
        super.drawFourthStage(batch);

        // Once every stroke has passed, the board, outline, arrow and strokes stop being drawn.
        // The cloud animation is still drawn.
        if (!finished) {
            drawSecondStage(batch);
        }

        // 云
        cloudAnimation.draw(batch);
    }

    /**
     * Also runs after a failed check: the index returns to zero, all finished paths and scores are
     * dropped, and the first stroke's arrow and star are placed again.
     */
    private void restartTracing() {
        traceIndex = 0;
        traceDrawEntity.getPaths().clear();
        accuracyList.clear();
        showCurrentTrace();
    }

    private void showCurrentTrace() {
        // Clearing the flag means the new stroke only completes once recordPoint reaches its last
        // tenth.
        endReached = false;
        // The stroke is scored afresh, also after the eraser.
        correctCount = 0;
        wrongCount = 0;
        // 显示箭头
        Vector2 pos = tracePoints.get(traceIndex).get(0);
        // Each stroke needs at least six samples, because the arrow angle reads sample 5; a
        // shorter list throws IndexOutOfBoundsException.
        guideArrow.setPosition(pos);
        // 根据第一个点和第六个点的位置，调整箭头的角度
        Vector2 direction = tracePoints.get(traceIndex).get(5).cpy().sub(tracePoints.get(traceIndex).get(0).cpy());
        // theta is the angle minus 90, so the rotation theta + 90 equals the direction's angle: a
        // direction of (0, 10) has angle 90, theta 0 and rotation 90.
        float originPointVectorAngle = -90f;
        float originToCurrentVectorAngle = direction.angle();
        float theta = originPointVectorAngle + originToCurrentVectorAngle;
        guideArrow.setRotation(theta + 90);
        guideArrow.setTextureRegion(arrowRegion);

        // 终点
        starEntity.setPosition(tracePoints.get(traceIndex).get(tracePoints.get(traceIndex).size() - 1));
    }

    /**
     * 完成当前笔画，进入下一笔
     */
    public void completeTrace() {
        // Stores the stroke's accuracy, the value set by the latest recordPoint call or 0 if none
        // came since the previous completeTrace, then resets the counters and advances the index.
        playSound("light_1");

        // 上一笔结束, 完成这一笔
        traceDrawEntity.finishPath();

        accuracyList.add(accuracy);

        wrongCount = 0;
        correctCount = 0;
        accuracy = 0f;
        traceIndex++;
        // With 3 strokes, completing the stroke at index 2 makes the index 3, so the word is
        // checked instead of showing another stroke.
        if (traceIndex >= tracePoints.size()) {
            checkResult();
        } else {
            showCurrentTrace();
        }
    }

    private void checkResult() {
        if (allStrokesPassed()) {
            onAllPassed();
        } else {
            showWrongStroke();
        }
    }

    /**
     * The eraser and arrow stay untouchable while the last history item shakes and moves; the
     * timeline callback restores them and restarts from the first stroke.
     */
    private void showWrongStroke() {
        eraserEntity.setTouchEnabled(false);
        guideArrow.setTouchEnabled(false);
        playVoice("wrong", null);

        final SpriteEntity historyItemEntity = getLastHistoryItem();

        // Drawn paths are cleared at once; the scores and the index only reset when the timeline
        // ends.
        traceDrawEntity.getPaths().clear();
        Timeline timeline = Timeline.createSequence();
        // Three type 4 tweens to -30, 30 and 0 take 0.4 seconds in all, then a half-second type 2
        // tween runs to the item's current y plus getOffsetY().
        timeline.push(Tween.to(historyItemEntity, 4, .1f)
                .target(-30f)
                .ease(Linear.INOUT));

        timeline.push(Tween.to(historyItemEntity, 4, .2f)
                .target(30f)
                .ease(Linear.INOUT));

        timeline.push(Tween.to(historyItemEntity, 4, .1f)
                .target(0f)
                .ease(Linear.INOUT));

        timeline.push(Tween.to(historyItemEntity, 2, .5f)
                .target(historyItemEntity.getY() + getOffsetY()));

        timeline.start(getTweenManager());

        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                eraserEntity.setTouchEnabled(true);
                guideArrow.setTouchEnabled(true);
                restartTracing();
            }
        });


    }


    /**
     * 接受笔画点
     */
    public void recordPoint(Vector2 point) {
        // Finds the sample of the current stroke nearest to the point by a linear scan; a distance
        // under 50 counts as correct, anything else wrong. Accuracy is the running share of
        // correct points: 3 hits and 1 miss give 0.75. Nothing happens once the index has passed
        // the last stroke.
        float distance = Float.MAX_VALUE;
        int index = -1;
        if (traceIndex < tracePoints.size()) {
            List<Vector2> pts = tracePoints.get(traceIndex);

            for (int i = 0; i < pts.size(); ++i) {
                float d = Vector2.dst(point.x, point.y, pts.get(i).x, pts.get(i).y);
                if (d < distance) {
                    distance = d;
                    index = i;
                }
            }
            if (distance < hitDistance) {
                correctCount++;
            } else {
                wrongCount++;
            }
            accuracy = (float) correctCount / (float) (correctCount + wrongCount);

            // The end counts as reached when the nearest sample lies past 90% of the stroke: with
            // 400 samples the index must exceed 360. The flag stays set until showCurrentTrace
            // clears it.
            if (index > endRatio * pts.size()) {
                endReached = true;
            }
        }
    }

    /**
     * 是否所有笔画均及格
     */
    private boolean allStrokesPassed() {
        // Every stored accuracy must be at least 0.6; a single 0.59 fails the word. An empty list
        // passes.
        boolean result = true;

        for (int i = 0; i < accuracyList.size(); ++i) {
            if (accuracyList.get(i) < passThreshold) {
                result = false;
                break;
            }
        }

        return result;
    }

    /**
     * 当前笔画是否已到达终点
     */
    public boolean isTraceComplete() {
        // True once recordPoint has set the end flag for the current stroke.
        return endReached;
    }

    /**
     * 全部及格
     */
    private void onAllPassed() {
        // Setting finished stops drawFourthStage from redrawing the tracing layer; the arrow and
        // star are hidden and the eraser shrinks away with touch off before the canvas goes to
        // history.
        state = STAGE_THIRD;
        finished = true;
        eraserEntity.setTouchEnabled(false);
        animateEraser(false);
        guideArrow.setVisibility(1);
        starEntity.setVisibility(1);
        saveCanvasToHistory();
    }

    @Override
    public void onHistoryMoved() {
        // Hides the drawn strokes and starts the animation chain.
        traceDrawEntity.setVisibility(1);
        playMagicAnimation();
    }

    private void playMagicAnimation() {
        // The canvas region is captured once and reused as the "word" attachment of the transition
        // and, on wand events, of the wand.
        wordRegion = getCanvasTextureRegion();
        transitionAnimation.replaceAttachment("word", wordRegion);
        transitionAnimation.setVisibility(0);
        // Chain: wand effect_1, then the magic sound and transition effect, then the word's idle
        // loop with wand effect_2, then the word's effect animation, then an endless idle loop and
        // finish(). Each step's listener sits on the entity whose completion starts the next.
        wandAnimation.setAnimation("effect_1");
        wandAnimation.setVisibility(0);
        wandAnimation.play();
        wandAnimation.setAnimationListener(new AnimationListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                playSound("magic");
                transitionAnimation.setAnimation("effect");
                transitionAnimation.play();
                transitionAnimation.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        wordAnimation.setVisibility(0);
                        // Prefers idle1 when the word skeleton has it, else idle; both loop.
                        if (wordAnimation.hasAnimation("idle1")) {
                            wordAnimation.setAnimation("idle1", true);
                        } else {
                            wordAnimation.setAnimation("idle", true);
                        }
                        wordAnimation.play();
                        wandAnimation.setAnimation("effect_2");
                        wandAnimation.play();
                        wandAnimation.setAnimationListener(new AnimationListener() {

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                wordAnimation.stop();
                                wordAnimation.setAnimation("effect");
                                wordAnimation.play();
                                wordAnimation.setAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        // playLoopAnimation replaces this listener, so finish runs
                                        // once, when the effect first completes, while the idle
                                        // loop keeps going.
                                        playLoopAnimation(wordAnimation, "idle");

                                        finish();
                                    }
                                });
                            }
                        });
                        // During effect_2, the "word" and "word2" events put the captured region
                        // into the matching wand attachments.
                        wandAnimation.setEventListener(new AnimationEventListener() {
                            @Override
                            public void onEvent(AnimationEntity entity, String animationName, String eventName) {
                                if (eventName.equals("word")) {
                                    wandAnimation.replaceAttachment("word", wordRegion);
                                }

                                if (eventName.equals("word2")) {
                                    wandAnimation.replaceAttachment("word2", wordRegion);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Plays the animation once and, from its completion listener, starts it again; each pass
     * installs a fresh listener, so the loop lasts until another listener or animation is set on
     * the entity.
     */
    private void playLoopAnimation(final SpineAnimationEntity spineAnimationEntity, final String animationName) {
        spineAnimationEntity.stop();
        spineAnimationEntity.setAnimation(animationName, false);
        spineAnimationEntity.play();
        spineAnimationEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                playLoopAnimation(spineAnimationEntity, animationName);
            }
        });
    }


    /**
     * Clears the curve and sample lists; resetting finished lets the tracing layer be drawn again.
     */
    private void resetState() {
        finished = false;
        bezierCurves.clear();
        originalBezierCurves.clear();
        tracePoints.clear();
    }

    /**
     * wordName comes from the first game argument, so an empty argument array throws
     * ArrayIndexOutOfBoundsException; it also names the stroke file.
     */
    private void loadConfig() {
        // 获得要重绘的汉字
        wordName = writeGame.getArguments()[0];
        lineWidth = 10f;
        lineColor = Color.valueOf("1e36c8");
        // 200 samples per curve, used both when sampling curves into scoring points and when
        // rendering the outline.
        sampleCount = 200;
        penWidth = traceWidth;
        // A static setting, shared with every other world.
        ShapeConfig.drawMode = 2;
    }

    private void createArrow() {
        guideArrow = new ObjectTraceIdentifyArrowEntity((SpriteEntity) findEntity("arrow"), this);
        guideArrow.bindTouchListeners();
        addEntity(guideArrow);

        // 笔迹
        traceDrawEntity = new TraceDrawEntity();
        traceDrawEntity.setMaxPointCount(maxDrawPoints);
        traceDrawEntity.setLineWidth(penWidth);
        traceDrawEntity.setColor(Color.WHITE);
        // Made here because restartTracing and the eraser listener in createControls both read it.
        addEntity(traceDrawEntity);
    }

    private void createControls() {
        // The star marks each stroke's last sample, placed by showCurrentTrace.
        starEntity = (SpriteEntity) findEntity("star");

        eraserEntity = (SpriteEntity) findEntity("eraser");
        // The eraser starts hidden; playEnterAnimation shows it.
        eraserEntity.setVisibility(1);
        eraserEntity.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {

                // A path with one point or none counts as empty. Then the last finished stroke is
                // undone: the index goes back, its path is disposed and removed and its score
                // dropped. This relies on one finished path and score existing per earlier
                // stroke. On the first stroke nothing happens. A non-empty path is only cleared,
                // and the same stroke restarts.
                if (traceDrawEntity.getCurrentPath().getPointCount() <= 1) {
                    // 当前笔画为空, 擦除上一笔
                    if (traceIndex != 0) {
                        // 不是第一笔
                        traceIndex--;
                        List<PathEntity> pathEntities = traceDrawEntity.getPaths();
                        int size = pathEntities.size();
                        PathEntity current = pathEntities.get(size - 1);
                        current.dispose();
                        pathEntities.remove(current);
                        accuracyList.remove(accuracyList.size() - 1);
                        traceDrawEntity.clearCurrentPath();
                        showCurrentTrace();
                    }
                } else {
                    traceDrawEntity.clearCurrentPath();
                    showCurrentTrace();
                }
            }
        });
        // A second listener adds scale feedback on touch alongside the click handling.
        eraserEntity.addTouchListener(new ScaleTouchEffect(eraserEntity, 1.2f, .2f));

        wandAnimation = (SpineAnimationEntity) findEntity("wand");
        // The wand and transition don't play on their own and stay hidden until
        // playMagicAnimation; the word animation runs at half time scale once shown.
        wandAnimation.setAutoPlay(false);
        wandAnimation.setVisibility(1);
        transitionAnimation = (SpineAnimationEntity) findEntity("transition");
        transitionAnimation.setAutoPlay(false);
        transitionAnimation.setVisibility(1);
        wordAnimation = (SpineAnimationEntity) findEntity("word");
        wordAnimation.setTimeScale(.5f);
        wordAnimation.setVisibility(1);

    }

    /**
     * 加载笔画顺序
     */
    private void loadTraces() {
        // The stroke file is trace_<word>.txt in the asset directory; the parser returns one list
        // of curves per stroke, and each stroke's samples are its curves' samples joined in order.
        String traceSvgPath = writeAsset.getDirectory() + "/trace_" + wordName + ".txt";
        String svgPathString = writeAsset.readText(traceSvgPath);
        bezierCurves = BezierPathParser.parse(svgPathString);

        // Replaces the list cleared by resetState.
        tracePoints = new ArrayList<List<Vector2>>();
        int i;
        for (i = 0; i < bezierCurves.size(); i++) {
            List<BezierCurve> curveList = bezierCurves.get(i);
            List<Vector2> current = new ArrayList<Vector2>();
            for (int j = 0; j < curveList.size(); j++) {
                current.addAll(Arrays.asList(curveList.get(j).getPoints(sampleCount)));
            }
            tracePoints.add(current);
        }
        // Shifts every sample into board space: x moves by getCenterX() - 150 and y by
        // getCenterY(). With the centre at (600, 400), a sample at x = 10 ends at x = 460.
        for (i = 0; i < tracePoints.size(); i++) {
            for (int j = 0; j < tracePoints.get(i).size(); j++) {
                tracePoints.get(i).get(j).x -= centerOffsetX - getCenterX();
                tracePoints.get(i).get(j).y += getCenterY();
            }
        }

        // Curves get the same shift as the samples, then each is deep-copied, so later offsets on
        // the drawn curves never touch the copies.
        for (i = 0; i < bezierCurves.size(); i++) {
            List<BezierCurve> newCurves = new ArrayList<BezierCurve>();
            for (int j = 0; j < bezierCurves.get(i).size(); j++) {
                bezierCurves.get(i).get(j).start.x -= centerOffsetX - getCenterX();
                bezierCurves.get(i).get(j).control1.x -= centerOffsetX - getCenterX();
                bezierCurves.get(i).get(j).control2.x -= centerOffsetX - getCenterX();
                bezierCurves.get(i).get(j).end.x -= centerOffsetX - getCenterX();

                bezierCurves.get(i).get(j).start.y += getCenterY();
                bezierCurves.get(i).get(j).control1.y += getCenterY();
                bezierCurves.get(i).get(j).control2.y += getCenterY();
                bezierCurves.get(i).get(j).end.y += getCenterY();

                BezierCurve bezierCurve = new BezierCurve();
                bezierCurve.start = bezierCurves.get(i).get(j).start.cpy();
                bezierCurve.control1 = bezierCurves.get(i).get(j).control1.cpy();
                bezierCurve.control2 = bezierCurves.get(i).get(j).control2.cpy();
                bezierCurve.end = bezierCurves.get(i).get(j).end.cpy();

                newCurves.add(bezierCurve);
            }
            originalBezierCurves.add(newCurves);
        }
    }

    private void loadTextures() {
        // Both regions are read from static.txt in the asset directory; showCurrentTrace applies
        // arrowRegion.
        arrow1Region = writeAsset.getRegion(writeAsset.getDirectory() + "/static.txt", "arrow1");
        arrowRegion = writeAsset.getRegion(writeAsset.getDirectory() + "/static.txt", "arrow");
    }

    private void drawTraceOutline(Batch batch) {

        // libGDX allows only one of the sprite batch and ShapeRenderer to be active, so the batch
        // is ended first and begun again for the caller. Blending is on so the colour's alpha
        // applies, and off again afterwards.
        batch.end();
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        getShapeRenderer().begin(ShapeRenderer.ShapeType.Filled);
        drawSegments(getShapeRenderer(), bezierCurves, lineWidth, lineColor);
        getShapeRenderer().end();
        Gdx.gl.glDisable(GL20.GL_BLEND);
        batch.begin();
    }

    private void drawSegments(ShapeRenderer shapeRenderer, List<List<BezierCurve>> segments, float lineWidth, Color color) {
        shapeRenderer.setColor(color);
        for (int i = 0; i < segments.size(); ++i) {
            List<BezierCurve> bezierCurve = segments.get(i);
            for (int j = 0; j < bezierCurve.size(); ++j) {
                // Each curve is drawn with sampleCount as both of its sample counts.
                BezierRenderer.draw(shapeRenderer, bezierCurve.get(j), lineWidth, sampleCount, sampleCount);
            }
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Re-applied every frame, so the outline follows the slide tween; only x changes.
        applyOffset(offsetHolder.value);
    }

    private void applyOffset(float offsetX) {
        // Overwrites rather than adds: x = original x + offset. An original end x of 450 with an
        // offset of 800 gives 1250, and offset 0 returns the curves to their loaded place. Both
        // lists must have the same shape, as loadTraces builds them.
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
