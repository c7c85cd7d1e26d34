/*
 * Base world for the character-tracing games. setupTraceWorld builds a left group (history board,
 * saved thumbnails, background) and a right group (seven colour pencils), and slideEntityGroups
 * slides these groups in or out. When a drawing is finished, saveCanvasToHistory captures the
 * traced square from traceDrawEntity and moves the pencils off. It can then replay the strokes,
 * and it tweens the capture into the next free history slot before calling the subclass hook
 * onHistoryMoved. playFinishSequence picks a closing voice, then enters the game's first world and
 * writes the thumbnail made by saveCanvasToHistory on a background thread. The state field selects
 * which drawXxxStage hook runs on each frame.
 */
package com.obmebex.lms.write;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.audio.AudioClip;
import com.obmebex.gdx.audio.CompletionListener;
import com.obmebex.gdx.capture.ScreenCapture;
import com.obmebex.gdx.animation.effect.ParallelEffect;
import com.obmebex.gdx.animation.effect.basic.MoveEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.BaseGame;
import com.obmebex.gdx.io.persistent.property.PersistentProperty;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.shape.config.ShapeConfig;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.write.sound.BackgroundMusic;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.game.info.shared.GameIndexRegistry;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.object.trace.identify.ObjectTraceIdentifyWorld;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterWorld;
import com.obmebex.lms.write.object.trace.tree.ObjectTraceTreeWorld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描红游戏的世界基类
 */
public abstract class BaseChineseWriteWorld extends BaseWriteWorld {

    /**
     * Z-order given to every canvas capture entity; compare HISTORY_BOARD_DEPTH 20 and
     * HISTORY_ITEM_DEPTH 21.
     */
    public static final int CANVAS_ENTITY_DEPTH = 100;

    // 阶段标记
    protected final static int STAGE_FIRST = 0;
    protected final static int STAGE_SECOND = 1;
    protected final static int STAGE_THIRD = 2;
    protected final static int STAGE_FOURTH = 3;

    // 左右面板属性名
    protected final static String KEY_LEFT = "left";
    /**
     * Keys into entityGroups. slideEntityGroups moves the two groups in opposite directions, so
     * every grouped entity must be in exactly one of these lists.
     */
    protected final static String KEY_RIGHT = "right";

    /**
     * Seconds to wait before moving the capture to the history board when redrawing is disabled.
     */
    protected final static float DEFAULT_DELAY = 0.5f;

    /**
     * Number of history slots always built, whatever the game count. It is also the board variant
     * used when the trace has only one game index.
     */
    private static final int PLACEHOLDER_COUNT = 4;

    /**
     * Side length of each square history slot; loaded thumbnails are resized to it.
     */
    private static final float PLACEHOLDER_SIZE = 120;
    /**
     * getRedrawDuration computes REDRAW_TIME_FACTOR * strokeCount and clamps it to the range
     * REDRAW_TIME_MIN..MAX_REDRAW_DURATION seconds.
     */
    private static final float REDRAW_TIME_FACTOR = 0.1f;
    private static final float MAX_REDRAW_DURATION = 3.5f;
    private static final float REDRAW_TIME_MIN = 1.0f;

    private static final float DEFAULT_SCALE = 1.0f;
    /**
     * Assigned to strokeCount in setupTraceWorld; in the code shown it only feeds the redraw
     * duration.
     */
    private static final int DEFAULT_STROKE_COUNT = 30;
    /**
     * Width and height of the square capture region, centred on canvasPosition.
     */
    private static final float CANVAS_DEFAULT_SIZE = 800;

    /**
     * Compared by slideEntityGroups: init first shifts each entity away and then tweens it back,
     * while finish tweens it away from where it stands.
     */
    private static final String TRANSITION_INIT = "init";
    private static final String TRANSITION_FINISH = "finish";

    /**
     * Stroke widths subclasses can assign to traceWidth, which starts at the large one.
     */
    protected static final float TRACE_WIDTH_LARGE = 45;
    protected static final float TRACE_WIDTH_SMALL = 25;

