// Stand-in for the maker's engine (not to be had): finds the game of a type, e.g. "object.trace.tree"
// in package p gives p.object.trace.tree.ObjectTraceTreeGame.getInstance().
package com.obmebex.gdx.jade;

public class GameFactory {
	public static JadeGame<?, ?> createGame(String type, String packageName) {
		StringBuilder camel = new StringBuilder();
		for (String part : type.split("\\.")) {
			camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		}
		try {
			Class<?> game = Class.forName(packageName + "." + type + "." + camel + "Game");
			return (JadeGame<?, ?>) game.getMethod("getInstance").invoke(null);
		} catch (Exception e) {
			throw new IllegalArgumentException("no game of type " + type, e);
		}
	}
}
