/*
 * Lists the game's sound effects as fixed name and volume pairs, filled into a static array when
 * the class loads. SoundVolumeProvider reads them through count and get to build its volume map.
 */
package com.obmebex.lms.write.sound;

/**
 * 游戏音效及其音量
 */
public class SoundData {

    /**
     * The size must match the entries in initSounds. An extra entry overflows the array during
     * class loading, and a slot left unfilled stays null for any reader of name.
     */
    static SoundData[] SOUNDS = new SoundData[27];

    static {
        initSounds();
    }

    private static void initSounds() {
        // Volumes are kept as text and parsed with Float.parseFloat by SoundVolumeProvider, so
        // every "1" here becomes 1.0f.
        SOUNDS[0] = new SoundData("bg_math", "1");
        SOUNDS[1] = new SoundData("block_1", "1");
        SOUNDS[2] = new SoundData("block_2", "1");
        SOUNDS[3] = new SoundData("block_3", "1");
        SOUNDS[4] = new SoundData("correct_1", "1");
        SOUNDS[5] = new SoundData("correct_2", "1");
        SOUNDS[6] = new SoundData("correct_3", "1");
        SOUNDS[7] = new SoundData("correct_4", "1");
        SOUNDS[8] = new SoundData("ding_1", "1");
        SOUNDS[9] = new SoundData("ding_2", "1");
        SOUNDS[10] = new SoundData("ding_3", "1");
        SOUNDS[11] = new SoundData("ding_4", "1");
        SOUNDS[12] = new SoundData("incorrect_1", "1");
        SOUNDS[13] = new SoundData("incorrect_2", "1");
        SOUNDS[14] = new SoundData("put_1", "1");
        SOUNDS[15] = new SoundData("put_2", "1");
        SOUNDS[16] = new SoundData("put_3", "1");
        SOUNDS[17] = new SoundData("select_1", "1");
        SOUNDS[18] = new SoundData("star_1", "1");
        SOUNDS[19] = new SoundData("star_2", "1");
        SOUNDS[20] = new SoundData("star_3", "1");
        SOUNDS[21] = new SoundData("star_4", "1");
        SOUNDS[22] = new SoundData("star_5", "1");
        SOUNDS[23] = new SoundData("tap_1", "1");
        SOUNDS[24] = new SoundData("tap_2", "1");
        SOUNDS[25] = new SoundData("victory_1", "1");
        SOUNDS[26] = new SoundData("yangyang_1", "1");
    }

    public static int count() {
        return SOUNDS.length;
    }

    /**
     * There is no bounds check beyond the array's own, so indexes outside 0 to count() - 1 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static SoundData get(int index) {
        return SOUNDS[index];
    }

    /*******************************************************************************************************************
     * 数据
     ******************************************************************************************************************/

    public String name;
    public String volume;

    public SoundData(String name, String volume) {
        this.name = name;
        this.volume = volume;
    }
}
