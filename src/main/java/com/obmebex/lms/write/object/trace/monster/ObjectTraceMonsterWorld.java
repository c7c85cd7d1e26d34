/*
 * Runs a tracing round in which a randomly picked monster type eats numbered marks laid along each
 * stroke of a reference trace. onShow loads the trace image and point data and shifts the points
 * onto the placed trace sprite. It also builds the draw entity and the monster, and both share one
 * TraceData. onStart queues a spoken instruction and keeps input off until that chain ends. The
 * monster's TraceListener creates, reveals and removes the marks for each stroke. When the whole
 * trace is done, onHide fades the first layer and saves the canvas to history.
 */
package com.obmebex.lms.write.object.trace.monster;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.AudioClip;
import com.obmebex.gdx.audio.CompletionListener;
import com.obmebex.gdx.audio.SoundTrack;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.write.BaseChineseWriteWorld;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.game.info.shared.GameIndexRegistry;
import com.obmebex.lms.write.object.trace.monster.entity.ObjectTraceMonsterEntity;

/**
 * 万物都可以写 吃笔记
 */
public class ObjectTraceMonsterWorld extends BaseChineseWriteWorld {

	private static final float FADE_DURATION = 1.5f;
	/**
	 * FADE_DURATION is in seconds and is used by onHide. MARK_INTERVAL is the delay in seconds
	 * between revealing the successive marks of a stroke.
	 */
	private static final float MARK_INTERVAL = 0.1f;

	public static final int TRACE_DEPTH = 12; // 第一次划线深度
	public static final int TRACE_DRAW_DEPTH = 100; // 第二次划线深度
	public static final int EFFECT_DEPTH = TRACE_DRAW_DEPTH + 2; // 特效深度
	public static final int MONSTER_DEPTH = EFFECT_DEPTH + 8; // 小怪兽深度

	public static final int NUMBER_FONT_SIZE = 30; // 字号
	
	public static final String ORIGIN = "origin";
	public static final String CAT = "cat";
	public static final String DOG = "dog";
	public static final String PUMPKIN = "pumpkin";
	public static final String FROG = "frog";
	public static final String RABBIT = "rabbit";

	/**
	 * monsterType is drawn uniformly from these six. Each one names an instruction sound (_write
	 * or _draw). Every type except ORIGIN also names an _eat sound and the mark_ and icon_
	 * skeletons.
	 */
	private static final String[] TYPES = new String[] { ORIGIN, CAT, DOG, PUMPKIN, FROG, RABBIT };

	// Assets
	private TextureRegion traceImage; // 描暗线的正确答案
	private TextureRegion monsterImage; // 小怪兽默认
	private TextureRegion monsterEatImage; // 小怪兽吃的样子
	private TextureRegion markImage; // 小怪兽标记

	// Entity
	public SpriteEntity traceSprite; // 第一层
	private ObjectTraceMonsterEntity monster;
	private SpineAnimationEntity[] markIcons;
	private SpineAnimationEntity typeIcon;
	
	private SoundTrack instruction;

	// Config
	private TraceData traceData; // 正确答案点
	public String firstTraceName; // traces里第一条trace
	/**
	 * Chosen once per onShow. ORIGIN selects bubble marks, no type icon and a visible monster.
	 */
	public String monsterType;

	private TraceInfo traceInfo;
	/**
	 * Decides whether both the trace image and the trace points come from the game directory
	 * (true) or from the shared ui/trace files (false).
	 */
	private boolean hasGameInfo;

	/**
	 * Index of the next mark that markTask reveals. It is reset to 1 at each stroke start because
	 * mark 0 is shown at once.
	 */
	private int shownMarkCount; // 已显示的标记计数
	private Timer.Task markTask; // 依次显示标记的任务

	public ObjectTraceMonsterWorld(JadeAsset jadeAssets) {
		super(jadeAssets);
	}

