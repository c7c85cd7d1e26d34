// Stand-in for the maker's engine (not to be had): turns asset paths into files, under
// CoreConfig.assetPath until an app sets its own resolver.
package com.obmebex.gdx.asset;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.lib.gdx.core.CoreConfig;

public class AssetLoader {
	private static FileHandleResolver resolver;

	public static void setFileResolver(FileHandleResolver fileResolver) {
		resolver = fileResolver;
	}

	/** The asset file of a path, or the local file of that path where no asset has it. */
	public static FileHandle resolve(String path) {
		FileHandle file = resolver != null ? resolver.resolve(path)
				: CoreConfig.assetPath.isEmpty() ? Gdx.files.local(path) : Gdx.files.absolute(CoreConfig.assetPath + "/" + path);
		return file.exists() ? file : Gdx.files.local(path);
	}
}
