/*
 * Declares the trace screen's layout table, each row giving a name, a type, a file and two
 * position values: the sheet and trace images named through placeholders, the mark and history
 * item images, two position rows for the history boards, seven pencil images that share x 1000
 * while y steps by 100, and a LIST row named handle. TYPE is the key of this table.
 */
package com.obmebex.lms.write.ui.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Layout of the trace screen. {0} is the trace name and {1} its background.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.trace";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("sheet", "IMAGE", "sheet_{1}.png", "600c", "400c"),
				new JadeAssetInfo("trace", "IMAGE", "trace_{0}.png", "600c", "400c"),
				new JadeAssetInfo("mark", "IMAGE", "", "", ""),
				new JadeAssetInfo("history_item", "IMAGE", "", "", ""),
				// The boards run down the left side: the first at (20, 620), each next one 190 lower.
				new JadeAssetInfo("history_item_init", "POSITION", "", "20", "180"),
				new JadeAssetInfo("history_item_offset", "POSITION", "", "0", "990"),
				new JadeAssetInfo("pencil_black", "IMAGE", "", "1000", "100c"),
				new JadeAssetInfo("pencil_blue", "IMAGE", "", "1000", "200c"),
				new JadeAssetInfo("pencil_green", "IMAGE", "", "1000", "300c"),
				new JadeAssetInfo("pencil_orange", "IMAGE", "", "1000", "400c"),
				new JadeAssetInfo("pencil_purple", "IMAGE", "", "1000", "500c"),
				new JadeAssetInfo("pencil_red", "IMAGE", "", "1000", "600c"),
				new JadeAssetInfo("pencil_yellow", "IMAGE", "", "1000", "700c"),
				new JadeAssetInfo("handle", "LIST", "", "", "")
		};
	}
}
