package com.obmebex.lms.write;

import com.obmebex.gdx.audio.AudioClip;
import com.obmebex.gdx.audio.CompletionListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 所有界面的基类
 */
public class BaseWriteWorld extends JadeWorld {

	protected BaseWriteAsset writeAsset;
	protected BaseWriteGame<?, ?> writeGame;

	/**
	 * 指令语音队列: played one after another, each when the one before has completed.
	 */
	protected LinkedList<AudioClip> instructionQueue = new LinkedList<AudioClip>();
	private AudioClip currentInstruction;

	/**
	 * 答题记录, true for a right answer.
	 */
	private List<Boolean> answers = new ArrayList<Boolean>();

	/**
	 * 遮罩层
	 */
	private Entity coverLayer = new Entity();

	public BaseWriteWorld(JadeAsset asset) {
		super(asset);
		writeAsset = (BaseWriteAsset) asset;
		writeGame = (BaseWriteGame<?, ?>) asset.getGame();
	}

	public BaseWriteGame<?, ?> getWriteGame() {
		return writeGame;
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
	 * 对话框关闭后继续
	 */
	public void resume() {
		enableInput();
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		if ((currentInstruction == null || !currentInstruction.isPlaying()) && !instructionQueue.isEmpty()) {
			currentInstruction = instructionQueue.poll();
			currentInstruction.play();
		}
	}

	/**
	 * 播放指令语音: the voices of the given texts, empty or null ones left out.
	 */
	public void addInstruction(String first, String second) {
		addInstructionWithListener(first, second, null);
	}

	/**
	 * 只播放这条指令, dropping the voices still waiting.
	 */
	public void addInstructionOnly(String first, String second) {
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

	public void recordAnswer(boolean correct) {
		answers.add(correct);
	}

	public List<Boolean> getAnswers() {
		return answers;
	}

	public void replaySound(String name) {
		stopSound(name);
		playSound(name);
	}

	public void playSoundDelayed(final String name, float delay) {
		runDelayed(new Runnable() {
			@Override
			public void run() {
				playSound(name);
			}
		}, delay);
	}
}
