// Stand-in for the maker's engine (not to be had): file helpers.
package com.obmebex.gdx.file;

import com.badlogic.gdx.files.FileHandle;

public class FileUtil {
	public static boolean exists(FileHandle file) {
		return file != null && file.exists();
	}
}
