/*
 * A tappable category cell that ties one trace item to an in-app purchase unit. A tap saves the
 * parent world's scroll position and requests the purchase. When the unit reports an unlock, the
 * TraceInfo stored as user data picks the next screen: the trace game directly if the trace has no
 * extra games registered, otherwise the game sequence. Each draw refreshes the lock icon from the
 * purchase state.
 */
package com.obmebex.lms.write.ui.category;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.IapUnit;
import com.obmebex.lms.write.WriteConfig;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.game.info.shared.GameIndexRegistry;
import com.obmebex.lms.write.ui.trace.UiTraceGame;

/***
 * 字组件
 */
public class UiCategoryEntity extends FrameLayout {
	private IapUnit iapUnit;
	private UiCategoryWorld mWorld = UiCategoryGame.getInstance().getWorld();
	private Entity lock;


	public UiCategoryEntity(String productId, String iapId, IapController iap) {
		// UiCategoryWorld stores the cell's TraceInfo as user data while building the layout;
		// without it the unlock callback has nothing for dispatchTrace to read.
		iapUnit = new IapUnit(WriteConfig.GAME_ID, productId, iapId, iap) {
			@Override
			public void onUnlocked(String productId, String returnId) {
				TraceInfo traceInfo = (TraceInfo) UiCategoryEntity.this.getUserData();
				dispatchTrace(traceInfo);
			}
		};
		//目录点击事件处理
		addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				((UiCategoryWorld) UiCategoryEntity.this.getWorld()).saveScrollPosition();
				iapUnit.request();
			}
		}.setInterval(0.5f));
	}

	/**
	 * 为组件设置（锁定）图标，方便在World中取值进行隐藏与显示
	 */
	public void setLock(Entity lock) {
		this.lock = lock;
	}

	public void updateLock() {
		// lock must have been given through setLock before the first draw, because it is used here
		// without a null check.
		if (iapUnit.isPurchased()) {
			lock.setVisibility(1);
		} else {
			lock.setVisibility(0);
		}
	}

	/**
	 * 传入内容，判断 - 跳转到汉字/拼音/英文
	 *
	 * @param traceInfo
	 */
	private void dispatchTrace(TraceInfo traceInfo) {
		// The navigator is set first, so the trace is current before either the trace game or the
		// sequence starts.
		TraceNavigator.getInstance().setCurrentTraceInfo(traceInfo);

		//点击每个描红组件，判断其是否有延展游戏，如果有，启动转场动画界面进入指定Game
		String traceName = traceInfo.getName();
		int count = GameIndexRegistry.getInstance().countGameIndices(traceName);
		// count == 0说明只有描红
		if (count == 0) {
			startTraceGame(traceInfo);
		} else {
			startGame(traceInfo);
		}
	}

	/**
	 * 只有描红时，直接进入描红游戏
	 */
	private void startTraceGame(TraceInfo traceInfo) {
		// 最终起始大小 = 基础大小 * 缩放系数

		float lineWidth = 32 * (float) traceInfo.getStrokeScale();

		// 初始化UiTraceGame游戏所需参数
		UiTraceGame.getInstance().setArguments(
				traceInfo.getName(),
				traceInfo.getBackground(),
				traceInfo.getEnglish(),
				traceInfo.getChinese(),
				String.valueOf(lineWidth),
				"rabbit");
		// Arguments are set before launch. The width string is 32 times the stroke scale, e.g. a
		// scale of 1.5 gives "48.0", the same value buildLayout stores on the TraceInfo.
		GameManager.getInstance().launch(UiTraceGame.getInstance());
	}

	/**
	 * 进入转场动画界面跳转子游戏
	 */
	private void startGame(TraceInfo traceInfo) {
		GameSequence.getInstance().start(traceInfo);
	}


	@Override
	public synchronized void draw(Batch batch) {
		// Refreshing on every frame keeps the icon in step with purchases made while the screen is
		// open.
		updateLock();
		super.draw(batch);
	}

}
