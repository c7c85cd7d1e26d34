// Stand-in for the maker's engine (not to be had): a game whose world W(JadeAsset) and asset
// A(JadeGame) are built from its generic arguments.
package com.obmebex.gdx.jade;

import com.obmebex.gdx.game.BaseGame;
import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameWorld;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JadeGame<W extends JadeWorld, A extends JadeAsset> extends BaseGame {

	@Override
	public GameAsset createGameAsset() {
		return createJadeAsset();
	}

	@Override
	public GameWorld createGameWorld() {
		return createJadeWorld();
	}

	public JadeAsset createJadeAsset() {
		try {
			return (JadeAsset) typeArgument(1).getConstructor(JadeGame.class).newInstance(this);
		} catch (Exception e) {
			throw new IllegalStateException("cannot create the asset of " + getClass().getName(), e);
		}
	}

	public JadeWorld createJadeWorld() {
		try {
			return (JadeWorld) typeArgument(0).getConstructor(JadeAsset.class).newInstance(asset);
		} catch (Exception e) {
			throw new IllegalStateException("cannot create the world of " + getClass().getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public W getWorld() {
		return (W) world;
	}

	@SuppressWarnings("unchecked")
	@Override
	public A getAsset() {
		return (A) asset;
	}

	private Class<?> typeArgument(int index) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			Type type = c.getGenericSuperclass();
			if (type instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
				if (argument instanceof Class) {
					return (Class<?>) argument;
				}
			}
		}
		throw new IllegalStateException("no type arguments on " + getClass().getName());
	}
}
