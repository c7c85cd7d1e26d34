// Stand-in for the maker's engine (not to be had): a screen of a game. It holds the entities, sounds,
// tweens and timed tasks of the screen, dispatches touches and keys, and draws itself every frame.
package com.obmebex.gdx.game;

import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.audio.CompletionListener;
import com.obmebex.gdx.audio.SoundTrack;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.touch.TouchHandler;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.drag.DragHandler;
import com.obmebex.gdx.touch.key.BackListener;
import com.obmebex.gdx.touch.key.KeyListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameWorld {
	public static final String ACTION_BAR_BACK = "core/ui/actionbar/back.png";
	public static final int ACTION_BAR_Z_ORDER = 1000;

	protected BaseGame game;
	protected GameAsset asset;
	protected final float width, height;
	private final List<Entity> entities = new ArrayList<Entity>();
	private final Map<String, Entity> namedEntities = new HashMap<String, Entity>();
	private final Map<String, SoundTrack> sounds = new HashMap<String, SoundTrack>();
	private final List<Timer.Task> tasks = new ArrayList<Timer.Task>();
	private final TweenManager tweenManager = new TweenManager();
	/** The clock of the world's timed tasks and of the clips its game plays. */
	private final Timer timer = new Timer();
	private long frozenAt;
	private ShapeRenderer shapeRenderer;
	private SoundTrack backgroundMusic;
	private BackListener backListener;
	private KeyListener keyListener;
	private boolean inputEnabled = true;
	/** Between onPause and onResume. */
	protected boolean paused;
	private List<Entity> touchChain;
	private float downX, downY;

	public GameWorld(GameAsset asset) {
		this(asset, GdxConfig.screenWidth, GdxConfig.screenHeight);
	}

	public GameWorld(GameAsset asset, float width, float height) {
		this.asset = asset;
		this.game = asset.getGame();
		this.width = width;
		this.height = height;
	}

	public BaseGame getGame() { return game; }
	public GameAsset getAsset() { return asset; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public float getCenterX() { return width / 2; }
	public float getCenterY() { return height / 2; }

	// ---- lifecycle, called by the game in this order ----

	/** Creates the entities of the asset table; those with no place are kept for the code to use. */
	public void init() {
		for (com.obmebex.gdx.jade.JadeAssetInfo info : asset.getAssetInfos()) {
			Entity entity = asset.createEntity(info);
			if (entity != null) {
				namedEntities.put(info.name, entity);
				if (!info.x.isEmpty() || !info.y.isEmpty()) {
					addEntity(entity);
				}
			}
		}
	}
	public void onShow() {}
	public void onShow2() {}
	public void onLayout() {}
	public void start() {}
	public void onStart() {}
	public void onEnter() {}
	public void onResume() {
		paused = false;
	}
	/** Once each time the world is shown, after onResume; not on a resume from pause. */
	public void onRestore() {}
	public void onReady() {}
	public void onPause() {
		paused = true;
	}
	public void onStop() {
		for (Timer.Task task : tasks) {
			task.cancel();
		}
		tasks.clear();
		for (SoundTrack sound : sounds.values()) {
			sound.stop();
		}
		tweenManager.killAll();
	}
	public void onDispose() {}
	public void onHide() {}

	/** Called by a world whose round is complete: the game enters its first world again. */
	public void finish() {
		game.enterWorld(game.getWorldNames()[0]);
	}

	/** Lays out the entities before the world first shows. */
	public void prepare() {
		for (Entity entity : entities) {
			entity.layout();
		}
	}

	/** Starts what the world shows by itself once it is on screen. */
	public void afterShow() {
		for (Entity entity : entities) {
			if (entity instanceof com.obmebex.gdx.animation.AnimationEntity && ((com.obmebex.gdx.animation.AnimationEntity) entity).isAutoPlay()) {
				((com.obmebex.gdx.animation.AnimationEntity) entity).play();
			}
		}
	}

	/** The bar over the top of the world: a back button that goes home. */
	public void addActionBar() {
		ButtonEntity back = new ButtonEntity(new SpriteEntity(asset.getTextureRegion(ACTION_BAR_BACK)));
		back.setPosition(20, height - back.getHeight() - 20);
		back.setZOrder(ACTION_BAR_Z_ORDER);
		back.setPressEffect(0.8f, 0.2f);
		back.setClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				GameManager.getInstance().goHome();
			}
		});
		addEntity(back);
	}

	// ---- entities ----

	/** Adds the entity once; adding it again leaves it where it is. */
	public void addEntity(Entity entity) {
		entity.setWorld(this);
		entity.layout();
		if (!entities.contains(entity)) {
			entities.add(entity);
		}
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Entity findEntity(String name) {
		return namedEntities.get(name);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** The entities in drawing order: z-order, then the order they were added. */
	public List<Entity> getSortedEntities() {
		List<Entity> sorted = new ArrayList<Entity>(entities);
		Collections.sort(sorted, new Comparator<Entity>() {
			@Override
			public int compare(Entity a, Entity b) {
				return Integer.compare(a.getZOrder(), b.getZOrder());
			}
		});
		return sorted;
	}

	public void update(float delta) {
		tweenManager.update(delta);
		for (Entity entity : new ArrayList<Entity>(entities)) {
			entity.update(delta);
		}
	}

	public void draw(Batch batch) {
		for (Entity entity : getSortedEntities()) {
			if (entity.getVisibility() == 0) {
				entity.draw(batch);
			}
		}
	}

	/** A paused game's world stands still: no updates, timed tasks or clip endings until it resumes. */
	void setFrozen(boolean frozen) {
		if (frozen && frozenAt == 0) {
			timer.stop();
			frozenAt = TimeUtils.millis();
		} else if (!frozen && frozenAt != 0) {
			timer.delay(TimeUtils.millis() - frozenAt);
			timer.start();
			frozenAt = 0;
		}
	}

	boolean isFrozen() {
		return frozenAt != 0;
	}

	public TweenManager getTweenManager() {
		return tweenManager;
	}

	public ShapeRenderer getShapeRenderer() {
		if (shapeRenderer == null) {
			shapeRenderer = new ShapeRenderer();
			shapeRenderer.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
		}
		return shapeRenderer;
	}

	// ---- input ----

	public void disableInput() { inputEnabled = false; }
	public void enableInput() { inputEnabled = true; }
	public boolean isInputEnabled() { return inputEnabled; }
	public void setBackListener(BackListener listener) { backListener = listener; }
	public void setKeyListener(KeyListener listener) { keyListener = listener; }

	/** A key of the device; the back key goes to the back listener unless a key listener took it. */
	public boolean keyDown(int keycode) {
		if (keyListener != null && keyListener.keyDown(keycode)) {
			return true;
		}
		return keycode == Input.Keys.BACK && backListener != null;
	}

	public boolean keyUp(int keycode) {
		if (keyListener != null && keyListener.keyUp(keycode)) {
			return true;
		}
		if (keycode == Input.Keys.BACK && backListener != null) {
			backListener.onBack();
			return true;
		}
		return false;
	}

	/** A touch in world units (y up): 1 down, 2 move, 3 up. A drag stays with what it started on. */
	public void touch(int event, float x, float y) {
		if (event == 1) {
			touchChain = null;
			if (!inputEnabled || x < 0 || y < 0 || x > width || y > height) {
				return;
			}
			List<Entity> sorted = getSortedEntities();
			for (int i = sorted.size() - 1; i >= 0 && touchChain == null; i--) {
				touchChain = findTouched(sorted.get(i), x, y);
			}
			downX = x;
			downY = y;
		}
		if (touchChain == null) {
			return;
		}
		for (Entity entity : new ArrayList<Entity>(touchChain)) {
			for (TouchListener listener : new ArrayList<TouchListener>(entity.getTouchListeners())) {
				listener.onTouch(entity, event, x, y);
			}
			if (entity instanceof TouchHandler) {
				((TouchHandler) entity).onTouch(event, x, y);
			}
			if (entity instanceof DragHandler) {
				DragHandler drag = (DragHandler) entity;
				if (event == 2) {
					drag.onDrag(x, y, downX, downY, x - downX, y - downY);
				} else if (event == 3) {
					drag.onDragEnd(x, y, downX, downY, x - downX, y - downY);
				}
			}
		}
		if (event == 3) {
			touchChain = null;
		}
	}

	/**
	 * The touched entity deepest in the tree that takes touches, followed by its touched ancestors; only
	 * what shows at the point, inside the screen, takes a touch.
	 */
	private List<Entity> findTouched(Entity entity, float x, float y) {
		if (entity.getVisibility() != 0) {
			return null;
		}
		// the content of a scroll view shows only inside it
		List<Entity> children = entity instanceof ScrollView && !entity.hit(x, y) ? new ArrayList<Entity>() : entity.getChildren();
		for (int i = children.size() - 1; i >= 0; i--) {
			List<Entity> chain = findTouched(children.get(i), x, y);
			if (chain != null) {
				if (takesTouches(entity) && entity.hit(x, y)) {
					chain.add(entity);
				}
				return chain;
			}
		}
		if (takesTouches(entity) && entity.hit(x, y)) {
			List<Entity> chain = new ArrayList<Entity>();
			chain.add(entity);
			return chain;
		}
		return null;
	}

	private static boolean takesTouches(Entity entity) {
		return entity.isTouchEnabled() && (!entity.getTouchListeners().isEmpty() || entity instanceof TouchHandler || entity instanceof DragHandler);
	}

	// ---- sounds ----

	public SoundTrack loadSound(String name) {
		SoundTrack sound = sounds.get(name);
		if (sound == null) {
			sound = asset.loadSound(name);
			sounds.put(name, sound);
		}
		return sound;
	}

	public void playSound(String name) {
		loadSound(name).play(null, false, 1);
	}

	public void playSound(String name, CompletionListener listener, boolean loop, float volume) {
		loadSound(name).play(listener, loop, volume);
	}

	public void playSoundAtVolume(String name, float volume) {
		playSound(name, null, false, volume);
	}

	public void stopSound(String name) {
		loadSound(name).stop();
	}

	public void playBackgroundMusic(String name, CompletionListener listener, boolean loop, float volume) {
		if (backgroundMusic != null) {
			backgroundMusic.stop();
		}
		backgroundMusic = loadSound(name);
		backgroundMusic.play(listener, loop, volume);
	}

	// ---- time ----

	public void runDelayed(final Runnable runnable, float delay) {
		scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				runnable.run();
			}
		}, delay);
	}

	public void scheduleTask(Timer.Task task, float delay) {
		scheduleTask(task, delay, 0, 0);
	}

	/** On the world's clock: a task scheduled while the world stands still counts from its resume. */
	public void scheduleTask(Timer.Task task, float delay, float interval, int repeatCount) {
		float stood = frozenAt == 0 ? 0 : (TimeUtils.millis() - frozenAt) / 1000f;
		tasks.add(timer.scheduleTask(task, delay - stood, interval, repeatCount));
	}
}
