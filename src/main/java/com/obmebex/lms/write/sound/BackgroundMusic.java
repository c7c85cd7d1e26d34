/*
 * Holds one looping background track behind a lazily made singleton. load builds the player from
 * the asset manager, and play and pause then drive that player, so load comes first. Every method
 * first checks the channel and does nothing when it is "HIE".
 */
package com.obmebex.lms.write.sound;

import com.obmebex.gdx.asset.GameAssetManager;
import com.obmebex.gdx.audio.MusicPlayer;
import com.obmebex.gdx.config.GdxConfig;

public class BackgroundMusic {

    private static final String BG_PATH = "write/object/trace/tree/bg.mp3";
    private static final float BG_VOLUME = 0.75f;

    private MusicPlayer player;

    private static BackgroundMusic instance;

    public static BackgroundMusic getInstance() {
        if (instance == null) {
            instance = new BackgroundMusic();
        }
        return instance;
    }

    public void load(GameAssetManager manager) {
        // The null check stops repeated load calls from building a second player, so later calls
        // keep the first player and its volume and looping settings.
        if (isEnabled() && player == null) {
            player = new MusicPlayer(manager.getMusic(BG_PATH));
            player.setVolume(BG_VOLUME);
            player.setLooping(true);
        }
    }

    public void play() {
        // Skipping play while the track is already playing avoids restarting the loop.
        if (isEnabled() && !getPlayer().isPlaying()) {
            getPlayer().play();
        }
    }

    public void pause() {
        if (isEnabled() && getPlayer() != null) {
            getPlayer().pause();
        }
    }

    public MusicPlayer getPlayer() {
        return player;
    }

    /**
     * HIE 渠道不播放背景音乐
     */
    private boolean isEnabled() {
        if (GdxConfig.channel.equals("HIE")) {
            return false;
        } else {
            return true;
        }
    }
}
