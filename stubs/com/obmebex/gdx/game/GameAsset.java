// Stand-in for the maker's engine (not to be had): the assets of a game. Entries of the game's
// AssetInfo table become entities; paths are relative to the asset root (see DESIGN.md section 3).
package com.obmebex.gdx.game;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationData;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.asset.AssetLoader;
import com.obmebex.gdx.asset.GameAssetManager;
import com.obmebex.gdx.audio.SoundTrack;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.text.Font;
import com.obmebex.gdx.widget.ButtonEntity;

import java.util.ArrayList;
import java.util.List;

public class GameAsset {
	public static final String ATLAS = "static.txt";

	protected final BaseGame game;
	public GameAssetManager assetManager = new GameAssetManager();
	private JadeAssetInfo[] infos;

	public GameAsset(BaseGame game, Files.FileType type) {
		this.game = game;
	}

	public BaseGame getGame() {
		return game;
	}

	/** The table of the game's package, <package>.AssetInfo; none gives an empty table. */
	public JadeAssetInfo[] getAssetInfo() {
		try {
			Class<?> table = Class.forName(game.getClass().getPackage().getName() + ".AssetInfo");
			return ((JadeAssetInfo) table.newInstance()).data;
		} catch (Exception e) {
			return new JadeAssetInfo[0];
		}
	}

	public JadeAssetInfo[] getAssetInfos() {
		if (infos == null) {
			load();
		}
		return infos;
	}

	public JadeAssetInfo getAssetInfo(String name) {
		for (JadeAssetInfo info : getAssetInfos()) {
			if (info.name.equals(name)) {
				return info;
			}
		}
		return null;
	}

	public void load() {
		infos = getAssetInfo();
	}

	/** Folder of the game's own assets, e.g. "write/ui/home". */
	public String getDirectory() {
		return game.getAssetPath() + "/" + game.getType().replace('.', '/');
	}

	/** A path of the table: "//x" from the asset root, "/x" from the module root, else the game's folder. */
	public String getPath(String path) {
		String[] args = game.getArguments();
		for (int i = 0; i < args.length; i++) {
			path = path.replace("{" + i + "}", args[i]);
		}
		if (path.startsWith("//")) {
			return path.substring(2);
		}
		if (path.startsWith("/")) {
			return game.getAssetPath() + path;
		}
		return getDirectory() + "/" + path;
	}

	public boolean exists(String path) {
		return AssetLoader.resolve(path).exists();
	}

	public String readText(String path) {
		return AssetLoader.resolve(path).readString("UTF-8");
	}

	public Object getLoadOptions() {
		return new TextureLoader.TextureParameter();
	}

	public Texture loadTexture(String path) {
		return assetManager.getTexture(path);
	}

	/**
	 * A region by table name (its file, "atlas.txt/region", its own png, or a region of the folder's
	 * atlas) or by path.
	 */
	public TextureRegion getTextureRegion(String keyOrPath) {
		JadeAssetInfo info = getAssetInfo(keyOrPath);
		if (info == null) {
			return keyOrPath.contains("/") ? new TextureRegion(loadTexture(keyOrPath)) : getAtlasRegion(keyOrPath);
		}
		if (!info.path.isEmpty()) {
			String path = getPath(info.path);
			int atlas = path.indexOf(".txt/");
			return atlas < 0 ? new TextureRegion(loadTexture(path)) : getRegion(path.substring(0, atlas + 4), path.substring(atlas + 5));
		}
		String own = getDirectory() + "/" + info.name + ".png";
		return exists(own) ? new TextureRegion(loadTexture(own)) : getAtlasRegion(info.name);
	}

	/** A region of the folder's atlas, or null where it has none. */
	public TextureRegion getAtlasRegion(String name) {
		String atlas = getDirectory() + "/" + ATLAS;
		return exists(atlas) ? assetManager.getAtlas(atlas).findRegion(name) : null;
	}

	/** A region of the atlas at that path. */
	public TextureRegion getRegion(String atlasPath, String name) {
		return assetManager.getAtlas(atlasPath).findRegion(name);
	}

	public Font loadFont(String path) {
		return new Font(assetManager, path);
	}

	/** A sound by path from the module root, or by name: the game's folder, then <module>/sound. */
	public SoundTrack loadSound(String nameOrPath) {
		if (nameOrPath.contains("/")) {
			return new SoundTrack(AssetLoader.resolve(game.getAssetPath() + "/" + nameOrPath), game);
		}
		String own = getDirectory() + "/" + nameOrPath + ".ogg";
		String shared = game.getAssetPath() + "/sound/" + nameOrPath + ".ogg";
		return new SoundTrack(AssetLoader.resolve(exists(own) ? own : shared), game);
	}

	public SoundTrack loadVoice(String name) {
		return new SoundTrack(AssetLoader.resolve(game.getAssetPath() + "/voice/" + name + ".ogg"), game);
	}

	/** Skeletons are not rebuilt: the data is the placeholder png beside the .skel file. */
	public AnimationData getSkeletonData(String path) {
		String png = path.replaceAll("\\.skel$", ".png");
		return exists(png) ? new AnimationData(new TextureRegion(loadTexture(png))) : new AnimationData();
	}

	/** A LIST entry: its frames are the regions (or pngs) "<name>_0", "<name>_1"... of the folder. */
	public AnimationData getAnimation(String name) {
		List<TextureRegion> frames = new ArrayList<TextureRegion>();
		for (TextureRegion frame; (frame = getAtlasRegionOrFile(name + "_" + frames.size())) != null; ) {
			frames.add(frame);
		}
		return new AnimationData(frames.toArray(new TextureRegion[0]));
	}

	/** The entity of a table entry, placed from the top-left (a "c" suffix places its centre). */
	public Entity createEntity(JadeAssetInfo info) {
		Entity entity;
		if ("IMAGE".equals(info.type)) {
			entity = new SpriteEntity(getTextureRegion(info.name));
		} else if ("BUTTON".equals(info.type)) {
			ButtonEntity button = new ButtonEntity(new SpriteEntity(getTextureRegion(info.name)));
			TextureRegion second = getAtlasRegionOrFile(info.name + "_1");
			if (second != null) {
				button.addState(second);
			}
			entity = button;
		} else if ("SPINE".equals(info.type)) {
			entity = new SpineAnimationEntity(getSkeletonData(getPath(info.path)));
		} else if ("POSITION".equals(info.type)) {
			entity = new Entity();
		} else {
			return null;
		}
		place(entity, info.x, info.y);
		return entity;
	}

	private TextureRegion getAtlasRegionOrFile(String name) {
		String own = getDirectory() + "/" + name + ".png";
		return exists(own) ? new TextureRegion(loadTexture(own)) : getAtlasRegion(name);
	}

	private static void place(Entity entity, String x, String y) {
		if (x != null && !x.isEmpty()) {
			float value = parse(x);
			entity.setX(x.endsWith("c") ? value - (entity.getCenterPosition().x - entity.getX()) : value);
		}
		if (y != null && !y.isEmpty()) {
			float top = GdxConfig.screenHeight - parse(y);
			entity.setY(y.endsWith("c") ? top - (entity.getCenterPosition().y - entity.getY()) : top - entity.getHeight());
		}
	}

	private static float parse(String value) {
		return Float.parseFloat(value.replaceAll("^t|c$", ""));
	}
}
