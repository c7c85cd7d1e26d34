/*
 * Keeps a short picture history per trace as PNG files in the local system/history directory,
 * named by trace and index, with index 0 the newest. save pushes older pictures one index up
 * before writing the new one at 0. The other methods all build handles through getHistoryPath, so
 * the naming rule lives in one place.
 */
package com.obmebex.lms.write.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.obmebex.gdx.file.FileUtil;
import com.obmebex.gdx.image.PixmapUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoryUtil {
	
	final static String TAG = "HistoryUtil";
	final static String HISTORY_DIR = "system/history";
	
	/** 
	 * 将画板推入历史，形成历史记录
	 * @param traceName 
	 * @param pixmap
	 */
	public static void save(String traceName, Pixmap pixmap) {
		try {
			// 已有的历史文件依次后移一位
			FileHandle[] handles = listHistoryFiles(traceName);
			// Walking from the highest index down moves each file into a slot already vacated, so
			// nothing is overwritten before it has moved; e.g. with files 0 and 1, 1 goes to 2,
			// then 0 goes to 1, freeing 0 for the new picture.
			for (int i = handles.length - 1; i >= 0; i--) {
				// The target slot comes from the position in the listed array. While files sit at
				// 0, 1 and 2 without gaps, this is each file's own index plus one, and the file at
				// 2 moves to 3, replacing any earlier picture there.
				FileHandle dest = getHistoryFile(traceName, i + 1);
				if (FileUtil.exists(dest)) {
					dest.delete();
				}
				handles[i].moveTo(dest);
			}
			PixmapUtil.save(pixmap, getHistoryFile(traceName, 0));
		} catch (Exception e) {
			if (com.obmebex.gdx.config.DebugConfig.DEBUG_FILE) {
				Gdx.app.log(TAG, "fail to save pixmap to file, name:" + traceName);
			}
		}
	}
	
	public static FileHandle[] listHistoryFiles(String traceName) {
		// Only indexes 0 to 2 are checked, and missing ones are skipped, so the length counts
		// existing files, not the highest index.
		int maxSavedHistory = 3;
		List<FileHandle> result = new ArrayList<FileHandle>();
		for (int i = 0; i < maxSavedHistory; i++) {
			FileHandle handle = getHistoryFile(traceName, i);
			if (FileUtil.exists(handle)) {
				result.add(handle);
			}
		}
		return result.toArray(new FileHandle[0]);
	}
	
	/**
	 * 用于判断当前是否存在保存的历史
	 */
	public static boolean hasHistory(String traceName) {
		return FileUtil.exists(getHistoryFile(traceName, 0));
	}
	
	public static String getHistoryPath(String traceName, int index) {
		return HISTORY_DIR + "/" + traceName + "_" + index + ".png";
	}
	
	public static FileHandle getHistoryFile(String traceName, int index) {
		return Gdx.files.local(getHistoryPath(traceName, index));
	}
	
	public static void clearHistory(String traceName) {
		// Failures are ignored, so clearing history never stops the caller. The picture that save
		// shifted past the listed ones (index 3) goes too.
		try {
			FileHandle[] handles = listHistoryFiles(traceName);
			for (int i = 0; i <= handles.length; i++) {
				FileHandle dest = getHistoryFile(traceName, i);
				if (FileUtil.exists(dest)) {
					dest.delete();
				}
			}
		} catch (Exception e) {
			// do nothing if failed
		}
	}
}
