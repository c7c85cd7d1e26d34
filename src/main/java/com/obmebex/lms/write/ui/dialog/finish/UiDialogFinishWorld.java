/*
 * Runs the end-of-trace dialog with repeat, next and back buttons. init finds the three buttons
 * from the asset table, pins them near the right edge and wires their clicks, and the back
 * listener reuses the back-button handler. onEnter animates the buttons in one after another.
 * Repeat restarts the current trace through GameSequence. Next advances TraceNavigator but starts
 * the new trace only if the bundle check passes. Back resumes a running write world, resets the
 * sequence and goes home.
 */
package com.obmebex.lms.write.ui.dialog.finish;

import com.obmebex.gdx.animation.effect.ParallelEffect;
import com.obmebex.gdx.animation.effect.SequenceEffect;
import com.obmebex.gdx.animation.effect.basic.FadeEffect;
import com.obmebex.gdx.animation.effect.basic.MoveEffect;
import com.obmebex.gdx.animation.effect.basic.RotateEffect;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.service.MessageDialogService;
import com.obmebex.gdx.product.ProductManager;
import com.obmebex.gdx.service.ServiceProvider;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.key.BackListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.access.AccessChecker;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.lms.write.WriteMessages;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.sound.BackgroundMusic;

public class UiDialogFinishWorld extends DialogWorld {

    /**
     * Gap kept between each button's right edge and the world's right edge.
     */
    private static final float buttonMargin = 25;
    private ButtonEntity repeatButton;
    private ButtonEntity nextButton;
    private ButtonEntity backButton;
    /**
     * Availability checker for the product registered as write; onNextClicked asks it about the
     * bundle for the next trace's name.
     */
    private AccessChecker bundleChecker = new AccessChecker(ProductManager.instance.getProduct("write"));

    public UiDialogFinishWorld(DialogAsset data) {
        super(data, GdxConfig.screenWidth, GdxConfig.screenHeight);
        // A back event is handled exactly like a click on the back button.
        setBackListener(new BackListener() {
            @Override
            public void onBack() {
                onBackClicked();
            }
        });
    }

