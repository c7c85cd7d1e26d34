// Stand-in renderer (not rebuilt): headless libGDX has no GL, so every GL call does nothing; ints come
// back as 1, booleans true, strings empty, and glGet* writes 1 into its buffer.
package com.obmebex.lib.gdx.android;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class NoGL {
	public static GL20 create() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] { GL20.class }, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) {
				if (args != null && method.getName().startsWith("glGet")) {
					for (Object arg : args) {
						if (arg instanceof IntBuffer) {
							IntBuffer buffer = (IntBuffer) arg;
							buffer.put(buffer.position(), 1);
						}
					}
				}
				Class<?> type = method.getReturnType();
				if (type == int.class) return 1;
				if (type == boolean.class) return true;
				if (type == float.class) return 0f;
				if (type == String.class) return "";
				return null;
			}
		});
	}
}