    /**
     * The board and the thumbnails loaded onto it get consecutive z-orders, the thumbnails one
     * higher.
     */
    private static final int HISTORY_BOARD_DEPTH = 20;
    private static final int HISTORY_ITEM_DEPTH = 21;

    // 用于保存颜色偏好的KEY
    private static final String PENCIL_COLOR_PREF_KEY = "com.obmebex.lms.write.ui.trace.pencil.color";

    // 画笔颜色保存在实体属性中所用的键
    private static final String PENCIL_COLOR_ATTR = "pencil.color";

    // 画笔选中与未选中时偏移量
    private static final float SELECTED_PENCIL_OFFSET = 200;
    /**
     * A pencil's x is getWidth() minus one of these offsets; with a world width of 1280, the
     * selected pencil sits at 1080 and the others at 1150. SELECTED_PENCIL_OFFSET is also the
     * slide distance in slideEntityGroups.
     */
    private static final float UNSELECTED_PENCIL_OFFSET = 130;

    /**
     * Seconds for each tween in slideEntityGroups.
     */
    private static final float DEFAULT_TWEEN_DURATION = 0.5f;

    // 与画笔图片文件名对应
    private static final String[] COLOR_NAMES = new String[]{
            "purple",
            "blue",
            "green",
            "yellow",
            "orange",
            "red",
            "white"
    };

    /**
     * Matches COLOR_NAMES by index. setupPencils loops over COLOR_NAMES and reads this array with
     * the same index, so it needs at least as many entries.
     */
    private static final String[] COLOR_HEX_VALUES = new String[]{
            "fc2ea1",
            "004fef",
            "d2ee0a",
            "fcb600",
            "ef6011",
            "fb535b",
            "ffffff"
    };

    /**
     * Centre of the first pencil. Pencil i is placed i * 108 higher in y, so pencil 6 has y = 77 +
     * 648 = 725 plus getOffsetY(). The x spacing is added once, not per index.
     */
    private static final Vector2 PENCIL_START_POSITION = new Vector2(1205, 77);

    private static final Vector2 PENCIL_SPACING = new Vector2(0, 108);
    /**
     * Its x is also given to backgroundEntity in setupTraceWorld.
     */
    private static final Vector2 HISTORY_BOARD_POSITION = new Vector2(96, 426);
    /**
     * The y value is half the gap between slot centres: slot i is offset 66 * (totalGameType - 1 -
     * 2i) from the board centre.
     */
    private static final Vector2 HISTORY_ITEM_SPACING = new Vector2(0, 66);
    /**
     * canvasPosition is this point plus the world offsets.
     */
    private static final Vector2 CANVAS_CENTER = new Vector2(600, 400);

    protected float traceWidth = TRACE_WIDTH_LARGE;

    // 阶段
    protected int state = STAGE_FIRST;

    // 按左右面板分组的实体
    private HashMap<String, List<Entity>> entityGroups = new HashMap<String, List<Entity>>();

    /**
     * Set through setCanRedraw. When false, onHistoryItemCreated skips the stroke replay and waits
     * DEFAULT_DELAY instead.
     */
    private boolean canRedraw = true;

    /**
     * Name of the current TraceInfo, used both to list stored history files and to save the new
     * one.
     */
    private String traceName;

    private int strokeCount;

    /**
     * Set in setupTraceWorld, so setupTraceWorld must run before saveCanvasToHistory or
     * captureCanvasEntity.
     */
    private Vector2 canvasPosition;

    private float canvasWidth;
    private float canvasHeight;

    /**
     * Number of history files found at setup. It is also the index of the slot the new capture
     * moves into.
     */
    private int historyItemCount;

    /**
     * Region of the most recent capture texture; each new capture replaces it.
     */
    private TextureRegion canvasTextureRegion;

