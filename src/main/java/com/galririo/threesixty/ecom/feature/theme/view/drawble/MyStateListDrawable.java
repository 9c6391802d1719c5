/*
 * StateListDrawable that can pair each state entry with its own ColorFilter and swaps the filter
 * whenever the selected child changes. The three-argument addState records a filter under the
 * child index it is about to occupy, using childrenCount, which the overridden two-argument
 * addState keeps equal to the number of children. When the state changes and selectDrawable picks
 * an index, the filter for that index is looked up and set on the container. The constructors
 * build pressed, disabled and activated variants from one source drawable tinted with SRC_ATOP.
 */
package com.galririo.threesixty.ecom.feature.theme.view.drawble;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import java.util.HashMap;
import java.util.Map;

public class MyStateListDrawable extends StateListDrawable {

    /**
     * Index of the child currently shown, or -1 when none is selected.
     */
    private int currIdx = -1;
    /**
     * Counts every child added so far, so its value before an add is the index the new child gets.
     */
    private int childrenCount = 0;
    /**
     * Maps child index to filter; entries added without a filter have no key and resolve to null.
     */
    private Map<Integer, ColorFilter> filterMap = new HashMap<>();

    public MyStateListDrawable(int fillColor, int strokeColor) {
        Drawable shapeNormal = new ColorDrawable(fillColor);
        Drawable shapePressed = new ColorDrawable(strokeColor);
        // Plain color entries with no filters, so selectDrawable clears the container's filter for
        // them.
        addState(new int[]{android.R.attr.state_activated}, shapePressed);
        addState(new int[]{-android.R.attr.state_activated}, shapeNormal);
        addState(StateSet.WILD_CARD, shapeNormal);
    }

    public MyStateListDrawable(Drawable drawable, int fillColor
            , int strokeColor) {
        // newDrawable() gives a separate instance sharing the source's constant state, so the
        // pressed entry is not the same object as the default entry.
        Drawable shapePressed = drawable
                .getConstantState().newDrawable();

        // Example: index 0 is pressed with a strokeColor filter and index 1 is the WILD_CARD with
        // a fillColor filter, so pressing selects 0 and tints the icon strokeColor.
        addState(new int[]{android.R.attr.state_pressed}, shapePressed
                , new PorterDuffColorFilter(strokeColor, PorterDuff.Mode.SRC_ATOP));
        addState(StateSet.WILD_CARD, drawable
                , new PorterDuffColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP));
    }

    public MyStateListDrawable(Drawable drawable, int normalColor
            , int stateEnabledColor, int stateDisabledColor) {
        Drawable shapePressed = drawable
                .getConstantState().newDrawable();
        Drawable shapeDisabled = drawable
                .getConstantState().newDrawable();

        addState(new int[]{android.R.attr.state_pressed}, shapePressed
                , new PorterDuffColorFilter(stateEnabledColor, PorterDuff.Mode.SRC_ATOP));
        // Disabled comes after pressed, so a pressed, disabled view shows the pressed tint.
        addState(new int[]{-android.R.attr.state_enabled}, shapeDisabled
                , new PorterDuffColorFilter(stateDisabledColor, PorterDuff.Mode.SRC_ATOP));
        addState(StateSet.WILD_CARD, drawable
                , new PorterDuffColorFilter(normalColor, PorterDuff.Mode.SRC_ATOP));
    }

    public MyStateListDrawable(Drawable drawable, int normalColor
            , int stateEnabledColor, int stateDisabledColor, int activatedColor) {
        Drawable shapePressed = drawable
                .getConstantState().newDrawable();
        Drawable shapeDisabled = drawable
                .getConstantState().newDrawable();

        addState(new int[]{android.R.attr.state_pressed}, shapePressed
                , new PorterDuffColorFilter(stateEnabledColor, PorterDuff.Mode.SRC_ATOP));
        addState(new int[]{-android.R.attr.state_enabled}, shapeDisabled
                , new PorterDuffColorFilter(stateDisabledColor, PorterDuff.Mode.SRC_ATOP));
        // Placed after the disabled entry, so a disabled, activated view gets the disabled tint;
        // the filter is matched by index, not by drawable.
        addState(new int[]{android.R.attr.state_activated}, shapeDisabled
                , new PorterDuffColorFilter(activatedColor, PorterDuff.Mode.SRC_ATOP));
        addState(StateSet.WILD_CARD, drawable
                , new PorterDuffColorFilter(normalColor, PorterDuff.Mode.SRC_ATOP));
    }

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        childrenCount++;
    }

    @Override
    public boolean selectDrawable(int index) {
        // The filter is set before delegating so the child being switched to is drawn with its own
        // filter.
        if (currIdx != index) {
            ColorFilter colorFilter = getColorFilterForIdx(index);
            setColorFilter(colorFilter);
        }
        // When the parent reports no change, currIdx keeps its old value and that child's filter
        // is restored over the one set above.
        boolean drawableUpdated = super.selectDrawable(index);
        if (getCurrent() != null) {
            currIdx = (!drawableUpdated ? currIdx : index);
            if (!drawableUpdated) {
                ColorFilter colorFilter = getColorFilterForIdx(currIdx);
                setColorFilter(colorFilter);
            }
        } else {
            // No child is shown, for example index -1 when no state matches, so the filter is
            // cleared.
            currIdx = -1;
            setColorFilter(null);
        }

        return drawableUpdated;
    }

    public void addState(int[] stateSet, Drawable drawable,
            ColorFilter colorFilter) {
        // Captures the index before adding, because the add increments childrenCount.
        int idx = childrenCount;
        addState(stateSet, drawable);
        filterMap.put(idx, colorFilter);
    }

    private ColorFilter getColorFilterForIdx(int idx) {
        ColorFilter colorFilter = null;
        if (filterMap != null) {
            colorFilter = filterMap.get(idx);
        }
        return colorFilter;
    }
}
