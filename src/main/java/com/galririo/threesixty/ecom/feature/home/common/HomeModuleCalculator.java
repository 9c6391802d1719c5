/*
 * Derives home screen heights from the device width using fixed ratios, with the cast truncating
 * toward zero.
 */
package com.galririo.threesixty.ecom.feature.home.common;

public class HomeModuleCalculator {
    public static final float RATIO_SLIDE_HEIGHT = 0.7111f;
    public static final float RATIO_BUTTON_HEIGHT = 0.3555f;

    public static int getSlideHeight(int deviceWidth) {
        // For example, 1080 * 0.7111 = 767.98, which truncates to 767.
        return (int) (deviceWidth * RATIO_SLIDE_HEIGHT);
    }

    public static int getButtonHeight(int deviceWidth) {
        // For example, 1080 * 0.3555 = 383.94, which truncates to 383.
        return (int) (deviceWidth * RATIO_BUTTON_HEIGHT);
    }
}
