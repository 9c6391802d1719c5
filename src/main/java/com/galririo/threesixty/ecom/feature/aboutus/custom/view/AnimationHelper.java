/*
 * Builds 200 ms translation animators that slide a view between an offset and its laid-out
 * position, along y in portrait mode and along x in landscape mode.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationHelper {

    private static final String TRANSLATION_Y = "translationY";
    private static final String TRANSLATION_X = "translationX";

    private static final int DURATION = 200;

    public static Animator createCollapseAnimator(Mode mode, View view, float offset) {
        // Collapse runs from 0 to the offset; for example, an offset of 600 moves the view 600 px
        // away from its place.
        return ObjectAnimator.ofFloat(view, createObjectName(mode), 0, offset)
                .setDuration(DURATION);
    }

    public static Animator createExpandAnimator(Mode mode, View view, float offset) {
        return ObjectAnimator.ofFloat(view, createObjectName(mode), offset, 0)
                .setDuration(DURATION);
    }

    /**
     * Maps a mode to the name of the animated property; any other value falls back to
     * translationY.
     */
    private static String createObjectName(Mode mode) {
        switch (mode) {
            case PORTRAIT:
                return TRANSLATION_Y;
            case LANDSCAPE:
                return TRANSLATION_X;
            default:
                return TRANSLATION_Y;
        }
    }

    public enum Mode {
        PORTRAIT, LANDSCAPE
    }
}
