/*
 * Runs a stroke-tracing exercise. onShow reads the lesson arguments and a trace file, shifts the
 * stroke points by the trace sprite's position, and builds the sheet, the draggable handle, the
 * drawing surface, the history boards and the colour pencils. onRestore shows the numbered marks
 * of the current stroke. Public checks such as checkMarkEaten, isMovingAway and onPencilUp read
 * and update the per-stroke state (strokeIndex, nextMarkIndex, lastEatenIndex, minDistance), which
 * showStroke resets for each stroke. After the last stroke, onHide captures the drawing, flies it
 * onto a history board, saves a thumbnail, replays the drawing and completes the lesson.
 */
package com.obmebex.lms.write.ui.trace;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationData;
import com.obmebex.gdx.audio.SoundAsset;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.capture.ScreenCapture;
import com.obmebex.gdx.io.persistent.property.PersistentProperty;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.animation.effect.ParallelEffect;
import com.obmebex.gdx.animation.effect.basic.MoveEffect;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.lms.write.trace.TraceManager;
import com.obmebex.lms.write.object.trace.monster.entity.TraceHitTester;
import com.obmebex.lms.write.data.HistoryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔画描写
 */
public class UiTraceWorld extends BaseWriteWorld {

    // | -------------------------------- <init> -------------------------------- |


    public static final int SHEET_LAYER = 11;

    public static final int TRACE_LAYER = 12;

    public static final int HISTORY_BOARD_LAYER = 20;

    public static final int HISTORY_ITEM_LAYER = 21;

    /**
     * The live drawing and the captured history item both use this Z-order, so the copy placed in
     * onHide sits at the same depth as the drawing it copies.
     */
    public static final int DRAW_LAYER = 100;

    public static final int MARK_LAYER = 102;

    public static final int HANDLE_LAYER = 103;

    /**
     * Used for the pencils sliding in and out, and half of it delays the start of the history
     * timeline.
     */
    public static final float TWEEN_DURATION = 0.5f;

    // 结束后过多久开始流程 
    public static final float REDRAW_DELAY = 1f;

    // 笔画默认缩放
    public static final float DEFAULT_SCALE = 1;

    // 笔画标记出现的时间间隔
    public static final float APPEAR_INTERVAL = .1f;

    // 笔画标记字体大小
    public static final int MARK_FONT_SIZE = 30;

    // 当前选中的笔的偏移
    public static final float PENCIL_SELECTED_OFFSET = 200f;

    // 未选中的笔的偏移
    public static final float PENCIL_OFFSET = PENCIL_SELECTED_OFFSET - 70f;

    // 存储笔颜色的属性
    public static final String PENCIL_COLOR_KEY = "pencil.color";

    // 动画每步长度
    public static final float REDRAW_STEP = 0.1f;

    // 最长动画时间
    public static final float MAX_REDRAW_DURATION = 3.5f;

    // 最短动画时间
    public static final float MIN_REDRAW_DURATION = 2f;

    // 历史纪录数量
    public static final int HISTORY_BOARD_COUNT = 4;

    public static final int ITEM_SIZE = 32;

    public static final String DEFAULT_ACTOR = "rabbit";

    public static final int MAX_MARK_SOUNDS = 8;

    // | -------------------------------- </init> -------------------------------- |

    public String lessonId;

    public String tracePrefix;

    public String sheetImageName;

    public String sheetAnimName;

    /**
     * Line width of the drawing, also used to inset the handle boundary by half a brush on each
     * side.
     */
    public float brushWidth;

    /**
     * Sized by the highest numbered mark sound that exists, and played in turn each time a mark is
     * eaten.
     */
    public SoundAsset[] markSounds;

    public SpriteEntity sheetSprite;

    /**
     * Its position offsets every stroke point, and its bounds set both the handle boundary and the
     * capture area.
     */
    public SpriteEntity traceSprite;

    // 标记实体 //
    public EntitySet[] markGroups;