    // 颜色属性保存
    private PersistentProperty<Color> pencilColorProperty;

    // 笔的属性集合
    private List<SpriteEntity> pencilEntities;
    /**
     * Slot rectangles built in setupHistoryBoard; index 0 has the lowest y.
     */
    private List<PlaceholderEntity> historyPlaceholders;

    /**
     * Shown through addInstruction once the capture has been made.
     */
    private String word;

    /**
     * Must be assigned before setupTraceWorld, because setupPencils applies the saved colour to
     * it. It is also the source of every screen capture.
     */
    public TraceDrawEntity traceDrawEntity;
    /**
     * Filled in onShow from the current TraceInfo (character from getEnglish, pinyin from
     * getChinese) and passed to addInstructionOnly in onEnter.
     */
    protected String character;
    protected String pinyin;

    /**
     * A 200x200 copy of the last capture. It is created in saveCanvasToHistory and then saved and
     * disposed on the thread started in playFinishSequence.
     */
    private Pixmap historyPixmap;

    // 最新的历史图像
    private SpriteEntity lastHistoryItem;

    /**
     * 构造函数
     */
    public BaseChineseWriteWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
        // The asset must be a BaseWriteAsset whose game is a BaseWriteGame; otherwise these casts
        // throw ClassCastException.
        this.writeAsset = (BaseWriteAsset) jadeAsset;
        this.writeGame = (BaseWriteGame) jadeAsset.getGame();
    }

    @Override
    public void onShow() {
        super.onShow();


        // Stops the pencil sound that onHistoryItemCreated starts looping, so it does not carry
        // into this showing.
        stopSound("pencil_1");
        // Text and word are read from whichever trace TraceNavigator has current when the world is
        // shown.
        this.character = TraceNavigator.getInstance().getCurrentTraceInfo().getEnglish();
        this.pinyin = TraceNavigator.getInstance().getCurrentTraceInfo().getChinese();
        this.word = TraceNavigator.getInstance().getCurrentTraceInfo().getWord();

        // This is a global static, so the mode holds for every shape drawn afterwards, not only in
        // this world.
        ShapeConfig.drawMode = 1;
    }

    @Override
    public void onStart() {
        super.onStart();

        BackgroundMusic.getInstance().play();
    }

    @Override
    public void onEnter() {
        super.onEnter();

        // The instruction plays only for the first game of the sequence, and never in the monster
        // world.
        if (GameSequence.getInstance().isFirst() && !(this instanceof ObjectTraceMonsterWorld)) {
            addInstructionOnly(character, pinyin);
        }
    }

    @Override
    public void onDispose() {
        super.onDispose();

        this.state = STAGE_SECOND;
        // Null until a capture has been made. Only the latest capture texture is disposed here.
        if (canvasTextureRegion != null) {
            canvasTextureRegion.getTexture().dispose();
        }
    }

    @Override
    public void onReady() {
        super.onReady();

        this.cloudAnimation.stop();
        this.cloudAnimation.play("close");

        // From here on, draw calls drawFourthStage.
        this.state = STAGE_FOURTH;
    }

    protected TextureRegion getCanvasTextureRegion() {
        return canvasTextureRegion;
    }

    /**
     * 播放入场动画
     */
    protected void playEnterAnimation() {
        // Slides all grouped entities into their set-up positions using the init layout of
        // slideEntityGroups.
        slideEntityGroups(TRANSITION_INIT);
    }

    /**
     * 播放结束语音
     */
    protected void playFinishSequence() {

        // Runs when the closing voice ends: it slides the groups out, then after 0.5 s enters the
        // first world and saves the thumbnail. It relies on historyPixmap, so saveCanvasToHistory
        // must have run first.
        CompletionListener onMusicCompletionListener = new CompletionListener() {
            @Override
            public void onCompletion(AudioClip music) {
                slideEntityGroups(TRANSITION_FINISH);

                scheduleTask(new Timer.Task() {
                    @Override
                    public void run() {
                        writeGame.enterWorld(writeGame.getWorldNames()[0]);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs off the render thread; the thumbnail is disposed on that
                                // same thread right after the save.
                                HistoryUtil.save(traceName, historyPixmap);
                                historyPixmap.dispose();
                            }
                        }).start();
                    }
                }, 0.5f);
            }
        };

        // On the last game the identify world laughs and the others play "finish". On the
        // penultimate game, "repeat" plays when the game index is at most 1 and "last" plays
        // otherwise. Every other position plays "repeat".
        if (GameSequence.getInstance().isLast()) {
            if (this instanceof ObjectTraceIdentifyWorld) {
                playVoice("laugh", onMusicCompletionListener);
            } else {
                playVoiceInstructions("finish", onMusicCompletionListener);
            }
        } else if (GameSequence.getInstance().isPenultimate()) {
            if (GameSequence.getInstance().getGameIndex() <= 1) {
                playVoiceInstructions("repeat", onMusicCompletionListener);
            } else {
                playVoiceInstructions("last", onMusicCompletionListener);
            }
        } else {
            playVoiceInstructions("repeat", onMusicCompletionListener);
        }
    }

    /**
     * 创建动画效果
     *
     * @param transitionStage
     */
    private void slideEntityGroups(String transitionStage) {
        float duration = DEFAULT_TWEEN_DURATION;
        float distance = SELECTED_PENCIL_OFFSET;

        Timeline tween = Timeline.createParallel();
        for (String key : entityGroups.keySet()) {
            // The offset is -200 for init on the left group or finish on the right group, and +200
            // otherwise. For example, a left entity at x=96 on init is moved to -104 and tweened
            // back to 96; on finish it is tweened from 96 to -104.
            float offset = (((transitionStage.equals(TRANSITION_INIT) && key.equals(KEY_LEFT)) ||
                    ((transitionStage.equals(TRANSITION_FINISH) && key.equals(KEY_RIGHT)))) ? -distance : distance);
            for (Entity entity : entityGroups.get(key)) {
                entity.setVisibility(0);

                if (transitionStage.equals(TRANSITION_INIT)) {
                    entity.setX(entity.getX() + offset);
                }

                // The target is read after the init shift, so on init every entity returns to
                // where it stood before the call.
                tween.push(Tween.to(entity, 1, duration).target(entity.getX() - offset));
            }
        }
        tween.start(getTweenManager());
    }

    /**
     * 滑出动画
     *
     * @param fromGame
     * @param toGame
     * @param runnable
     */
    @Override
    public void onTransition(JadeGame fromGame, JadeGame toGame, final Runnable runnable) {
        // Between two trace games, except on the first game, the world belonging to fromGame hands
        // over at once and the other world slides its backgrounds out. Every other case uses the
        // parent transition.
        if (isTraceGame(fromGame) && isTraceGame(toGame) && !GameSequence.getInstance().isFirst()) {

            if (this.writeGame == fromGame) {
                if (runnable != null) {
                    runnable.run();
                }
            } else {
                slideOut(runnable);
            }
        } else {
            super.onTransition(fromGame, toGame, runnable);
        }
    }

    protected void slideOut(final Runnable runnable) {
        this.state = STAGE_FIRST;

        Timeline tween = Timeline.createParallel();
        for (Entity background : backgroundEntities) {
            background.setVisibility(0);
            // Each background moves one full world width to the left over one second.
            tween.push(Tween.to(background, 1, 1.0f).target(background.getX() - getWidth()));
        }

        tween.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                for (Entity background : backgroundEntities) {
                    // Only backgrounds whose user data is the Integer 1 get visibility 1 back
                    // after the slide. User data of any other non-null type would fail this cast.
                    if (background.getUserData() != null && (((Integer) background.getUserData()).intValue() == 1)) {
                        background.setVisibility(1);
                    }
                }

                // state is STAGE_FIRST while the slide runs and STAGE_SECOND once it ends, before
                // runnable runs.
                state = STAGE_SECOND;

                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    private boolean isTraceGame(BaseGame game) {
        // Matches game ids starting with "object.trace"; a null game counts as not a trace game.
        return game != null && game.getId().startsWith("object.trace");
    }

    /**
     * Builds the board first, then the pencils, then the background, adding each to its group. It
     * must run after traceDrawEntity is set.
     */
    protected void setupTraceWorld() {
        this.traceName = TraceNavigator.getInstance().getCurrentTraceInfo().getName();
        this.strokeCount = DEFAULT_STROKE_COUNT;
        this.canvasPosition = new Vector2(CANVAS_CENTER.x + getOffsetX(), CANVAS_CENTER.y + getOffsetY());
        this.canvasHeight = CANVAS_DEFAULT_SIZE;
        this.canvasWidth = CANVAS_DEFAULT_SIZE;

        entityGroups.put(KEY_LEFT, new ArrayList<Entity>());
        entityGroups.put(KEY_RIGHT, new ArrayList<Entity>());

        // 添加历史面板
        setupHistoryBoard();

        // 添加笔
        setupPencils();

        // 添加背景图
        backgroundEntity.setX(HISTORY_BOARD_POSITION.x);
        // The background joins the left group, so it slides with the history board.
        entityGroups.get(KEY_LEFT).add(backgroundEntity);

        // 先隐藏所有分组实体
        for (String key : entityGroups.keySet()) {
            for (Entity entity : entityGroups.get(key)) {
                entity.setVisibility(1);
            }
        }
    }

    private void setupHistoryBoard() {

        TraceInfo traceInfo = TraceNavigator.getInstance().getCurrentTraceInfo();
        // The number of game indices for this trace picks the board image history_board_N.png,
        // where a count of 1 uses the four-slot image.
        int totalGameType = GameIndexRegistry.getInstance().countGameIndices(traceInfo.getName());

        if (totalGameType == 1) { // 只有一种游戏时也使用4格历史面板
            totalGameType = PLACEHOLDER_COUNT;
        }

        TextureRegion textureRegion = writeAsset.getTextureRegion(writeGame.getName() + "/image/history_board_" + totalGameType + ".png");
        SpriteEntity historyBoardEntity = new SpriteEntity(textureRegion);
        addEntity(historyBoardEntity);
        historyBoardEntity.setZOrder(HISTORY_BOARD_DEPTH);
        historyBoardEntity.setPosition(HISTORY_BOARD_POSITION.x, HISTORY_BOARD_POSITION.y + getOffsetY());
        entityGroups.get(KEY_LEFT).add(historyBoardEntity);

        // 创建历史面板格子
        historyPlaceholders = new ArrayList<PlaceholderEntity>();
        for (int i = 0; i < PLACEHOLDER_COUNT; i++) {
            Vector2 position = new Vector2();
            position.x = historyBoardEntity.getCenterPosition().x - PLACEHOLDER_SIZE / 2f;
            // With totalGameType 4, slot 0 is centred 198 below the board centre and slot 3 is
            // centred 198 above it, with 132 between neighbouring slots.
            position.y = historyBoardEntity.getCenterPosition().y - HISTORY_ITEM_SPACING.y * (totalGameType - 1 - i * 2) - PLACEHOLDER_SIZE / 2f;
            PlaceholderEntity placeholderEntity = new PlaceholderEntity(position.x, position.y);
            placeholderEntity.setWidth(PLACEHOLDER_SIZE);
            placeholderEntity.setHeight(PLACEHOLDER_SIZE);
            historyPlaceholders.add(placeholderEntity);
        }

        // 从文件夹加载历史数据
        FileHandle[] historyItemThumbnails = HistoryUtil.listHistoryFiles(this.traceName);
        // Counts every file found, including any whose loading fails below.
        this.historyItemCount = historyItemThumbnails.length;

        // 加载图像
        for (int i = 0; i < historyItemThumbnails.length; i++) {
            try {
                // File i goes into slot length-1-i, so with 3 files, file 0 fills slot 2 and file
                // 2 fills slot 0. With more than four files, the out-of-range slot lookups throw
                // and the catch skips those files.
                PlaceholderEntity historyItemBoard = historyPlaceholders.get(historyItemThumbnails.length - 1 - i); // 从最后一个开始
                // The texture is loaded under its file path and then fetched by that same path.
                writeAsset.loadTexture(historyItemThumbnails[i].path());

                SpriteEntity historyItem = new SpriteEntity(writeAsset.getTextureRegion(historyItemThumbnails[i].path()));
                historyItem.setWidth(historyItemBoard.getWidth());
                historyItem.setHeight(historyItemBoard.getHeight());
                historyItem.setCenterPosition(historyItemBoard.getCenterPosition());

                historyItem.setZOrder(HISTORY_ITEM_DEPTH);
                addEntity(historyItem);
                if (i == 0) {
                    // Stays null when there are no files or when file 0 fails to load.
                    lastHistoryItem = historyItem;
                }
                entityGroups.get(KEY_LEFT).add(historyItem);
            } catch (Exception ex) { // 忽略加载失败的历史图像
            }
        }
    }

    private void setupPencils() {
        // 从偏好设置读取上次选中的颜色
        pencilColorProperty = new PersistentProperty<Color>(Color.BLACK, PENCIL_COLOR_PREF_KEY, "1.0");

        // 点击响应函数
        ClickListener pencilClickHandler = new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");

                // Reads the Color stored on the pencil, applies it to the drawing and the pencils,
                // and then persists it.
                Color pencilColor = (Color) entity.getProperty(PENCIL_COLOR_ATTR);
                applyPencilColor(pencilColor);
                pencilColorProperty.set(pencilColor);
            }
        };

        // 添加笔(显示在绘制面板右侧)
        pencilEntities = new ArrayList<SpriteEntity>();
        for (int i = 0; i < COLOR_NAMES.length; i++) {
            String colorName = COLOR_NAMES[i];

            TextureRegion textureRegion = writeAsset.getTextureRegion(writeGame.getName() + "/image/pencil_" + colorName + ".png");
            SpriteEntity pencil = new SpriteEntity(textureRegion);

            Vector2 pencilCenterPosition = new Vector2();
            pencilCenterPosition.x = PENCIL_START_POSITION.x + getOffsetX() + PENCIL_SPACING.x;
            pencilCenterPosition.y = PENCIL_START_POSITION.y + getOffsetY() + PENCIL_SPACING.y * i;
            pencil.setCenterPosition(pencilCenterPosition);

            addEntity(pencil);
            entityGroups.get(KEY_RIGHT).add(pencil);
            pencilEntities.add(pencil);

            // 解析笔的颜色
            Color color = null;
            try {
                // Parses the hex string at the same index as the pencil's name, falling back to
                // black if parsing fails.
                color = Color.valueOf(COLOR_HEX_VALUES[i]);
            } catch (NumberFormatException e) { // 不是有效的颜色值,使用默认值
                color = Color.BLACK;
            }
            pencil.setProperty(PENCIL_COLOR_ATTR, color);

            // 设置笔的点击响应
            pencil.addTouchListener(pencilClickHandler);
        }

        // 应用偏好保存的颜色
        Color color = pencilColorProperty.get();
        // The stored default is black, which matches no pencil, so on first use every pencil takes
        // the unselected offset.
        applyPencilColor(color);

        // 添加笔的出场动画
        ParallelEffect effectGroup = new ParallelEffect();
        for (Entity pencil : pencilEntities) {
            // Each pencil slides in from x = getWidth() to the x that applyPencilColor just gave
            // it, so the colour must be applied before the effect is built.
            effectGroup.add(new MoveEffect(pencil).from(getWidth(), pencil.getY()).to(pencil.getX(), pencil.getY()).duration(0.5f));
        }

        effectGroup.start();
    }

    // 设置颜色至绘制
    private void applyPencilColor(Color pencilColor) {
        // Fails if traceDrawEntity has not been assigned yet.
        traceDrawEntity.setColor(pencilColor);

        // The tree world also recolours its tree with the chosen colour.
        if (this instanceof ObjectTraceTreeWorld) {
            ((ObjectTraceTreeWorld) this).applyTreeColor(pencilColor);
        }

        // 笔的变化与状态改变
        for (SpriteEntity pencil : pencilEntities) {
            // Color equality compares components, so the saved colour selects the pencil whose
            // parsed hex value matches it.
            if (pencil.getProperty(PENCIL_COLOR_ATTR).equals(pencilColor)) {
                pencil.setX(getWidth() - SELECTED_PENCIL_OFFSET);
            } else {
                pencil.setX(getWidth() - UNSELECTED_PENCIL_OFFSET);
            }
        }
    }

    /**
     * 复制绘制出的图像到左边历史面板
     */
    protected void saveCanvasToHistory() {

        // 截取图像
        final Pixmap canvasPixmap = ScreenCapture.capture(traceDrawEntity, writeGame.getViewport(),
                (canvasPosition.x - canvasWidth / 2f), (canvasPosition.y - canvasHeight / 2f), canvasWidth, canvasHeight);
        // The capture becomes a full-size entity on top of the canvas and is added to the left
        // group.
        final SpriteEntity historyItem = createCanvasEntity(canvasPixmap);
        entityGroups.get(KEY_LEFT).add(historyItem);
        historyItem.setVisibility(1);

        // 移走笔(移到右侧面板外)
        Timeline tween = Timeline.createParallel();
        for (Entity pencil : pencilEntities) {
            // Moves every pencil to x = getWidth(); once all the tweens end, onHistoryItemCreated
            // continues the sequence.
            tween.push(Tween.to(pencil, 1, 0.5f).target(getWidth()));
        }
        tween.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                onHistoryItemCreated(historyItem);
            }
        });

        // 保存历史记录
        this.historyPixmap = new Pixmap(200, 200, Pixmap.Format.RGBA8888);
        historyPixmap.drawPixmap(canvasPixmap, 0, 0, canvasPixmap.getWidth(), canvasPixmap.getHeight(),
                0, 0, historyPixmap.getWidth(), historyPixmap.getHeight());
        // The texture and the thumbnail have both been made from the capture at this point, so it
        // can be released.
        canvasPixmap.dispose();
    }

    private void onHistoryItemCreated(final SpriteEntity historyItem) {
        addInstruction(null, word);

        // 在可重绘情况下播放重绘动画
        float duration = getRedrawDuration();
        if (canRedraw) {
            // Loops the pencil sound for the replay; the delayed runnable below stops it.
            playSound("pencil_1", null, true, 1);
            traceDrawEntity.redraw(duration);
        } else {
            traceDrawEntity.setVisibility(1);
            duration = DEFAULT_DELAY;
        }

        // 移动到历史面板
        runDelayed(new Runnable() {
            @Override
            public void run() {
                stopSound("pencil_1");

                traceDrawEntity.setVisibility(1);
                historyItem.setVisibility(0);

                moveToHistoryBoard(historyItem);
            }
        }, duration);
    }

    private void moveToHistoryBoard(SpriteEntity historyItem) {
        // When the current entry's game index is ORANGE_TRACE and it is the last game, a copy stays
        // at the canvas one z-level below the moving drawing.
        if (GameSequence.getInstance().getGameIndexAt(GameSequence.getInstance().getGameIndex()) == GameIndexRegistry.ORANGE_TRACE &&
                GameSequence.getInstance().isLast()) {
            SpriteEntity clonedHistoryItem = new SpriteEntity(historyItem.getTextureRegion());
            clonedHistoryItem.setCenterPosition(historyItem.getCenterPosition().cpy());
            addEntity(clonedHistoryItem);
            clonedHistoryItem.setZOrder(historyItem.getZOrder() - 1);
        }

        // With two stored thumbnails, the new capture moves to slot 2.
        PlaceholderEntity historyItemBoard = historyPlaceholders.get(historyItemCount);
        historyItem.setOrigin(0.0f, 0.0f);
        Timeline tween = Timeline.createParallel();
        tween.push(Tween.to(historyItem, 3, 1.0f).target(historyItemBoard.getX(), historyItemBoard.getY()));
        // Scales the capture to the slot size, 120/800 = 0.15 at default sizes.
        tween.push(Tween.to(historyItem, 7, 1.0f).target(historyItemBoard.getWidth()/historyItem.getWidth()));
        // The delay applies to the whole timeline, so the position and scale tweens start
        // together.
        tween.delay(0.25f);
        tween.start(getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                onHistoryMoved();
            }
        });
    }

    /**
     * Called once the capture has reached its history slot; subclasses continue their flow from
     * here.
     */
    public abstract void onHistoryMoved();

    /**
     * Makes the same capture as saveCanvasToHistory but without history, thumbnail or tweens. It
     * still replaces canvasTextureRegion.
     */
    protected SpriteEntity captureCanvasEntity() {
        Pixmap canvasPixmap = ScreenCapture.capture(traceDrawEntity, writeGame.getViewport(),
                (canvasPosition.x - canvasWidth / 2f), (canvasPosition.y - canvasHeight / 2f), canvasWidth, canvasHeight);
        return createCanvasEntity(canvasPixmap);
    }

    private SpriteEntity createCanvasEntity(final Pixmap canvasPixmap) {
        // Each capture makes a new texture; canvasTextureRegion holds the latest, which onDispose
        // releases.
        canvasTextureRegion = new Sprite(new Texture(canvasPixmap));
        canvasTextureRegion.flip(false, true);
        SpriteEntity historyItem = new SpriteEntity(canvasTextureRegion);
        // Sized to the capture region and centred on it, so it covers the drawing exactly.
        historyItem.setWidth(canvasWidth);
        historyItem.setHeight(canvasHeight);
        historyItem.setCenterPosition(canvasPosition);
        historyItem.setZOrder(CANVAS_ENTITY_DEPTH);

        addEntity(historyItem);

        return historyItem;
    }

    /**
     * The newest history image, in the last filled slot; null when the trace has no history.
     */
    protected SpriteEntity getLastHistoryItem() {
        return lastHistoryItem;
    }

    /**
     * Must be called before onHistoryItemCreated runs for the new value to take effect.
     */
    public void setCanRedraw(boolean canRedraw) {
        this.canRedraw = canRedraw;
    }

    private float getRedrawDuration() {
        // With strokeCount 30: max(3.0, 1.0) = 3.0, then min(3.5, 3.0) = 3.0 seconds.
        return Math.min(MAX_REDRAW_DURATION, Math.max(REDRAW_TIME_FACTOR * strokeCount, REDRAW_TIME_MIN));
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        Gdx.gl.glGetString(GL20.GL_ALIASED_LINE_WIDTH_RANGE);

        // Any state outside the four stages draws nothing beyond the parent.
        switch (state) {
            case STAGE_FIRST:
                drawFirstStage(batch);
                break;
            case STAGE_SECOND:
                drawSecondStage(batch);
                break;
            case STAGE_THIRD:
                drawThirdStage(batch);
                break;
            case STAGE_FOURTH:
                drawFourthStage(batch);
                break;
            default:
                break;
        }

    }

    /**
     * Per-stage hooks, empty here, for subclasses to override.
     */
    protected void drawFirstStage(Batch batch) {

    }

    protected void drawSecondStage(Batch batch) {

    }

    protected void drawThirdStage(Batch batch) {

    }

    protected void drawFourthStage(Batch batch) {

    }
}
