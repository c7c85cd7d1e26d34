/*
 * Asset set for the write games. A static block installs a resolver for every AssetLoader: with an
 * empty CoreConfig.assetPath it resolves to external storage, and otherwise to an absolute path
 * under assetPath. The constructor loads background music, and two helpers build instruction voice
 * assets.
 */
package com.obmebex.lms.write;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.asset.AssetLoader;
import com.obmebex.gdx.audio.SoundAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.locale.LocaleUtil;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.gdx.core.rad.RadAsset;
import com.obmebex.lms.write.sound.BackgroundMusic;

public class BaseWriteAsset extends RadAsset {
    static {
        AssetLoader.setFileResolver(new FileHandleResolver() {
            @Override
            public FileHandle resolve(String path) {
                // A slash is inserted only when assetPath lacks a trailing one, so "/a" and "/a/"
                // both resolve "x.ogg" to "/a/x.ogg".
                return CoreConfig.assetPath.isEmpty() ? Gdx.files.external(path) :
                        Gdx.files.absolute(CoreConfig.assetPath + (CoreConfig.assetPath.endsWith("/") ? "" : "/") + path);
            }
        });
    }

    public static Files.FileType getAssetFileType() {
        // The type passed to RadAsset is Local when no asset path is set and External otherwise.
        return CoreConfig.assetPath.isEmpty() ? Files.FileType.Local : Files.FileType.External;
    }

    public BaseWriteAsset(JadeGame<?, ?> jadeGame) {
        super(jadeGame, BaseWriteAsset.getAssetFileType());

        BackgroundMusic.getInstance().load(assetManager);
    }

    // 读取指令语音
    public SoundAsset loadInstructionVoice(String text) {
        return loadSound("voice/instruction/" + text + ".ogg");
    }

    // 读取本地化的指令语音, 不存在时使用默认语音
    public SoundAsset loadLocalizedInstruction(String text) {
        // Tries the language code, an underscore and the name first; when that asset doesn't
        // exist, it loads the plain name.
        SoundAsset localeAsset = loadVoice(LocaleUtil.getLanguage() + "_" + text);
        if (localeAsset.exists()) {
            return localeAsset;
        } else {
            return loadVoice(text);
        }
    }
}
