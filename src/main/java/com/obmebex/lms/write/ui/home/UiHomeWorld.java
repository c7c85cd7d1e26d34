/*
 * Runs the home screen. When shown, it reports the page to an optional tracker, wires four subject
 * buttons and shows speech recognition results in a text entity. Each button carries its subject
 * name as user data. A click plays a sound and, after a delay, passes that name to the category
 * game and launches it. The world reports itself as both home and root.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.service.PageTracker;
import com.obmebex.gdx.service.ServiceProvider;
import com.obmebex.gdx.service.speech.SpeechListener;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.ui.category.UiCategoryGame;

import java.util.List;

public class UiHomeWorld extends BaseWriteWorld {

	private static final String TAG = "LmsWrite-UiHomeWorld";
    
	public UiHomeWorld(JadeAsset asset) {
		super(asset);
	}
	
	@Override
	public void onShow () {
		super.onShow();
		// Loaded before the buttons are wired, because their shared click listener plays
		// "click_1".
		this.loadSound("click_1");
		// Tracking is skipped when no PageTracker service is registered.
		if(ServiceProvider.get(PageTracker.class) != null) {
			ServiceProvider.get(PageTracker.class).trackPage(TAG);
        }
		// The returned sequence is not kept here; the call only obtains the shared GameSequence.
		GameSequence.getInstance();
		setupButtons();
		// Starts empty and is only filled by the speech callbacks below.
		final TextEntity speechText = new TextEntity("", writeAsset.loadFont("shared/font/comic_book.ttf"));
		addEntity(speechText);
		// 语音识别的结果显示在文字上
		SpeechListener callback = new SpeechListener() {
			
			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onResults(List<String> results) {
				// Joins all alternatives, each followed by a space, so ["cat", "cap"] shows "cat
				// cap ".
				StringBuilder str = new StringBuilder();
				for (String res : results) {
					str.append(res).append(" ");
				}
				speechText.setText(str.toString());
			}
			
			@Override
			public void onResult(String result) {
				// A single result replaces whatever text was shown before.
				speechText.setText(result);
				
			}
			
			@Override
			public void onVolumeChanged(float rmsdB) {
			}
		};
		// Without a recognizer the callback is never registered, and the text stays empty.
		if(ServiceProvider.getSpeechRecognizer() != null) {
			ServiceProvider.getSpeechRecognizer().setListener(callback);
		}
	}
	
	@Override
	public void onShow2() {
		afterShow();
	}
	
	@Override
	public boolean isHomeWorld() {
		return true;
	}

	@Override
	public boolean isRootWorld() {
		return true;
	}
	
	public ButtonEntity englishButton;
    public ButtonEntity chineseButton;
    public ButtonEntity drawingButton;
    public ButtonEntity numberButton;
    /**
     * One listener serves all four buttons and tells them apart by the user data set below.
     */
    public ClickListener clickListener;
    private void setupButtons() {
    	GameSequence.getInstance();
    	clickListener = new ClickListener() {
    		
    		@Override
    		public void onClick(final Entity entity) {
    			playSound("click_1");
    			// The launch runs through runDelayed with 0.5f, so the click sound starts before
    			// the category game is launched.
    			runDelayed( new Runnable(){                          
    	            public void run(){   
    	            	// The cast relies on each button's user data being the String set in
    	            	// setupButtons.
    	            	UiCategoryGame.getInstance().setArguments((String) entity.getUserData());
    	                GameManager.getInstance().launch(UiCategoryGame.getInstance());
    	            }
    	        }, 0.5f); 
    		}

    	};
    	
    	englishButton = (ButtonEntity) findEntity("english");
    	englishButton.setUserData("english");
        englishButton.setPressEffect(0.8f, 0.2f);
        englishButton.addTouchListener(clickListener);
    	
        chineseButton = (ButtonEntity) findEntity("chinese");
        chineseButton.setUserData("chinese");
        chineseButton.setPressEffect(0.8f, 0.2f);
        chineseButton.addTouchListener(clickListener);
        
        drawingButton = (ButtonEntity) findEntity("drawing");
        drawingButton.setUserData("drawing");
        drawingButton.setPressEffect(0.8f, 0.2f);
        drawingButton.addTouchListener(clickListener);
        
        numberButton = (ButtonEntity) findEntity("number");
        numberButton.setUserData("number");
        numberButton.setPressEffect(0.8f, 0.2f);
        numberButton.addTouchListener(clickListener);
    }
}
