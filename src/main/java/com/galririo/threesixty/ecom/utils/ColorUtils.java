/*
 * Integer ARGB color arithmetic on top of android.graphics.Color: darkening and lightening by a
 * factor, parsing strings with a fallback for three-digit "#RGB" shorthand, several "shade"
 * variants, and a brightness test. shadeColor(int) uses isColorDark to choose whether to move the
 * color toward white or toward black. The int overloads of shadeColor go through a six-digit hex
 * string before the private blend does the math.
 */
package com.galririo.threesixty.ecom.utils;

import android.graphics.Color;

import com.crittercism.app.Crittercism;

public class ColorUtils {

    /**
     * Multiplies each RGB channel by factor and keeps alpha. For example, factor 0.8 turns red 200
     * into 160. Math.max keeps a negative factor from producing channels below 0.
     */
    public static int makeDarker(int colorInt, float factor) {
        int a = Color.alpha(colorInt);
        int r = Color.red(colorInt);
        int g = Color.green(colorInt);
        int b = Color.blue(colorInt);

        return Color.argb(a,
                Math.max((int) (r * factor), 0),
                Math.max((int) (g * factor), 0),
                Math.max((int) (b * factor), 0));

    }

    public static int makeLighter(int color, float factor) {
        float r = Color.red(color);
        float g = Color.green(color);
        float b = Color.blue(color);

        // Blend each channel towards white by the given factor
        float factor2 = 1.0f - factor;
        // Each channel ends as c*(1-f) + 255*f. With r=100 and factor 0.5: 100*0.5/255 + 0.5 ≈
        // 0.696, times 255 gives 177. Factor 0 leaves the color unchanged and factor 1 gives
        // white.
        r = r * factor2 / 255.0f + factor;
        g = g * factor2 / 255.0f + factor;
        b = b * factor2 / 255.0f + factor;

        r *= 255.0f;
        g *= 255.0f;
        b *= 255.0f;

        return Color.argb(Color.alpha(color),
                        (int) r, (int) g, (int) b);
    }

    public static int parseColor(String colorString) {
        // The method returns 0 (fully transparent black) when the string cannot be parsed and does
        // not start with "#".
        int color = 0;

        try {
            color = Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            Crittercism.logHandledException(e);
            // Use the fix for RBG color that begin by #
            if (colorString.startsWith("#")) {
                // Each shorthand digit is doubled into a channel value, so "#F00" gives
                // rgb(255, 0, 0). Malformed shorthand returns 0.
                try {
                    int[] rgb = getRGB(colorString.replace("#", ""));
                    color = Color.rgb(rgb[0], rgb[1], rgb[2]);
                } catch (IndexOutOfBoundsException | NumberFormatException e2) {
                    color = 0;
                }
            }
        }

        return color;
    }

    private static int[] getRGB(String rgb) {
        // Reads only the first three characters. Each hex digit times 17 repeats the digit, so 0xF
        // becomes 255 and 0x8 becomes 136. Fewer than three characters throws
        // IndexOutOfBoundsException, which parseColor catches.
        int[] ret = new int[3];
        char t[] = rgb.toCharArray();
        for (int i = 0; i < 3; i++) {
            ret[i] = Integer.parseInt(String.valueOf(t[i]), 16) * 17;
        }

        return ret;
    }

    public static int shadeColor(int color, double percent) {
        // The mask drops alpha, so 0xFF336699 becomes "#336699" before blending, and the result is
        // always opaque.
        return shadeColor(String.format("#%06X", (0x00FFFFFF & color)),percent);
    }

    public static int shadeColor(int color){
        // Dark colors are moved 50% toward white, and light colors are moved 20% toward black.
        if (isColorDark(color)) {
            return shadeColor(String.format("#%06X", (0x00FFFFFF & color)), 0.5);
        } else {
            return shadeColor(String.format("#%06X", (0x00FFFFFF & color)), -0.2);
        }
    }

    /**
     * A float argument selects this overload instead of the double one. It keeps RGB and sets
     * alpha to percent*255, so 0.5f gives alpha 127.
     */
    public static int shadeColor(int color, float percent){

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.argb((int)(percent*255), r, g, b);
    }

    public static int shadeColor2(int color) {

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        // Keeps RGB and forces alpha to 127, about half opacity.
        return Color.argb(127, r, g, b);
    }

    private static int shadeColor(String argb, double percent) {
        long color = Long.parseLong(argb.substring(1), 16);

        // The target is 255 (white) for percent >= 0 and 0 (black) for a negative percent, and p
        // is the blend amount. For example, R=51 with 0.5 gives (255-51)*0.5+51 = 153, and R=200
        // with -0.2 gives 200-40 = 160.
        double t = percent < 0 ? 0 : 255;
        double p = percent < 0 ? percent * -1 : percent;

        long R = color >> 16;
        long G = color >> 8 & 0xFF;
        long B = color & 0xFF;

        return Color.rgb(
                (int) (Math.round((t - R) * p) + R),
                (int) (Math.round((t - G) * p) + G),
                (int) (Math.round((t - B) * p) + B));
    }

    public static int shadeColor2(int rgb, double percent) {
        int R = Color.red(rgb);
        int G = Color.green(rgb);
        int B = Color.blue(rgb);

        // percent is a percentage change. With +20, G=200 becomes 120*200/100 = 240. Results above
        // 255 are clamped on the lines below.
        R = (int)((100+percent) * R / 100);
        G = (int)((100+percent) * G / 100);
        B = (int)((100+percent) * B / 100);


        if(R>255) R=255;
        if(G>255) G=255;
        if(B>255) B=255;

        return Color.rgb(R, G, B);

    }

    private static boolean isColorDark(int color) {
        // Weighted luma with weights 0.299, 0.587 and 0.114. A color counts as dark when weighted
        // brightness is at most 127.5. For example, pure red gives darkness 1-0.299 = 0.701, so it
        // is dark.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (darkness < 0.5) {
            return false; // It's a light color
        } else {
            return true; // It's a dark color
        }
    }

}