	@Override
	public void onShow() {
		super.onShow();

		// 预加载声音
		for (int i = 0; i < TYPES.length; i++) {
			// ORIGIN has no eat sound; its marks play click_3 instead.
			if (!TYPES[i].equals(ORIGIN)) {
				loadSound(TYPES[i] + "_eat");
			}
		}

		// If there are no trace names, firstTraceName keeps its earlier value.
		if (writeGame.getArguments().length > 0) {
			firstTraceName = writeGame.getArguments()[0];
		}
		traceInfo = TraceNavigator.getInstance().getCurrentTraceInfo();
		// Attributes for MONSTER_TRACE decide whether trace assets come from the game directory or
		// from the shared ui/trace files.
		if (GameIndexRegistry.getInstance().getAttributeParts(traceInfo.getName(), GameIndexRegistry.MONSTER_TRACE) != null) {
			hasGameInfo = true;
		} else {
			hasGameInfo = false;
		}

		monsterType = TYPES[RandomUtil.nextInt(TYPES.length)];
		loadSound("click_3");

		// The order matters. traceImage must be loaded before the grid and traceSprite use it.
		// traceSprite must be placed before loadTraceData offsets points by its position. The type
		// icon and draw entity must exist before createMonster uses them.
		loadImages();
		addGameEntries();

		createTraceSprite(); // 深度12

		loadTraceData();

		createTypeIcon();
		createTraceDraw();
		createMonster();
		setupTraceWorld();

		// Raised above every depth constant so the icon draws over the monster and the marks.
		if (typeIcon != null) {
			typeIcon.setZOrder(200);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		disableInput();
		// Stops the monster after input is off, so no trace callbacks follow from new touches.
		monster.stop();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Off until the instruction chain below has played.
		disableInput();

		playEnterAnimation();
		// This local shadows the field and is read only for its group, which picks the _draw or
		// _write instruction.
		TraceInfo traceInfo = TraceNavigator.getInstance().getCurrentTraceInfo();

		 // 音频播完监听
		final CompletionListener onMusicCompletionListener = new CompletionListener() {

			@Override
			public void onCompletion(AudioClip music) {
				enableInput();
			}
		};

		// 进行指令
		if (traceInfo.getGroup().equals("chinese")) {

			instruction = loadSound(monsterType + "_write");
			instruction.prepare();
			instruction.setOnCompletionListener(new CompletionListener() {
				
				@Override
				public void onCompletion(AudioClip music) {
					// When the monster's line ends, the character and pinyin instruction plays,
					// and its end enables input.
					addInstructionWithListener(character, pinyin, onMusicCompletionListener);
				}
			});
			
		} else if (traceInfo.getGroup().equals("drawing")) {

			instruction = loadSound(monsterType + "_draw");
			instruction.prepare();
			instruction.setOnCompletionListener(new CompletionListener() {
				
				@Override
				public void onCompletion(AudioClip music) {
					addInstructionWithListener(character, pinyin, onMusicCompletionListener);
				}
			});
			
		} else {
			
			instruction = loadSound(monsterType + "_write");
			instruction.prepare();
			instruction.setOnCompletionListener(new CompletionListener() {
				
				@Override
				public void onCompletion(AudioClip music) {
					addInstructionWithListener(character, pinyin, onMusicCompletionListener);
				}
			});
		}
		
		// Queued rather than played, so the base world plays it in turn with any other
		// instructions.
		instructionQueue.add(instruction);
	}

	@Override
	public void onHide() {
		disableInput();

		// 透明化图层
		Timeline.createParallel()
				.push(Tween.to(traceSprite, 8, FADE_DURATION).target(0))
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				}).start(getTweenManager());

