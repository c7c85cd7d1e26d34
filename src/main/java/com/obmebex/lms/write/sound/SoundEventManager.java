/*
 * Maps game events to sounds. The constructor indexes every usable SoundEvent row by game id and
 * event id. onEvent looks up the current world's game and event and plays the matching effect or
 * music, and applySoundSettings walks the same rows to enable or disable a game's SOUND entries.
 * Every method casts the world to BaseWriteWorld, so it must be one.
 */
package com.obmebex.lms.write.sound;

import com.obmebex.gdx.game.EventObserver;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.lms.write.BaseWriteWorld;

import java.util.HashMap;

/**
 * 音效事件管理器
 */
public class SoundEventManager implements EventObserver {

    // 音效设置类型
    public static final String TYPE_SOUND = "SOUND";
    public static final String TYPE_MUSIC = "MUSIC";


    // 事件触发状态取值
    public static final String VALUE_TRUE = "TRUE";
    public static final String VALUE_FALSE = "FALSE";

    static private SoundEventManager instance;

    private HashMap<String, SoundEvent> events = new HashMap<String, SoundEvent>();


    static public SoundEventManager getInstance() {
        if (instance == null) {
            instance = new SoundEventManager();
        }
        return instance;
    }

    public SoundEventManager() {
        loadEvents();
    }

    /**
     * 观察事件并播放制定音效
     *
     * @param world -> 包含注册事件的world对象
     * @param eventType -> 事件名称
     * @param args -> 事件携带的参数
     */
    @Override
    public void onEvent(GameWorld world, String eventType, String... args) {
        String gameId = ((BaseWriteWorld)world).getWriteGame().getId();
        SoundEvent event = getEvent(gameId, eventType);
        // Rows with an empty sound name are indexed but play nothing.
        if (event == null || event.soundName.equals("")) {
            return;
        }

        if (event.type.equals(TYPE_SOUND)) {
            // A FALSE value plays at a fixed volume of 1.0f, while any other value goes through
            // playSoundEffect.
            if (event.value.equals(VALUE_FALSE)) {
                ((BaseWriteWorld)world).playSoundAtVolume(event.soundName, 1.0f);
            } else {
                ((BaseWriteWorld)world).playSoundEffect(event.soundName);
            }
        } else { // 背景音乐
            boolean looping = false;
            // Music names starting with "bg_", such as "bg_math", loop; other names play once.
            if (event.soundName.startsWith("bg_")) {
                looping = true;
            }

            if (event.value.equals(VALUE_FALSE)) {
                ((BaseWriteWorld)world).playMusicAtVolume(event.soundName, null, looping, 1.0f);
            } else {
                ((BaseWriteWorld)world).playMusic(event.soundName, null, looping);
            }
        }
    }

    private void loadEvents() {
        events.clear();
        int count = SoundEvent.count();
        for (int i = 0; i < count; ++i) {
            SoundEvent event = SoundEvent.get(i);
            // Rows with an empty game id or event id are never indexed, so getEvent returns null
            // for them. When two rows share a key, the later row wins.
            if (event.gameId.equals("") || event.eventId.equals("")) {
                continue;
            }
            events.put(buildKey(event.gameId, event.eventId), event);
        }
    }

    private String buildKey(String gameId, String eventId) {
        // Both parts are lowercased, so for example "Trace" with "Start" and "TRACE" with "start"
        // both give the key "trace:start".
        return gameId.toLowerCase() + ":" + eventId.toLowerCase();
    }

    public SoundEvent getEvent(String gameId, String eventId) {
        return events.get(buildKey(gameId, eventId));
    }

    /**
     * 启动或者关闭当前游戏中 SOUND 类型的声音
     */
    public void applySoundSettings(GameWorld world) {
        String gameId = ((BaseWriteWorld)world).getWriteGame().getId();

        int count = SoundEvent.count();

        for (int i = 0; i < count; ++i) {
            SoundEvent event = SoundEvent.get(i);
            // Unlike getEvent, this compares game ids exactly, case included, and reads all rows
            // rather than the map.
            if (!event.gameId.equals(gameId)) {
                continue;
            }
            if (event.type.equals(TYPE_SOUND)) {
                if (event.value.equals(VALUE_FALSE)) {
                    ((BaseWriteWorld)world).disableSound(event.soundName);
                } else {
                    ((BaseWriteWorld)world).enableSound(event.soundName);
                }
            }

        }
    }
}