    @Override
    public void init() {
        super.init();

        loadSound("button_2");
        loadSound("star_5");

        // Each button gets x = world width - button width - buttonMargin; a 1280-wide world and a
        // 200-wide button give x = 1055. The casts require these AssetInfo entities to be
        // ButtonEntity instances.
        repeatButton = (ButtonEntity) findEntity("repeat");
        repeatButton.setX(getWidth() - repeatButton.getWidth() - buttonMargin);
        repeatButton.setZOrder(100);
        repeatButton.setPressEffect(0.8f, 0.3f);
        // listen to repeat button click
        repeatButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onRepeatClicked();
            }
        });

        nextButton = (ButtonEntity) findEntity("next");
        nextButton.setX(getWidth() - nextButton.getWidth() - buttonMargin);
        nextButton.setZOrder(100);
        nextButton.setPressEffect(0.8f, 0.3f);
        // listen to next button click
        nextButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onNextClicked();
            }
        });
        
        // The next button gets state 0 when the navigator has another trace and 1 when it does
        // not; its click listener is attached either way.
        if (TraceNavigator.getInstance().hasNextTrace()) {
            nextButton.setState(0);
        } else {
            nextButton.setState(1);
        }

        backButton = (ButtonEntity) findEntity("back");
        backButton.setX(getWidth() - backButton.getWidth() - buttonMargin);
        backButton.setZOrder(100);
        backButton.setPressEffect(0.8f, 0.3f);
        // listen to back button click
        backButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onBackClicked();
            }
        });
    }

    /**
     * Plays the click sound, closes the dialog, then restarts whatever trace the navigator
     * currently points at.
     */
    private void onRepeatClicked(){
        playSound("click_1");
        game.dismiss();

        TraceInfo currentTrace = TraceNavigator.getInstance().getCurrentTraceInfo();
        GameSequence.getInstance().start(currentTrace);
    }

    private void onNextClicked(){
        playSound("click_1");

        // The finished trace is captured before nextTrace() runs so that it can be restored if the
        // next trace turns out to be unavailable.
        TraceInfo finishedTrace = TraceNavigator.getInstance().getCurrentTraceInfo();
        TraceInfo nextTrace = TraceNavigator.getInstance().nextTrace();

        // When the bundle is unavailable the finish dialog stays open on the finished trace and
        // only the message dialog appears.
        if (bundleChecker.isAvailable("bundle", nextTrace.getName())) {
            game.dismiss();
            GameSequence.getInstance().start(nextTrace);
        } else {
            // Puts the navigator back on the finished trace, so a later repeat or next click
            // starts from it, then shows message 2001.
            TraceNavigator.getInstance().setCurrentTraceInfo(finishedTrace);
            showMessageDialog(WriteMessages.getInstance().getMessage(2001));
        }

    }

    /**
     * Resumes a running BaseWriteWorld and calls its onReady before the sequence is reset; the
     * dialog then closes, music pauses and the manager goes home.
     */
    private void onBackClicked(){
        // resume game if is in the game.
        if (GameManager.getInstance().getCurrentGame() != null && GameManager.getInstance().getCurrentGame().getWorld() != null && GameManager.getInstance().getCurrentGame().getWorld() instanceof BaseWriteWorld) {
            ((BaseWriteWorld) GameManager.getInstance().getCurrentGame().getWorld()).resume();
        	((BaseWriteWorld) GameManager.getInstance().getCurrentGame().getWorld()).onReady();
        }
        
        GameSequence.getInstance().reset();
        
        playSound("click_1");
        game.dismiss();
        BackgroundMusic.getInstance().pause();
        GameManager.getInstance().goHome();
    }


    /**
     * Title text 1001 and further texts 1002 and 1003 come from WriteMessages; confirming closes
     * this dialog and goes home.
     */
    private void showMessageDialog(String message) {
        //弹出提示框
        MessageDialogService dialog = ServiceProvider.get(MessageDialogService.class);
        dialog.show(WriteMessages.getInstance().getMessage(1001),
                message,
                WriteMessages.getInstance().getMessage(1002),
                WriteMessages.getInstance().getMessage(1003), new MessageDialogService.Listener() {

                    // Cancelling does nothing, so the finish dialog stays open.
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        game.dismiss();
                        GameManager.getInstance().goHome();
                    }
                });
    }

    @Override
    public void onEnter() {
        prepare();

        // The array order is repeat, back, next, and the loop walks it backwards, so next animates
        // first, then back, then repeat.
        Entity[] buttons = { repeatButton, backButton, nextButton };

        SequenceEffect sequenceEffect = new SequenceEffect();
        // Swoosh delays are i * 0.5: 1.0 for next (i = 2), 0.5 for back and 0 for repeat.
        for (int i = buttons.length - 1; i >= 0; i--) {
            final Entity button = buttons[i];
            button.setAlpha(0);

            ParallelEffect parallelEffect = new ParallelEffect();
            parallelEffect.add(new FadeEffect(button).to(1f));
            // Each button fades in and rises from y = 0 to its laid-out y over 0.5 while rotating
            // from 0 to 360; x stays fixed.
            parallelEffect.add(new MoveEffect(button).from(button.getX(), 0).to(button.getX(), button.getY()).duration(0.5f));
            parallelEffect.add(new RotateEffect(button).from(0f).to(360f).duration(0.5f));
            // rotate while slide
            sequenceEffect.add(parallelEffect);

            // play swoosh sound for each button
            runDelayed(new Runnable() {
                @Override
                public void run() {
                    playSoundAtVolume("swoosh", 1f);
                }
            }, i * 0.5f);
        }

        // Starting the sequence plays the three parallel effects one after another.
        sequenceEffect.start();
    }
}
