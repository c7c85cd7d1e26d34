/*
 * Lazily created singleton game for the orange trace activity. init only delegates to the base
 * class, and getType returns AssetInfo.TYPE.
 */
package com.obmebex.lms.write.object.trace.orange;

import com.obmebex.lms.write.BaseWriteGame;

/**
 * 橙色版，用动画引导学生笔顺
 */
public class ObjectTraceOrangeGame extends BaseWriteGame<ObjectTraceOrangeWorld, ObjectTraceOrangeAsset> {

	private static ObjectTraceOrangeGame instance;

	public static ObjectTraceOrangeGame getInstance()
	{
		// The first caller creates the shared instance.
		if (null == instance)
		{
			instance = new ObjectTraceOrangeGame();
		}

		return instance;
	}

	@Override
	public void init(String... worldNames)
	{
		super.init(worldNames);
	}


	@Override
	public String getType()
	{
		return AssetInfo.TYPE;
	}
}
