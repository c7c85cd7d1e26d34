/*
 * Base for the app's screens: it casts its asset and game to the write types, builds a cloud
 * animation and looks up the "scene" background on init, and calls the onStrokeStart hook at the
 * end of onEnter. Instruction voices are queued and started one at a time from update, so they
 * play in order and never two from the queue at once. The back key pauses the game and music and
 * shows the pause dialog, remembering whether input was on so that resume restores just that. It
 * also keeps the round's answers, a history layer built on first use, and a cover layer for
 * subclasses.
 */
package com.obmebex.lms.write;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.AudioClip;
import com.obmebex.gdx.audio.CompletionListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.touch.key.BackListener;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lms.write.sound.BackgroundMusic;
import com.obmebex.lms.write.ui.dialog.pause.UiDialogPauseGame;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 所有界面的基类
 */
public class BaseWriteWorld extends JadeWorld {

	/**
	 * Both come from the constructor's casts of the one asset; an asset that is not a
	 * BaseWriteAsset, or whose game is not a BaseWriteGame, fails there with a ClassCastException.
	 */
	protected BaseWriteAsset writeAsset;
	protected BaseWriteGame<?, ?> writeGame;

	public static final String CLOUD_SKELETON = "/image/cloud.skel";
	public static final int HISTORY_LAYER_DEPTH = 20;

	/**
	 * The cloud animation, drawn by the worlds that show it.
	 */
	protected SpineAnimationEntity cloudAnimation;

	/**
	 * The background: the "scene" entry, and the backgrounds that slide with it (tagged 1 when they
	 * only show while sliding).
	 */
	protected Entity backgroundEntity;
	protected List<Entity> backgroundEntities = new ArrayList<Entity>();

	/**
	 * Null until getHistoryLayer first runs; from then on the same layer is returned and it is
	 * added to the world only once.
	 */
	private Entity historyLayer;

	/**
	 * The queue of instruction voices, played one after another, each when the one before has
	 * completed.
	 */
	protected LinkedList<AudioClip> instructionQueue = new LinkedList<AudioClip>();
	/**
	 * The clip update last started; null until the first voice plays, and update treats it as done
	 * once isPlaying is false.
	 */
	private AudioClip currentInstruction;

	/**
	 * The answers of the round, true for a right answer.
	 */
	private List<Boolean> answers = new ArrayList<Boolean>();

	/**
	 * 遮罩层
	 */
	private Entity coverLayer = new Entity();

	/** Whether the world took input when the back key paused it. */
	private boolean inputOnPause = true;

	public BaseWriteWorld(JadeAsset asset) {
		super(asset);
		writeAsset = (BaseWriteAsset) asset;
		writeGame = (BaseWriteGame<?, ?>) asset.getGame();
		// 返回键暂停游戏
		setBackListener(new BackListener() {
			@Override
			public void onBack() {
				// The home world ignores the back key here. Input is read before disableInput, or
				// resume would always see it off.
				if (!isHomeWorld()) {
					inputOnPause = isInputEnabled();
					disableInput();
					GameManager.getInstance().pauseGame();
					BackgroundMusic.getInstance().pause();
					UiDialogPauseGame.getInstance().show();
				}
			}
		});
	}

	@Override
	public void init() {
		super.init();
		// The skeleton path is the game's asset path followed by CLOUD_SKELETON; the entity is
		// centred on the world but not added to it here.
		cloudAnimation = new SpineAnimationEntity(writeAsset.getSkeletonData(writeGame.getAssetPath() + CLOUD_SKELETON));
		cloudAnimation.setCenterPosition(getCenterX(), getCenterY());
		// Null when the layout has no "scene" entry, which addGameEntries checks for.
		backgroundEntity = findEntity("scene");
	}

	/**
	 * Play starts at the end of onEnter.
	 */
	@Override
	public void onEnter() {
		super.onEnter();
		onStrokeStart();
	}

	/**
	 * 开始书写
	 */
	public void onStrokeStart() {
	}

	/**
	 * Clears the answers of the round.
	 */
	public void clear() {
		answers.clear();
	}

