/*
 * Runs the pause dialog with resume, replay and home buttons over a black translucent overlay.
 * init swaps each image entity for a ButtonEntity wrapper, wires sounds and handlers, and treats
 * the back, delete and escape keys as resume. onEnter fades the overlay in and slides and spins
 * the buttons in from the left, and draw paints the overlay beneath the entities. Each handler
 * first resumes a running BaseWriteWorld, then dismisses the dialog and drives GameManager.
 */
package com.obmebex.lms.write.ui.dialog.pause;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.obmebex.gdx.tween.value.FloatValue;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.sound.BackgroundMusic;

public class UiDialogPauseWorld extends DialogWorld {

    /**
     * Opacity the overlay reaches at the end of its fade-in.
     */
    private static final float overlayAlphaTarget = 0.8f;
    private static final float fullAlpha = 1f;
    /**
     * Duration shared by every slide and spin tween in onEnter.
     */
    private static final float slideDuration = 0.85f;
    private static final float spinAngle = 1440;

    private ButtonEntity resumeButton;
    private ButtonEntity replayButton;
    private ButtonEntity homeButton;
    /**
     * Overlay opacity, created in onEnter and read on every draw, so draw expects onEnter to have
     * run first.
     */
    private FloatValue overlay;

    public UiDialogPauseWorld(DialogAsset data) {
        super(data, GdxConfig.screenWidth, GdxConfig.screenHeight);
    }

