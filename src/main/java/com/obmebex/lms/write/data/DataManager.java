/*
 * Keeps one shared ProgressData. It is loaded lazily from Services.storage under ProgressData.ID
 * and written back by saveProgress. Overall completion is reported through TraceNavigator rather
 * than from that stored data.
 */
package com.obmebex.lms.write.data;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.service.Services;
import com.obmebex.lib.gdx.core.progress.ProgressProvider;
import com.obmebex.lms.write.game.TraceNavigator;

public class DataManager implements ProgressProvider {
	public final static String TAG = "DataManager";

	/** 当前数据版本号 */
	public final static long VERSION = 1L;

	public static final String PROGRESS_KEY = ProgressData.ID;

	public static DataManager instance;

	public static DataManager getInstance() {
		if (instance == null) {
			instance = new DataManager();
		}
		return instance;
	}

	private ProgressData progressData;

	/**
	 * A load that throws or finds nothing falls through to a fresh, empty ProgressData, so callers
	 * never get null. That empty object is then cached, and a later saveProgress will store it.
	 */
	public ProgressData getProgressData() {
		if (progressData == null) {
			try {
				progressData = Services.storage.load(PROGRESS_KEY, ProgressData.class);
			} catch (Exception e) {
				if (com.obmebex.gdx.config.DebugConfig.DEBUG_DATA) {
					Gdx.app.log(TAG, "failed to retrieve data");
				}
			}
		}
		if (progressData == null) {
			progressData = new ProgressData();
		}
		return progressData;
	}

	public void saveProgress() {
		Services.storage
				.save(PROGRESS_KEY,
						getProgressData());
	}
	/**
	 * 用于统计流程的完成比例
	 */
	@Override
	public float getProgress() {
		return TraceNavigator.getCompletionRate();
	}
}