	/**
	 * 添加背景
	 */
	protected void addGameEntries() {
		if (backgroundEntity != null) {
			// Tags the scene with 0, against the 1 of the backgrounds shown only while sliding;
			// each call adds it again, so two calls list it twice.
			backgroundEntity.setUserData(Integer.valueOf(0));
			backgroundEntities.add(backgroundEntity);
		}
	}

	/**
	 * The history layer, over the backgrounds.
	 */
	public Entity getHistoryLayer() {
		// The first call makes the layer, gives it the HISTORY_LAYER_DEPTH z-order and adds it;
		// later calls return that same layer.
		if (historyLayer == null) {
			historyLayer = new Entity();
			historyLayer.setZOrder(HISTORY_LAYER_DEPTH);
			addEntity(historyLayer);
		}
		return historyLayer;
	}

	/**
	 * The board's offset in the world; the world has the board's own size.
	 */
	public float getOffsetX() {
		return 0;
	}

	public float getOffsetY() {
		return 0;
	}

	public Entity getCoverLayer() {
		return coverLayer;
	}

	public boolean isHomeWorld() {
		return false;
	}

	public boolean isRootWorld() {
		return false;
	}

	/**
	 * Goes on after the dialog closes: input comes back only if the world had it when paused; otherwise
	 * its own code opens it when it would have.
	 */
	public void resume() {
		if (inputOnPause) {
			enableInput();
		}
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		// Each frame the next voice starts only when none has started yet or the last one has
		// stopped playing, so at most one starts per frame, in queue order.
		if ((currentInstruction == null || !currentInstruction.isPlaying()) && !instructionQueue.isEmpty()) {
			currentInstruction = instructionQueue.poll();
			currentInstruction.play();
		}
	}

	/**
	 * Plays the voices of the given texts as instructions, empty or null ones left out.
	 */
	public void addInstruction(String first, String second) {
		addInstructionWithListener(first, second, null);
	}

	/**
	 * Plays only this instruction, dropping the voices still waiting.
	 */
	public void addInstructionOnly(String first, String second) {
		// The queue is emptied before the stop so update cannot start a dropped voice; the new
		// voices start on a later update once the stopped clip no longer reports playing.
		instructionQueue.clear();
		if (currentInstruction != null) {
			currentInstruction.stop();
		}
		addInstruction(first, second);
	}

	/**
	 * The listener is told when the last of these voices has played.
	 */
	public void addInstructionWithListener(String first, String second, final CompletionListener listener) {
		AudioClip last = null;
		// Example: first "a" and second null give one clip, and it gets the listener; both null or
		// empty give no clip, and the listener is called at once with null.
		for (String text : new String[] { first, second }) {
			if (text != null && !text.isEmpty()) {
				last = writeAsset.loadInstructionVoice(text);
				instructionQueue.add(last);
			}
		}
		if (last != null) {
			last.setOnCompletionListener(listener);
		} else if (listener != null) {
			listener.onCompletion(null);
		}
	}

	/**
	 * Moves the entity to the history board: it leaves the board for the history layer, where it is not
	 * shown.
	 */
	public void moveToHistoryBoard(Entity entity) {
		// Removed from the world first, so afterwards it exists only as a hidden child of the
		// history layer, which is created here if needed.
		removeEntity(entity);
		entity.setVisibility(1);
		getHistoryLayer().addChild(entity);
	}

	public void playVoice(String name, CompletionListener listener) {
		// Not queued, so update neither waits for it nor holds the next instruction back.
		writeAsset.loadVoice(name).play(listener, false, 1);
	}

	public void playVoiceInstructions(String name, CompletionListener listener) {
		writeAsset.loadLocalizedInstruction(name).play(listener, false, 1);
	}

	public void recordAnswer(boolean correct) {
		answers.add(correct);
	}

	/**
	 * Plays the sound from its start; a playing clip starts over.
	 */
	public void replaySound(String name) {
		playSound(name);
	}

	public void playSoundDelayed(final String name, float delay) {
		// The name is captured now; playSound runs when runDelayed fires after the delay.
		runDelayed(new Runnable() {
			@Override
			public void run() {
				playSound(name);
			}
		}, delay);
	}
}