    @Override
    public void init() {
        super.init();

        // bind to buttons
        this.resumeButton = new ButtonEntity((SpriteEntity) findEntity("resume"));
        // The wrapper takes the sprite's place in the world; removal runs before addEntity, so the
        // lookup still sees only the original sprite.
        this.removeEntity(findEntity("resume"));
        this.addEntity(this.resumeButton);

        // The press effect plays the click sound, so the click handlers themselves play none.
        this.resumeButton.addPressEffect(0.8f, 0.2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_1");
            }
        });

        this.resumeButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onResumeClicked();
            }
        });

        this.replayButton = new ButtonEntity((SpriteEntity) findEntity("replay"));
        this.removeEntity(findEntity("replay"));
        this.addEntity(this.replayButton);

        this.replayButton.addPressEffect(0.8f, 0.2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_1");
            }
        });

        this.replayButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onReplayClicked();
            }
        });

        this.homeButton = new ButtonEntity((SpriteEntity) findEntity("home"));
        this.removeEntity(findEntity("home"));
        this.addEntity(this.homeButton);
        this.homeButton.addPressEffect(0.8f, 0.2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_1");
            }
        });

        this.homeButton.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onHomeClicked();
            }
        });

        this.registerBackKeyListener();
    }

    /**
     * Used by the resume button and by the back, delete and escape keys; it also restarts
     * background music.
     */
    private void onResumeClicked() {
        // resume game if is in the game.
        if (GameManager.getInstance().getCurrentGame() != null && GameManager.getInstance().getCurrentGame().getWorld() != null && GameManager.getInstance().getCurrentGame().getWorld() instanceof BaseWriteWorld) {
            ((BaseWriteWorld) GameManager.getInstance().getCurrentGame().getWorld()).resume();
        }

        game.dismiss();
        GameManager.getInstance().resumeGame();
        BackgroundMusic.getInstance().play();

    }

    /**
     * Stops everything, restarts the current game and resumes it; unlike resume, it leaves
     * background music alone.
     */
    private void onReplayClicked() {
        // resume game if is in the game.
        if (GameManager.getInstance().getCurrentGame() != null && GameManager.getInstance().getCurrentGame().getWorld() != null && GameManager.getInstance().getCurrentGame().getWorld() instanceof BaseWriteWorld) {
            ((BaseWriteWorld) GameManager.getInstance().getCurrentGame().getWorld()).resume();
        }

        game.dismiss();
        GameManager.getInstance().stopAll();
        GameManager.getInstance().getCurrentGame().restart();
        GameManager.getInstance().resumeGame();
    }

    /**
     * Also calls onReady on the write world and resets GameSequence, then stops everything and
     * resumes the manager before going home.
     */
    private void onHomeClicked(){
        // resume game if is in the game.
        if (GameManager.getInstance().getCurrentGame() != null && GameManager.getInstance().getCurrentGame().getWorld() != null && GameManager.getInstance().getCurrentGame().getWorld() instanceof BaseWriteWorld) {
            ((BaseWriteWorld) GameManager.getInstance().getCurrentGame().getWorld()).resume();
        	((BaseWriteWorld) GameManager.getInstance().getCurrentGame().getWorld()).onReady();
        }
        
        GameSequence.getInstance().reset();
        game.dismiss();
        GameManager.getInstance().stopAll();
        GameManager.getInstance().resumeGame();
        GameManager.getInstance().goHome();
    }

    /** 实现对返回键盘的监听 */
    private void registerBackKeyListener() {
        // keyTyped never consumes input; keyUp and keyDown consume only back, delete and escape.
        setKeyListener(new KeyListener() {

            @Override
            public boolean keyTyped(char character) {
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                // Releasing one of these keys acts like a click on resume.
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
                    onResumeClicked();
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyDown(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {

                    // setCatchBackKey(true) asks libGDX to keep the back key for the app instead
                    // of passing it to the system.
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }

        });

    }

    @Override
    public void onEnter() {
        prepare();

        // overlay fade-in animation
        overlay = new FloatValue(0);
        // The overlay value goes from 0 to 0.8 over a duration of 1 on the world's tween manager.
        Tween.to(overlay, 1, 1).target(overlayAlphaTarget).start(getTweenManager());

        // buttons slide in animation
        float tweenDistance = replayButton.getX() + replayButton.getWidth();
        // tweenDistance = replay x + replay width, so the shift leaves replay's right edge at x =
        // 0; replay at x 800 with width 150 gives a distance of 950 and a start x of -150. All
        // three buttons move by the same amount, keeping their spacing.
        replayButton.setX(replayButton.getX()-tweenDistance);
        resumeButton.setX(resumeButton.getX()-tweenDistance);
        homeButton.setX(homeButton.getX()-tweenDistance);

        // Targets add tweenDistance back to the shifted x, so each slide ends at the button's
        // original x; all six tweens run in parallel with Quad.OUT easing.
        Timeline anim = Timeline.createParallel();
        anim.push(Tween.to(resumeButton, 1, slideDuration).target(resumeButton.getX() + tweenDistance).ease(Quad.OUT));
        anim.push(Tween.to(replayButton, 1, slideDuration).target(replayButton.getX() + tweenDistance).ease(Quad.OUT));
        anim.push(Tween.to(homeButton, 1, slideDuration).target(homeButton.getX() + tweenDistance).ease(Quad.OUT));

        // The type-4 tweens run alongside the slides for the same duration and end at spinAngle.
        anim.push(Tween.to(resumeButton, 4, slideDuration).target(spinAngle).ease(Quad.OUT));
        anim.push(Tween.to(replayButton, 4, slideDuration).target(spinAngle).ease(Quad.OUT));
        anim.push(Tween.to(homeButton, 4, slideDuration).target(spinAngle).ease(Quad.OUT));
        anim.start(getTweenManager());
    }

    @Override
    public void draw(Batch batch) {
        // draw overlay
        if (overlay.value > 0) {
            // The sprite batch is ended because ShapeRenderer draws outside it, and it is
            // restarted afterwards for the entities.
            batch.end();

            // Blending with source alpha makes overlay.value the rectangle's translucency; at 0
            // the whole block is skipped.
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            ShapeRenderer renderer = getShapeRenderer();
            renderer.begin(ShapeRenderer.ShapeType.Filled);
            renderer.setColor(new Color(0, 0, 0, overlay.value));
            renderer.rect(0, 0, getWidth(), getHeight());
            renderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);

            batch.begin();
        }

        // Entities are drawn after the overlay, so the buttons sit on top of it.
        super.draw(batch);
    }
}
