/*
 * Declares a SpineAnimationEntity subclass that adds no fields or behaviour.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.gdx.animation.SpineAnimationEntity;

public class UiWriteActionEntity extends SpineAnimationEntity {
}
