/*
 * Builds the tracing catalogue once, on the first getInstance call. It reads every WriteItem row,
 * turns "L" rows into category entries, and turns "T" rows into both a category entry and a
 * TraceInfo. These are filed into four per-category lists plus a name index. The lists are
 * returned by reference, so a caller that adds or removes items changes what every later caller
 * sees.
 */
package com.obmebex.lms.write.trace;

import com.obmebex.lms.write.game.WriteItem;
import com.obmebex.lms.write.ui.category.CategoryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描红材料数据管理器
 */
public class TraceManager {

    static final String IMAGE_DIR = "image/trace";

    private static TraceManager instance;

    private List<TraceInfo> englishTraces;
    private List<TraceInfo> chineseTraces;
    private List<TraceInfo> drawingTraces;
    private List<TraceInfo> numberTraces;

    private List<CategoryItem> englishCategories;
    private List<CategoryItem> chineseCategories;
    private List<CategoryItem> drawingCategories;
    private List<CategoryItem> numberCategories;


    /**
     * Keyed by exact item name; a repeated name keeps the later TraceInfo here, while both stay in
     * the lists.
     */
    private HashMap<String, TraceInfo> traceInfoByName;

    public static TraceManager getInstance() {
        if (instance == null) {
            instance = new TraceManager();
        }
        return instance;
    }

    private TraceManager() {
        traceInfoByName = new HashMap<String, TraceInfo>();
        initLists();
    }

    private void initLists() {
        traceInfoByName.clear();
        englishTraces = new ArrayList<TraceInfo>();
        chineseTraces = new ArrayList<TraceInfo>();
        drawingTraces = new ArrayList<TraceInfo>();
        numberTraces = new ArrayList<TraceInfo>();

        englishCategories = new ArrayList<CategoryItem>();
        chineseCategories = new ArrayList<CategoryItem>();
        drawingCategories = new ArrayList<CategoryItem>();
        numberCategories = new ArrayList<CategoryItem>();

        loadTraces();
    }

    private void loadTraces() {
        // 分组名称
        String groupName = "";
        // 逐个元素地添加到列表
        for (int i = 0; i < WriteItem.getCount(); i++) {

            WriteItem itemData = WriteItem.getItem(i);

            // 分组名称
            String currGroupName = itemData.category;

            // 新的组别
            if (!currGroupName.equals(groupName)) {
                // groupName always ends up equal to the row's own category, so each row is filed
                // under that category.
                groupName = currGroupName;
            }

            // 读取类型
            String type = itemData.type;
            String name = itemData.name;
            boolean preinstalled = Boolean.parseBoolean(itemData.preinstalled);
            // Rows whose type is neither "L" nor "T" are skipped. The second CategoryItem argument
            // is 1 for an "L" row and 2 for a "T" row.
            if (type.equals("L")) {
                // 添加组别
                getCategories(groupName).add(new CategoryItem(name, 1, preinstalled));
            } else if (type.equals("T")) {
                // Both scales are parsed before anything is added, so a bad number skips the whole
                // row: no category entry, no list entry and no name mapping.
                try {
                    double bubbleScale = Double.parseDouble(itemData.bubble);
                    double strokeScale = Double.parseDouble(itemData.stroke);
                    // 添加描红素材
                    TraceInfo traceInfo = this.createTraceInfo(name, groupName, itemData.english, itemData.chinese,
                            itemData.word, itemData.background, bubbleScale, strokeScale, preinstalled);
                    // 添加按钮和分类
                    getCategories(groupName).add(new CategoryItem(name, 2, preinstalled));
                    getTraces(groupName).add(traceInfo);

                    traceInfoByName.put(name, traceInfo);


                } catch (NumberFormatException e) {
                    // 忽略输入异常
                }
            }

        }
    }

    /**
     * Matching is exact and case-sensitive. Any other name, including the number category or a
     * misspelling, falls through to the number list; for example "English" or "math" both return
     * numberCategories.
     */
    public List<CategoryItem> getCategories(String name) {
        return name.equals(TraceInfo.CATEGORY_ENGLISH) ?
                englishCategories : name.equals(TraceInfo.CATEGORY_CHINESE) ?
                chineseCategories : name.equals(TraceInfo.CATEGORY_DRAWING) ?
                drawingCategories : numberCategories;
    }

    public List<TraceInfo> getTraces(String name) {
        return name.equals(TraceInfo.CATEGORY_ENGLISH) ?
                englishTraces : name.equals(TraceInfo.CATEGORY_CHINESE) ?
                chineseTraces : name.equals(TraceInfo.CATEGORY_DRAWING) ?
                drawingTraces : numberTraces;
    }

    /**
     * Returns null for names never loaded or for rows dropped by a parse failure.
     */
    public TraceInfo getTrace(String name) {
        return traceInfoByName.get(name);
    }

    private TraceInfo createTraceInfo(String name, String category, String english, String chinese,
                                      String word, String background,
                                      double bubbleScale, double strokeScale, boolean preinstalled) {
        TraceInfo traceInfo = new TraceInfo();
        traceInfo.setName(name);
        traceInfo.setEnglish(english);
        traceInfo.setChinese(chinese);
        traceInfo.setWord(word);
        traceInfo.setGroup(category);
        traceInfo.setBubbleScale(bubbleScale);
        traceInfo.setStrokeScale(strokeScale);
        traceInfo.setPreinstalled(preinstalled);

        // 背景图
        if (background != null) {
            traceInfo.setBackground(background);
        } else {
            traceInfo.setBackground("");
        }

        return traceInfo;
    }

}
