/*
 * Plain data holder for one tracing item: its name, English text, pinyin and matching character,
 * category, background, and the bubble and stroke scales. TraceManager fills it through the
 * setters while reading item rows, then hands instances out by category or by name. The class
 * itself does no checking or parsing.
 */
package com.obmebex.lms.write.trace;

/**
 * 描红材料
 *
 */
public class TraceInfo {

    /**
     * 英文
     */
    public static final String CATEGORY_ENGLISH = "english";
    /**
     * 中文
     */
    public static final String CATEGORY_CHINESE = "chinese";
    /**
     * 图画
     */
    public static final String CATEGORY_DRAWING = "drawing";
    /**
     * 数字
     */
    public static final String CATEGORY_NUMBER = "number";


    /**
     * 材料的名字
     */
    private String name;

    /**
     * 英文
     */
    private String english;

    /**
     * 中文拼音
     */
    private String chinese;

    /**
     * 该中文拼音对应的单字
     */
    private String word;

    /**
     * 是否为预制
     */
    private boolean preinstalled;

    /**
     * 类别:english、chinese、drawing、number
     */
    private String group;

    /**
     * 背景主题
     */
    private String background;

    /**
     * 气泡系数
     */
    private double bubbleScale;

    /**
     * 笔画直径系数
     */
    private double strokeScale;

    /**
     * 笔画宽度
     */
    private String lineWidth;

    /**
     * 描红样式
     */
    private String traceStyle;

    /**
     * 笔画
     */
    private String strokes;

    /**
     * 部首
     */
    private String radical;

    /**
     * 词组
     */
    private String phrase;

    /**
     * 例句
     */
    private String sentence;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * TraceManager parses this with Boolean.parseBoolean, so only "true" in any letter case gives
     * true.
     */
    public boolean isPreinstalled() {
        return preinstalled;
    }

    public void setPreinstalled(boolean preinstalled) {
        this.preinstalled = preinstalled;
    }

    /**
     * TraceManager fills this with the item's category, which getCategories and getTraces compare
     * against the CATEGORY constants; any other value lands in the number lists.
     */
    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * TraceManager stores "" rather than null when an item has no background, so its traces can be
     * read here without a null check.
     */
    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * TraceManager parses this and strokeScale from item text with Double.parseDouble and drops
     * any item whose text fails to parse, so every TraceInfo it builds has both scales set.
     */
    public double getBubbleScale() {
        return bubbleScale;
    }

    public void setBubbleScale(double bubbleScale) {
        this.bubbleScale = bubbleScale;
    }

    public double getStrokeScale() {
        return strokeScale;
    }

    public void setStrokeScale(double strokeScale) {
        this.strokeScale = strokeScale;
    }

    /**
     * TraceManager's createTraceInfo sets neither lineWidth nor traceStyle, so these read null on
     * the traces it builds.
     */
    public void setLineWidth(String lineWidth) {
        this.lineWidth = lineWidth;
    }

    public String getLineWidth() {
        return lineWidth;
    }

    public void setTraceStyle(String traceStyle) {
        this.traceStyle = traceStyle;
    }

    public String getTraceStyle() {
        return traceStyle;
    }

    /**
     * The trace table has no strokes, radical, phrase or sentence columns, so these four give null.
     */
    public String getStrokes() {
        return strokes;
    }

    public String getRadical() {
        return radical;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getSentence() {
        return sentence;
    }
}