    /**
     * Each eaten mark closes the current path and starts a new one at the handle's centre.
     */
    public TraceDrawEntity traceDrawEntity;

    // 轨迹实体
    public UiTraceActionEntity handleEntity;

    // 笔的可选颜色实体
    public List<SpriteEntity> pencilSprites;

    // 历史纪录记录版
    public List<SpriteEntity> historyBoards;

    // 轨迹动画
    public AnimationData handleAnimation;

    // 笔画标记素材
    public TextureRegion markRegion;

    // 轨迹原始数据
    public TraceData traceData;

    // 当前笔画点阵
    public Vector2[] strokePoints;

    // | -------------------------------- <index> -------------------------------- |

    // 当前绘制第几个笔画
    public int strokeIndex;

    // 一共几笔
    public int strokeCount;

    // 一共多少个标记（画笔画）
    public int totalMarkCount;

    // 多少个历史纪录
    public int historyItemCount;

    // 上一个吃掉的点
    public int lastEatenIndex;

    // 下一个要吃的点（不用上一个点+1是因为可能吃掉上一个点的时候跳过了一些点）
    public int nextMarkIndex;

    // | -------------------------------- </index> -------------------------------- |

    // 上次的最小距离（遍历标记点的时候的值）
    public float minDistance;

    /**
     * Counts eaten marks across all strokes, and taken modulo markSounds.length it picks the
     * sound; with 5 sounds the sixth eat plays sound 0 again.
     */
    public int soundIndex;

    /**
     * Next mark for the timed task in showStroke to reveal; it starts at 1 because mark 0 is set
     * directly.
     */
    public int appearIndex;

    // 判断是否靠近点的距离
    public float markHitRadius, strokeJoinDistance, pathHitDistance;

    /**
     * Persisted pencil colour, black by default, read once in initPencils and written on every
     * pencil click.
     */
    private PersistentProperty<Color> pencilColorProperty;

    /**
     * Mark sounds are loaded as this prefix plus "_0", "_1" and so on.
     */
    private String markSoundPrefix;

    // 飞入历史的截图纹理, onDispose 释放
    private Texture historyTexture;

    public UiTraceWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void onShow() {
        super.onShow();

        // 初始化
        lessonId = writeGame.getArguments()[0];
        tracePrefix = writeGame.getArguments()[1];
        sheetImageName = writeGame.getArguments()[2];
        sheetAnimName = writeGame.getArguments()[3];
        brushWidth = Float.parseFloat(writeGame.getArguments()[4]);
        markSoundPrefix = writeGame.getArguments()[5];

        // 准备音效
        loadSound("appear_2");
        loadSound("click_1");

        // 获得每个笔画的声音 - 找到最大的
        int markSoundCount = 0;
        // Searches downward from 7 for the highest existing index; if prefix_0 to prefix_4 exist,
        // the loop stops at 4 and five sounds are loaded.
        for (int i = 7; i >= 0; i--) {
        	String markSoundEffectName = markSoundPrefix + "_" + i;
            SoundAsset soundEffect = writeAsset.loadSound(markSoundEffectName);
            if (soundEffect.exists()) {
            	// Indices 0 to i make i + 1 sounds.
            	markSoundCount = i + 1;
                break;
            }
        }
        // If no numbered sound exists, the array stays empty.
        markSounds = new SoundAsset[markSoundCount];

        // 初始化声音
        for (int i = 0; i < markSounds.length; i++) {
            String markSoundEffectName = markSoundPrefix + "_" + i;
            markSounds[i] = writeAsset.loadSound(markSoundEffectName);
        }

        // 记录笔颜色
        pencilColorProperty = new PersistentProperty<Color>(Color.BLACK, PENCIL_COLOR_PROPERTY, "1.0");

        // 初始化轨迹数据
        String tracePath = writeAsset.getDirectory() + "/trace_" + writeGame.getArguments()[0] + ".txt";
        traceData = new TraceData(writeAsset.readText(tracePath));
        strokeIndex = 0;
        strokeCount = traceData.getStrokeCount();
        totalMarkCount = 0;
        lastEatenIndex = 0;
        nextMarkIndex = 0;
        minDistance = 0;

        // Order matters: initTraceSprites assigns traceSprite and traceDrawEntity, which the path
        // shift below and applyPencilColor in initPencils both use, and initHistoryItems needs
        // lessonId already set.
        initTraceSprites();
        initHistoryItems();
        initPencils();

        // 根据偏移值变换路径
        Vector2[][] paths = traceData.getStrokes();
        for (int j = 0; j < paths.length; j++) {
            for (int i = 0; i < paths[j].length; i++) {
                paths[j][i].add(traceSprite.getPosition());
            }
        }

        // A handle within 48 units of a mark can eat it, consecutive strokes count as joined
        // within the same 48, and the handle counts as near the path within 96.
        markHitRadius = 48;
        strokeJoinDistance = markHitRadius;
        pathHitDistance = markHitRadius * 2;
    }

