// Stand-in for the maker's engine (not to be had): the item table of a game, <package>.ItemInfo.
package com.obmebex.gdx.jade;

public class JadeItem {
	protected final JadeGame<?, ?> game;
	private JadeItemInfo[] rows;

	public JadeItem(JadeGame<?, ?> game) {
		this.game = game;
	}

	/** The row of that name; where a name repeats, the last row wins. */
	public JadeItemInfo getItemInfo(String name) {
		if (rows == null) {
			try {
				Class<?> table = Class.forName(game.getClass().getPackage().getName() + ".ItemInfo");
				rows = ((JadeItemInfo) table.newInstance()).data;
			} catch (Exception e) {
				rows = new JadeItemInfo[0];
			}
		}
		JadeItemInfo found = null;
		for (JadeItemInfo row : rows) {
			if (row.Name.equals(name)) {
				found = row;
			}
		}
		return found;
	}
}
