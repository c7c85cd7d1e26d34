/*
 * Plays the wand screen's intro as a chain of Spine animations. onShow looks up the wand,
 * transition and word entities by name. start then plays wand effect_1, transition effect, wand
 * effect_2, word effect_1 and finally a looping word idle_1. Each step starts from the previous
 * animation's completion listener, so onShow must run before start or the entity fields are still
 * null.
 */
package com.obmebex.lms.write.ui.wand;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.write.BaseWriteWorld;

public class UiWandWorld extends BaseWriteWorld {

    private SpineAnimationEntity wandEntity;
    private SpineAnimationEntity transitionEntity;
    private SpineAnimationEntity wordEntity;

    public UiWandWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void onShow() {
        super.onShow();

        // Each cast needs the named entity to be a SpineAnimationEntity, or a ClassCastException
        // is thrown.
        wandEntity = (SpineAnimationEntity) findEntity("wand");
        transitionEntity = (SpineAnimationEntity) findEntity("transition");
        wordEntity = (SpineAnimationEntity) findEntity("word");

        wordEntity.setAlpha(0.5f);
        wandEntity.setAlpha(1);
        wordEntity.setAlpha(1);
    }

    @Override
    public void start() {

        // wand effect, then transition, then second wand effect, then the word appears and idles
        wandEntity.setAnimation("effect_1");
        wandEntity.setAlpha(1);
        wandEntity.play();
        // The second wand effect replaces this listener, so the chain runs once.
        wandEntity.addAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {

                transitionEntity.setAnimation("effect");
                transitionEntity.play();
                transitionEntity.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {

                        // Hides the word during the second wand effect; it becomes visible again
                        // only when that effect completes.
                        wordEntity.setAlpha(0);

                        wandEntity.setAnimation("effect_2");
                        wandEntity.play();
                        wandEntity.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {

                                // Restores full opacity before the word's entrance animation,
                                // undoing the hide done when the transition completed.
                                wordEntity.setAlpha(1);
                                wordEntity.setAnimation("effect_1");
                                wordEntity.play();

                                wordEntity.addAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onComplete(AnimationEntity animationEntity) {

                                        // Passing true loops idle_1, so the word keeps idling
                                        // after its entrance ends.
                                        wordEntity.setAnimation("idle_1", true);
                                        wordEntity.play();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }
}
