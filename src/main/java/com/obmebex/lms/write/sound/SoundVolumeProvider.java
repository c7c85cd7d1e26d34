package com.obmebex.lms.write.sound;

import com.obmebex.gdx.audio.VolumeProvider;

import java.util.HashMap;

/**
 * Supplies a volume for each sound from SoundData, parsed once when the single instance is built.
 * getVolume falls back to 1.0f for unknown keys.
 */
public class SoundVolumeProvider implements VolumeProvider {
    static public SoundVolumeProvider instance;

    private HashMap<String, Float> volumes = new HashMap<String, Float>();

    static public SoundVolumeProvider getInstance() {
        if (instance == null) {
            instance = new SoundVolumeProvider();
        }
        return instance;
    }

    public SoundVolumeProvider() {
        volumes.clear();
        int count = SoundData.count();
        for (int i = 0; i < count; ++i) {
            SoundData data = SoundData.get(i);
            if (data.name.equals("") || data.volume.equals("")) {
                continue;
            }
            // A non-numeric volume throws NumberFormatException here, and a repeated name keeps
            // the later volume.
            volumes.put(data.name, Float.parseFloat(data.volume));
        }
    }

    @Override
    public float getVolume(String key) {
        // For example, "tap_1" gives 1.0f from the table, and an unlisted key gives the default
        // 1.0f.
        return volumes.containsKey(key) ? volumes.get(key) : 1.0f;
    }
}