		// This runs right away and does not wait for the fade to finish.
		saveCanvasToHistory();
	}

	@Override
	protected void addGameEntries() {
		super.addGameEntries();

		// 背景板
		SpriteEntity grid = new SpriteEntity(traceImage);
		// The x value width/2 + width puts the grid's center one screen width right of the view
		// center. For example, a width of 1024 gives x 1536.
		grid.setCenterPosition(getWidth() / 2 + getWidth(), getHeight() / 2);
		grid.setUserData(Integer.valueOf(1));
		getHistoryLayer().addChild(grid);

		grid.setVisibility(1);
		backgroundEntities.add(grid);
	}

	@Override
	public void onHistoryMoved() {
		// Starts a half-second tween on the drawn line toward 0, the same tween type onHide uses
		// on traceSprite, and starts the finish sequence without waiting for it.
		Tween.to(traceDrawEntity, 8, 0.5f).target(0).start(getTweenManager());
		playFinishSequence();
	}

	/**
	 * 加载描线图与小怪兽图片
	 */
	private void loadImages() {
		if (hasGameInfo) {
			// The "trace" region is read from an atlas named after the first trace argument.
			traceImage = writeAsset.getRegion(writeAsset.getDirectory() + "/" + firstTraceName + ".txt", "trace");
		} else {
			traceImage = writeAsset.getTextureRegion(writeGame.getAssetPath() + "/ui/trace/trace_" + traceInfo.getName() + ".png");
		}

		monsterEatImage = writeAsset.getRegion(writeAsset.getDirectory() + "/static.txt", "icon_b");
		monsterImage = writeAsset.getRegion(writeAsset.getDirectory() + "/static.txt", "icon_b");
		markImage = writeAsset.getTextureRegion("mark");
	}

	/**
	 * 设置正确描线
	 */
	private void loadTraceData() {
		String path;
		if (hasGameInfo) {
			path = writeAsset.getDirectory() + "/trace_" + firstTraceName + ".txt";
		} else {
			path = writeGame.getAssetPath() + "/ui/trace/trace_" + traceInfo.getName() + ".txt";
		}
		traceData = new TraceData(writeAsset.readText(path));

		// 把描线点平移到第一层划线的位置
		for (int i = 0; i < traceData.getStrokeCount(); i++) {
			for (int j = 0; j < traceData.getStroke(i).length; j++) {
				// Stroke points in the file are relative to the trace image. Adding traceSprite's
				// X and Y moves them to world coordinates: a point (40, 60) with the sprite at
				// (300, 200) becomes (340, 260). The add changes the stored vectors, so calling
				// this twice would shift them twice.
				traceData.getStroke(i)[j].add(traceSprite.getX(), traceSprite.getY());
			}
		}
	}

	/**
	 * 添加第一层划线
	 */
	private void createTraceSprite() {
		traceSprite = new SpriteEntity(traceImage);
		// Centers on the trace_position entity declared in AssetInfo.
		traceSprite.setCenterPosition(findEntity("trace_position").getCenterPosition());

		addEntity(traceSprite); // 第一层

		traceSprite.setZOrder(TRACE_DEPTH);
	}

	private void createTraceDraw() {
		// 第二笔划线
		traceDrawEntity = new TraceDrawEntity();
		
		// Drawing rounds use the small width; other groups keep the inherited traceWidth.
		if (traceInfo.getGroup().equals("drawing")) {
			traceWidth = TRACE_WIDTH_SMALL;
		}
		
		traceDrawEntity.setLineWidth(traceWidth);
		traceDrawEntity.setZOrder(TRACE_DRAW_DEPTH);
		addEntity(traceDrawEntity);
	}

	private void createMonster() {
		// 小怪兽
		monster = new ObjectTraceMonsterEntity(monsterImage, monsterImage, traceDrawEntity, traceData);

		monster.setOrigin(monster.getWidth() * 0.5f, monster.getWidth());
		monster.setZOrder(MONSTER_DEPTH);
		addEntity(monster);

		monster.addTouchListener(new TouchListener() {
			@Override
			public void onTouch(Entity entity, int event, float x, float y) {
				// Only a touch down (event 1) plays the click.
				if (event == 1) {
					playSound("click_3");
				}
			}
		});

		monster.setTraceListener(new TraceControlEntity.TraceListener() {

			@Override
			public void onStrokeStart(TraceData traceData, int strokeIndex) {
				// Restores the default texture after any eating pose from the last stroke.
				monster.setTextureRegion(monsterImage);
				if (monsterType.equals(ORIGIN)) {
					monster.getNumberEntity().setVisibility(0);
				}

				Vector2[] strokePoints = traceData.getStroke(strokeIndex);
				// One mark per stroke point. The array is replaced at each stroke start, and
				// onStrokeEnd removes the previous stroke's entities.
				markIcons = new SpineAnimationEntity[strokePoints.length];

				// 标记动画
				String skeletonPath;
				if (monsterType.equals(ORIGIN)) {
					skeletonPath = writeAsset.getDirectory() + "/bubble.skel";
				} else {
					skeletonPath = writeAsset.getDirectory() + "/mark_" + monsterType + ".skel";
				}

				// 添加泡泡
				for (int i = 0; i < markIcons.length; i++) {
					final SpineAnimationEntity icon = new SpineAnimationEntity(writeAsset.getSkeletonData(skeletonPath));
					icon.setLooping(false);
					// The skeleton's own number attachment is cleared; a separate TextEntity,
					// linked through userData, shows the digit so the reveal and removal steps can
					// reach it.
					icon.setAttachment("number", null);

					TextEntity number = new TextEntity(String.valueOf(i + 1), ((ObjectTraceMonsterAsset) writeAsset).font);
					number.setCenterPosition(strokePoints[i].x, strokePoints[i].y);
					if (monsterType.equals(ORIGIN)) {
						// ORIGIN's bubble art gets its digit nudged 5 units up and right of the
						// point.
						number.setCenterPosition(strokePoints[i].x + 5, strokePoints[i].y + 5);
					}
					number.setColor(Color.BLACK);
					number.setFontSize(NUMBER_FONT_SIZE);
					number.setZOrder(EFFECT_DEPTH + 1);
					icon.setUserData(number);
					addEntity(number);
					// Created with visibility 1; the reveal task below switches marks to 0 one at
					// a time.
					number.setVisibility(1);

					icon.setAnimation("effect");

					icon.setPosition(strokePoints[i].x, strokePoints[i].y);
					icon.setZOrder(EFFECT_DEPTH);
					icon.setVisibility(1);
					addEntity(icon);

					markIcons[i] = icon;
				}
				// The first bubble is revealed at once, which is why the counter starts at 1.
				markIcons[0].setVisibility(0);

				// 依次显示后面的标记
				shownMarkCount = 1;
				// The previous stroke's task stops, so only this stroke's marks share the counter.
				if (markTask != null) {
					// Cancelling the old task stops it from revealing entries of this new array
					// with the shared counter.
					markTask.cancel();
				}
				markTask = new Timer.Task() {
					@Override
					public void run() {
						if (shownMarkCount < markIcons.length) {
							markIcons[shownMarkCount].setVisibility(0);
							if (markIcons[shownMarkCount].getUserData() != null) {
								TextEntity number = (TextEntity) (markIcons[shownMarkCount].getUserData());
								number.setVisibility(0);
							}
							shownMarkCount++;
						}
					}
				};
				// A one-point stroke runs the task once, not forever.
				scheduleTask(markTask, 0, MARK_INTERVAL, Math.max(0, markIcons.length - 2));
			}

			@Override
			public void onStrokeEnd(TraceData traceData, int strokeIndex, boolean isComplete) {
				// Every finished stroke records a correct answer, whatever isComplete says.
				recordAnswer(true);

				// Clears this stroke's bubbles together with their number entities.
				for (int i = 0; i < markIcons.length; i++) {
					removeEntity(markIcons[i]);
					if (markIcons[i].getUserData() != null) {
						TextEntity number = (TextEntity) (markIcons[i].getUserData());
						removeEntity(number);
					}
				}
			}

			@Override
			public void onMarkReached(TraceData traceData, int strokeIndex, int markIndex) {

				monster.setTextureRegion(monsterEatImage);
				// A markIndex outside this stroke's mark array gets only the texture swap.
				if (markIndex < markIcons.length) {
					// 播放怪兽叫声
					if (monsterType.equals(ORIGIN)) {
						playSound("click_3");
					} else {
						playSound(monsterType + "_eat");
					}

					// 播泡
					final SpineAnimationEntity mark = markIcons[markIndex];
					mark.setAnimation("effect", false);
					mark.play();
					// Triple speed shortens the pop. When it completes, the listener sets the
					// bubble and its number back to visibility 1.
					mark.setTimeScale(3f);
					mark.setAnimationListener(new AnimationListener() {
						@Override
						public void onComplete(AnimationEntity entity) {
							mark.setVisibility(1);
							TextEntity number = (TextEntity) (mark.getUserData());
							number.setVisibility(1);
						}
					});

					// 播放小怪兽icon
					if (typeIcon != null) {
						// reset restarts the icon's effect for each eaten mark, even if the
						// previous play has not finished.
						typeIcon.reset();
						typeIcon.setAnimation("effect", false);
						typeIcon.play();
					}
				}
			}

			@Override
			public void onMarkMissed(TraceData traceData, int strokeIndex, int markIndex) {
			}

			@Override
			public void onTraceComplete(TraceData traceData) {
				// The monster and the icon are removed before onHide fades the trace layer and
				// saves the canvas.
				removeEntity(monster);
				if (typeIcon != null) {
					removeEntity(typeIcon);
				}
				onHide();
			}
		});

		monster.setZOrder(MONSTER_DEPTH);
		addEntity(monster);

		if (!monsterType.equals(ORIGIN)) {
			// Non-origin monsters are transparent; what the player sees is the typeIcon, which
			// update moves to the monster's center every frame.
			monster.setAlpha(0);
		}

	}

	private void createTypeIcon() {
		// 怪兽icon
		if (!monsterType.equals(ORIGIN)) {
			typeIcon = new SpineAnimationEntity(writeAsset.getSkeletonData(writeAsset.getDirectory() + "/icon_" + monsterType + ".skel"));
			typeIcon.setAnimation("effect");
			addEntity(typeIcon);
		}
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		if (typeIcon != null && monster != null) {
			// cpy gives the icon its own vector instead of the monster's center object.
			typeIcon.setPosition(monster.getCenterPosition().cpy());
		}
	}
}
