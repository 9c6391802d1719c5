/*
 * Static factories for the drawables and color lists the themed views use: plain and two-color
 * GradientDrawables, a pressed/disabled-aware background, and an enabled/disabled text color list.
 * The two state-aware factories take one color and derive the second through
 * ColorUtils.shadeColor2, using the pair in swapped roles between states.
 */
package com.galririo.threesixty.ecom.feature.theme.view.drawble;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import com.galririo.threesixty.ecom.utils.ColorUtils;

public class DrawableBuilder {

    public static Drawable makeShape(int fillColor, int strokeColor,
            int strokeWidth, float cornerRadius) {
        // Passing the same color at both gradient ends gives a solid fill, with the stroke and
        // corner radius added on top.
        GradientDrawable normalState = new GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP, new int[]{fillColor,
                fillColor});
        normalState.setStroke(strokeWidth, strokeColor);
        normalState.setCornerRadius(cornerRadius);
        return normalState;
    }

    public static Drawable makeGradient(int fromColor, int toColor) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                fromColor, toColor});
    }

    public static StateListDrawable makeColorStateListDrawable(int fillColor) {
        int strokeColor = ColorUtils.shadeColor2(fillColor);

        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable shapeNormal = new GradientDrawable();
        shapeNormal.setColor(fillColor);
        // Stroke width is one pixel, in the base color's shadeColor2 variant.
        shapeNormal.setStroke(1, strokeColor);

        GradientDrawable shapePressed = new GradientDrawable();
        shapePressed.setColor(strokeColor);
        shapePressed.setStroke(1, fillColor);

        // A StateListDrawable uses the first entry that matches, so pressed and disabled are
        // checked before the WILD_CARD fallback, which must stay last.
        drawable.addState(new int[]{android.R.attr.state_pressed}, shapePressed);
        drawable.addState(new int[]{-android.R.attr.state_enabled}, shapePressed);
        drawable.addState(StateSet.WILD_CARD, shapeNormal);
        return drawable;
    }

    public static ColorStateList makeColorStateList(int fillColor) {
        int strokeColor = ColorUtils.shadeColor2(fillColor);
        // Every view is either enabled or not, so these two entries cover all states: enabled gets
        // fillColor and disabled gets the shaded color.
        return new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        }, new int[]{
                fillColor,
                strokeColor
        });
    }

}