    @Override
    public void onShow2() {
        super.onShow2();
        playBackgroundMusic("bg_trace", null, true, 1);
    }

    @Override
    public void onRestore() {
        // The instruction and the current stroke's marks exist before input is enabled.
        addInstructionOnly(sheetImageName, sheetAnimName);
        showStroke(false);
        enableInput();
    }

    @Override
    public void onDispose() {
        super.onDispose();
        // historyTexture backs the sprite made in onHide, so it is released only here, and it
        // stays null if onHide never ran.
        if (historyTexture != null) {
            historyTexture.dispose();
        }
    }

    @Override
    public void onHide() {
        disableInput();

        // 模仿卡片进入历史 //
        Timeline timeline = Timeline.createParallel().push(Tween.to(traceSprite, 8, 1f).target(0)).push(Tween.to(sheetSprite, 8, 1f).target(0));

        // 淡出笔
        for (Entity pencilSprite : pencilSprites) {
            // Slides each pencil to the screen's right edge, where initPencils started them.
            timeline.push(Tween.to(pencilSprite, 1, TWEEN_DURATION).target(getWidth()));
        }

        // 保存图片
        Pixmap canvasPixmap = ScreenCapture.capture(traceDrawEntity, writeGame.getViewport(), traceSprite.getX(), traceSprite.getY(), traceSprite.getWidth(), traceSprite.getHeight());
        historyTexture = new Texture(canvasPixmap);
        TextureRegion trHistoryItem = new Sprite(historyTexture);
        // The region is flipped vertically before it is shown.
        trHistoryItem.flip(false, true);
        SpriteEntity historyItem = new SpriteEntity(trHistoryItem);
        historyItem.setWidth(traceSprite.getWidth());
        historyItem.setHeight(traceSprite.getHeight());
        historyItem.setCenterPosition(traceSprite.getCenterPosition());
        historyItem.setZOrder(DRAW_LAYER);
        addEntity(historyItem);
        // The live drawing gets visibility 1 while the copy flies, and the delayed task sets it
        // back to 0 before replaying.
        traceDrawEntity.setVisibility(1);

        // 动画飞到历史
        SpriteEntity item = historyBoards.get(historyItemCount);
        // The origin is the corner, so scaling shrinks toward the same corner that the move tween
        // sends to the board's x and y.
        historyItem.setOrigin(0, 0);

        timeline.push(Tween.to(historyItem, 3, 1f).target(item.getX(), item.getY()));
        // The scale is board width over drawing width, for example 100 / 400 = 0.25.
        timeline.push(Tween.to(historyItem, 7, 1f).target(item.getWidth() / historyItem.getWidth()));
        timeline.delay(TWEEN_DURATION / 2);
        timeline.start(getTweenManager());

        // After REDRAW_DELAY the drawing is replayed over getRedrawDuration, and completeLesson
        // waits that same duration, so the replay runs to its end first.
        runDelayed(new Runnable() {
            @Override
            public void run() {
                addInstruction(sheetImageName, sheetAnimName);
                float duration = getRedrawDuration();
                traceDrawEntity.setVisibility(0);
                traceDrawEntity.redraw(duration);
                runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        writeGame.completeLesson(lessonId);
                    }
                }, duration);
            }
        }, REDRAW_DELAY);

        // Scales the whole capture into a 200 by 200 thumbnail, after which the capture pixmap is
        // no longer needed and is disposed.
        final Pixmap thumbnailPixmap = new Pixmap(200, 200, Pixmap.Format.RGBA8888);
        thumbnailPixmap.drawPixmap(canvasPixmap, 0, 0, canvasPixmap.getWidth(), canvasPixmap.getHeight(), 0, 0, thumbnailPixmap.getWidth(), thumbnailPixmap.getHeight());
        canvasPixmap.dispose();
        // Saving runs off the render thread, and only that thread disposes the thumbnail, after
        // the save returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HistoryUtil.save(lessonId, thumbnailPixmap);
                thumbnailPixmap.dispose();
            }
        }).start();
    }

    private void initTraceSprites() {
        // The scene must hold entities named "sheet" and "trace" that are SpriteEntity, or the
        // cast throws.
        sheetSprite = (SpriteEntity) findEntity("sheet");
        sheetSprite.setZOrder(SHEET_LAYER);

        traceSprite = (SpriteEntity) findEntity("trace");
        traceSprite.setZOrder(TRACE_LAYER);

        handleAnimation = writeAsset.getAnimation("handle");
        handleEntity = new UiTraceActionEntity(handleAnimation);
        handleEntity.setAnimation("idle");
        handleEntity.setScale(0.8f);
        handleEntity.setZOrder(HANDLE_LAYER);
        handleEntity.setVisibility(1);
        addEntity(handleEntity);

        // Inset is gap plus half the brush; with brushWidth 20 that is 25 per side, so a 400-wide
        // trace sprite gives a 350-wide boundary.
        float gap = 15;
        Rectangle boundary = new Rectangle(traceSprite.getX() + gap + brushWidth / 2, traceSprite.getY() + gap + brushWidth / 2, traceSprite.getWidth() - (gap + brushWidth / 2) * 2, traceSprite.getHeight() - (gap + brushWidth / 2) * 2);
        handleEntity.setTraceBoundary(boundary);

        markRegion = writeAsset.getTextureRegion("mark");

        // Created here, so initPencils must run after this method.
        traceDrawEntity = new TraceDrawEntity();
        traceDrawEntity.setLineWidth(brushWidth);
        traceDrawEntity.setZOrder(DRAW_LAYER);
        addEntity(traceDrawEntity);
    }

    /**
     * 显示当前笔画
     */
    protected void showStroke(boolean redraw) {
        // The stroke needs at least one point, since index 0 is read right away.
        strokePoints = traceData.getStroke(strokeIndex);
        Vector2 strokePoint = strokePoints[0];
        // With redraw false the handle moves to the stroke's start; every call shown passes false.
        if (!redraw) {
            handleEntity.setStartPosition(strokePoint);
            handleEntity.setVisibility(0);
        }

        // 绘制标记  //
        markGroups = new EntitySet[strokePoints.length];
        for (int i = 0; i < markGroups.length; i++) {
            SpriteEntity markSprite = new SpriteEntity(markRegion);
            markSprite.setPosition(strokePoints[i].x, strokePoints[i].y);
            // Each mark carries its index as a label, so mark 0 is labelled "0".
            TextEntity number = new TextEntity(String.valueOf(i), MARK_FONT_SIZE, Color.WHITE, UiTraceGame.getInstance().getAsset().comicFont);
            number.setPosition(strokePoints[i].x, strokePoints[i].y);
            EntitySet group = new EntitySet(markSprite, number);
            group.setZOrder(MARK_LAYER);
            markGroups[i] = group;
            // Every mark starts at visibility 1, and the timed task sets the later ones to 0 one
            // per APPEAR_INTERVAL.
            markGroups[i].setVisibility(1);
            addEntity(markGroups[i]);
        }

        // Sums mark counts over the strokes shown, which getRedrawDuration uses to size the
        // replay.
        totalMarkCount += markGroups.length;

        // 其余标记依次延迟显示
        appearIndex = 1;
        if (appearIndex < markGroups.length) {
            scheduleTask(new Timer.Task() {
                @Override
                public void run() {
                    // This guard stops reveals at the last mark, whatever the repeat count gives.
                    if (appearIndex < markGroups.length) {
                        markGroups[appearIndex].setVisibility(0);
                        playSoundDelayed("appear_2", APPEAR_INTERVAL);
                        appearIndex++;
                    }
                }
            }, 0, APPEAR_INTERVAL, (markGroups.length - 1 - appearIndex));
        }
        markGroups[0].setVisibility(1);

        // Mark 0 is the start, so mark 1 is the first to eat, and minDistance at MAX_VALUE lets
        // the first isMovingAway call record a real minimum.
        nextMarkIndex = 1;
        lastEatenIndex = 0;
        minDistance = Float.MAX_VALUE;
    }

    /**
     *  告诉容器笔画写对了，并且开始下一笔
     */
    public void finishStroke() {
        // Removes marks from 1 on, so mark 0 of a finished stroke stays on screen.
        recordAnswer(true);
        handleEntity.setVisibility(1);
        for (int i = 1; i < markGroups.length; i++) {
            removeEntity(markGroups[i]);
        }
        strokeIndex++;
        // After the last stroke, onHide runs the ending sequence.
        if (strokeIndex >= strokeCount) {
            onHide();
        } else {
            showStroke(false);
        }
    }

    public void finishPath() {
        replaySound("pencil_1");
        traceDrawEntity.finishPath();
    }

    /**
     * 抬笔时，重置尚未吃到的标记
     */
    public void onPencilUp() {
        // Marks after the last one eaten go back to visibility 0 and must be eaten again; if
        // lastEatenIndex is 3, nextMarkIndex becomes 4 and marks 4 onward are reset.
        recordAnswer(false);
        traceDrawEntity.clearCurrentPath();
        replaySound("pencil_1");
        nextMarkIndex = lastEatenIndex + 1;
        for (int i = nextMarkIndex; i < markGroups.length; i++) {
            markGroups[i].setVisibility(0);
        }
    }

    /**
     * 判断是否吃到分点
     */
    public void checkMarkEaten(UiTraceActionEntity handleEntity) {
        // Only a mark at visibility 0 can be eaten, and eating it sets it to 1.
        if (nextMarkIndex < markGroups.length && markGroups[nextMarkIndex].getVisibility() == 0) {
            // 判断和下一个点是否足够近
            float distanceToNext = handleEntity.getCenterPosition().cpy().sub(strokePoints[nextMarkIndex]).len();
            float distanceToPrev;
            if (nextMarkIndex > 0) {
                distanceToPrev = handleEntity.getCenterPosition().cpy().sub(strokePoints[nextMarkIndex - 1]).len();
            } else {
                distanceToPrev = Float.MAX_VALUE;
            }
            // The handle must be within markHitRadius of the next mark and nearer to it than to
            // the previous one; at 40 from the next mark and 30 from the previous one, nothing is
            // eaten.
            if (distanceToNext < markHitRadius && distanceToNext < distanceToPrev) {
                // 吃下!!
                this.handleEntity.setAnimation("eat");
                this.handleEntity.play();
                markGroups[nextMarkIndex].setVisibility(1);
                lastEatenIndex = nextMarkIndex;
                // 绘制笔画 - 线段绘制
                traceDrawEntity.finishPath();
                traceDrawEntity.getCurrentPath().addPoint(handleEntity.getCenterPosition());
                handleEntity.setDrawStart(handleEntity.getCenterPosition());

                // 播放声音
                markSounds[(soundIndex++) % markSounds.length].play();

                // At the last mark, nextMarkIndex stays put, so lastEatenIndex equals the last
                // index that isAllMarksEaten checks.
                if ( (nextMarkIndex + 1) >= markGroups.length) {
                    // 到最后一个节点，下一个节点就不移动了
                } else {
                    nextMarkIndex++;
                }
            }
        }
    }

    /**
     * 判断是否吃到最后一个分点，点位 1 点的时候返回true
     */
    public boolean isAllMarksEaten() {
        // A single-point stroke counts as done without any eat.
        return strokePoints.length == 1 || lastEatenIndex == markGroups.length - 1;
    }

    /**
     * 下一笔的起点是否靠近当前笔画的终点（中文除外）
     */
    public boolean isNextStrokeConnected() {
        boolean result = false;

        // Strokes in the "chinese" group are never treated as connected.
        if (TraceManager.getInstance().getTrace(lessonId).getGroup().equals("chinese")) {
            return result;
        }

        // The next stroke must exist and have more than one point, and its first point must lie
        // within strokeJoinDistance of this stroke's last point.
        if (strokeIndex + 1 < strokeCount && traceData.getStroke(strokeIndex + 1).length > 1) {
            Vector2 curStrokeLastMark = traceData.getStroke(strokeIndex)[traceData.getStroke(strokeIndex).length - 1];
            Vector2 nextStrokeFirstMark = traceData.getStroke(strokeIndex + 1)[0];
            float distanceToNext = nextStrokeFirstMark.cpy().sub(curStrokeLastMark).len();
            if (distanceToNext < strokeJoinDistance) {
                result = true;
            }
        }

        return result;
    }

    /**
     * 是否正在离开当前的点，只要比上次高出一点，就认为是离开了
     */
    public boolean isMovingAway(UiTraceActionEntity handleEntity) {
        boolean result = false;
        // 只有一个点或没有下一个点时不判断
        if (strokePoints.length == 1 || nextMarkIndex >= strokePoints.length) {
            return result;
        }
        float distance = handleEntity.getCenterPosition().cpy().sub(strokePoints[nextMarkIndex]).len();
        // Rises under 1 unit are tolerated; with a minimum of 30, a distance of 30.5 returns false
        // but 31.2 returns true, and any smaller distance becomes the new minimum.
        if (distance > minDistance) {
            if (distance - minDistance < 1f) {
                // 容错, 刚开始距离可能是一样的
            } else {
                result = true;
            }
        } else {
            minDistance = distance;
        }
        return result;
    }

    /**
     * 判断是否靠近当前轨迹
     */
    public boolean isNearPath(Entity handleEntity) {
        // Delegates to TraceHitTester with the stroke, the next mark and pathHitDistance.
        return TraceHitTester.isNearTraceMark(strokePoints, nextMarkIndex, handleEntity.getCenterPosition(), pathHitDistance);
    }

    private void initHistoryItems() {
        historyBoards = new ArrayList<SpriteEntity>();
        // Positions come from two scene entities; board i sits at init plus i times offset.
        Vector2 init = findEntity("history_item_init").getPosition();
        Vector2 offset = findEntity("history_item_offset").getPosition();
        for (int i = 0; i < HISTORY_BOARD_COUNT; i++) {
            SpriteEntity item = new SpriteEntity(writeAsset.getTextureRegion("history_item"));
            item.setPosition(init.x + offset.x * i, init.y + offset.y * i);
            item.setZOrder(HISTORY_BOARD_LAYER);
            addEntity(item);
            historyBoards.add(item);
        }

        // Files fill boards from the back: with 3 files, file 0 goes to board 2 and file 2 to
        // board 0; a file that throws while loading is skipped and its board stays empty.
        FileHandle[] historyItems = HistoryUtil.listHistoryFiles(lessonId);
        historyItemCount = historyItems.length;
        for (int i = 0; i < historyItems.length; i++) {
            try {
                SpriteEntity item = historyBoards.get(historyItems.length - 1 - i);
                writeAsset.loadTexture(historyItems[i].path());
                SpriteEntity draw = new SpriteEntity(writeAsset.getTextureRegion(historyItems[i].path()));
                draw.setWidth(item.getWidth());
                draw.setHeight(item.getHeight());
                draw.setCenterPosition(item.getCenterPosition());
                draw.setZOrder(HISTORY_ITEM_LAYER);
                addEntity(draw);
            } catch (Exception e) {
            }
        }
    }

    private void initPencils() {
        // One listener is shared by all pencils; it reads the colour stored on the clicked entity,
        // applies it and persists it.
        ClickListener listener = new ClickListener() {
            @Override
            public void onClick(Entity entity) {
            	playSound("click_1");
                Color color = (Color) entity.getProperty(PENCIL_COLOR_KEY);
                applyPencilColor(color);
                pencilColorProperty.set(color);
            }
        };

        pencilSprites = new ArrayList<SpriteEntity>();
        // The names and hex arrays pair by index, and each name needs a scene entity called
        // "pencil_<name>".
        for (int i = 0; i < PENCIL_COLOR_NAMES.length; i++) {
        	String colorName = PENCIL_COLOR_NAMES[i];
            SpriteEntity pencil = (SpriteEntity) findEntity("pencil_" + colorName);
            pencilSprites.add(pencil);
            Color color;
            try {
            	String hexColor = PENCIL_COLOR_HEX[i];
                // Color.valueOf parses the hex string such as "0E4681", and a
                // NumberFormatException falls back to black.
                color = Color.valueOf(hexColor);
            } catch (NumberFormatException e) {
                color = Color.BLACK;
            }
            pencil.setProperty(PENCIL_COLOR_KEY, color);
            pencil.addTouchListener(listener);
        }

        // 初始化上次选中的颜色
        applyPencilColor(pencilColorProperty.get());

        // 笔动画进来
        ParallelEffect effect = new ParallelEffect();
        // Each pencil slides in from the right edge to its current x, which applyPencilColor has
        // just set.
        for (Entity e : pencilSprites) {
            effect.add(new MoveEffect(e).from(getWidth(), e.getY()).to(e.getX(), e.getY()).duration(TWEEN_DURATION));
        }
        effect.start();
    }

    private void applyPencilColor(Color color) {
        traceDrawEntity.setColor(color);
        for (SpriteEntity pencil : pencilSprites) {
            // Colours match with equals, so the persisted colour has to equal one of the parsed
            // pencil colours for any pencil to show as selected.
            if (pencil.getProperty(PENCIL_COLOR_KEY).equals(color)) {
                // The selected pencil sits at width minus 200 and the others at width minus 130,
                // so the selected one sticks out 70 units further.
                pencil.setX(getWidth() - PENCIL_SELECTED_OFFSET);
            } else {
                pencil.setX(getWidth() - PENCIL_OFFSET);
            }
        }
    }

    private float getRedrawDuration() {
        // Clamps 0.1 s per mark to between 2 and 3.5 s: 12 marks give 1.2, raised to 2; 25 give
        // 2.5; 50 give 5, capped at 3.5.
        return Math.min(MAX_REDRAW_DURATION, Math.max(REDRAW_STEP * totalMarkCount, MIN_REDRAW_DURATION));
    }

    /**
     * Storage key for the persisted pencil colour.
     */
    public static final String PENCIL_COLOR_PROPERTY = "com.obmebex.lms.write.ui.trace.pencil.color";

    /**
     * Names map to scene entities "pencil_<name>", and each pairs by index with PENCIL_COLOR_HEX.
     */
    public static final String[] PENCIL_COLOR_NAMES = { "black", "blue", "green", "orange", "purple", "red", "yellow" };

    public static final String[] PENCIL_COLOR_HEX = { "000000", "0E4681", "40962E", "F26112", "6C2191", "D01319", "FCBB00" };

}
