/*
 * Indexes every item from ItemInfo by name and maps each game index to a game type string, an
 * image path and per-item attribute values. A lazily created singleton loads the table once, and
 * later calls only read it. getGameIndices decides which games an item can play: for each entry in
 * GAME_INDICES it asks getAttributeParts, which takes UI_TRACE data from the current trace in
 * TraceNavigator and splits other games' attributes on commas.
 */
package com.obmebex.lms.write.game.info.shared;

import com.obmebex.gdx.jade.GameFactory;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.write.BaseWriteGame;
import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.trace.TraceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class GameIndexRegistry {
	public static final int UI_TRACE = 1;
	public static final int MONSTER_TRACE = 2;
	public static final int TREE_TRACE = 3;
	public static final int IDENTIFY_TRACE = 4;
	public static final int ORANGE_TRACE = 5;

	/**
	 * Order in which games are offered for an item; UI_TRACE is absent, so getGameIndices never
	 * returns it.
	 */
	public final static int[] GAME_INDICES = {
			TREE_TRACE,
			MONSTER_TRACE,
			ORANGE_TRACE,
			IDENTIFY_TRACE
	};

	public static GameIndexRegistry instance;

	public static GameIndexRegistry getInstance()
	{
		if (instance == null)
		{
			instance = new GameIndexRegistry();
		}
		return instance;
	}

	// 所有用到的汉字数据都在这里
	private HashMap<String, JadeItemInfo> itemInfos = new HashMap<String, JadeItemInfo>();

	private GameIndexRegistry()
	{
		loadItemInfos();
	}

	private void loadItemInfos()
	{
		ItemInfo itemInfo = new ItemInfo();
		// Items with the same Name collapse to one entry, since put keeps only the last one read.
		for (int i = 0; i < itemInfo.data.length; i++) {
			JadeItemInfo item = itemInfo.data[i];
			String name = item.Name;
			itemInfos.put(name, item);
		}
	}

	// 返回值是所有字在该game上的非空属性
	public List<String> getAttributeValues(int gameIndex) {
		List<String> result = new ArrayList<String>();

		for (Iterator<String> it = itemInfos.keySet().iterator(); it.hasNext(); ) {
			String name = it.next();
			JadeItemInfo item = itemInfos.get(name);
			// Attributes is indexed directly by gameIndex, so every item's array needs at least
			// gameIndex + 1 entries. Result order follows HashMap iteration and is unspecified.
			if (!item.Attributes[gameIndex].equals("")) {
				result.add(item.Attributes[gameIndex]);
			}
		}
		return result;
	}

	public JadeGame<?, ?> createGame(int gameIndex) {
		return GameFactory.createGame(getGameType(gameIndex), "com.obmebex.lms.write");
	}

	public JadeItemInfo getItemInfo(String name) {
		return itemInfos.containsKey(name) ? itemInfos.get(name) : null;
	}

	public String getPrimaryAttribute(String name) {
		// An unknown name makes item null and this throws NullPointerException, unlike
		// getItemInfo, which returns null.
		JadeItemInfo item = itemInfos.get(name);
		return item.Attributes[0].equals("") ? null : item.Attributes[0];
	}

	public String getSecondaryAttribute(String name) {
		JadeItemInfo item = itemInfos.get(name);
		return item.Attributes[1].equals("") ? null : item.Attributes[1];
	}

	public String[] getAttributeParts(String name, int gameIndex) {
		String[] result = null;
		if (itemInfos.containsKey(name)) {
			// For UI_TRACE the name only has to exist in the table; the six parts come from the
			// current trace, not from the item.
			if (gameIndex == UI_TRACE) {
				// 使用当前练习的字的信息
				TraceInfo traceInfo = TraceNavigator.getInstance().getCurrentTraceInfo();
				result = new String[] {
						traceInfo.getWord(),
						traceInfo.getChinese(),
						traceInfo.getStrokes(),
						traceInfo.getRadical(),
						traceInfo.getPhrase(),
						traceInfo.getSentence()
				};
			} else {
				JadeItemInfo item = itemInfos.get(name);
				if (! item.Attributes[gameIndex].equals("")) {
					// For example, "a,b" yields {"a", "b"}, while an empty attribute leaves the
					// result null.
					result = item.Attributes[gameIndex].split(",");
				}
			}
		}
		return result;
	}

	public int countGameIndices(String name) {
		return getGameIndices(name).size();
	}

	public List<Integer> getGameIndices(String name) {
		List<Integer> result = new ArrayList<Integer>();
		for (int i = 0; i < GAME_INDICES.length; i++) {
			int index = GAME_INDICES[i];
			// getGameType is non-null for every entry in GAME_INDICES, so this test turns on the
			// attribute parts alone. MONSTER_TRACE is added in either branch.
			if (getAttributeParts(name, index) != null && getGameType(index) != null) {
				result.add(index);
			} else if (index == MONSTER_TRACE) {
				// 怪兽字跟怪兽属性无关
				result.add(MONSTER_TRACE);
			}
		}
		return result;
	}

	public String getGameType(int gameIndex){
		String result = null;
		switch(gameIndex){
		case UI_TRACE:
			result = "ui.trace";
			break;
		case MONSTER_TRACE:
			result = "object.trace.monster";
			break;
		case TREE_TRACE:
			result = "object.trace.tree";
			break;
		case IDENTIFY_TRACE:
			result = "object.trace.identify";
			break;
		case ORANGE_TRACE:
			result = "object.trace.orange";
			break;
		}
		return result;
	}

	public String getImagePath(int gameIndex, BaseWriteGame<?, ?> game) {
		// Dots in the type become folders, so asset path P with TREE_TRACE and primary attribute x
		// gives P/object/trace/tree/scene_x.jpg. Other games end in scene.jpg.
		String result = game.getAssetPath() + "/" + getGameType(gameIndex).replace(".", "/");

		// 只有树的游戏的背景图跟属性相关
		TraceInfo traceInfo = TraceNavigator.getInstance().getCurrentTraceInfo();

		String imgName = "scene";
		if (gameIndex == TREE_TRACE) {
			String attr = getPrimaryAttribute(traceInfo.getName());
			imgName+="_" + attr;
		}
		result += "/" + imgName + ".jpg";
		return result;
	}

}
