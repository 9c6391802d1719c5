/*
 * Themed toolbar whose background alpha follows a transparency level that moves between a start
 * value (at the top of a scroll) and an end value (at the bottom). applyTheme takes the colors,
 * flags and levels from the theme and resets the current level to the start value. The scroll
 * methods change that current level, and colorizeToolbar turns it into an alpha multiplier for the
 * theme background. A level of 0 means solid and 1 means fully clear. Title, subtitle and child
 * colors work as in the plain themed toolbar.
 */
package com.galririo.threesixty.ecom.feature.theme.view.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppToolbarAlpha extends Toolbar implements AppThemeControlBehavior {

    /**
     * These are transparency levels, not alpha values: SOLID (0) maps to alpha factor 1 and
     * TRANSPARENT (1) maps to factor 0 in getAlpha.
     */
    private final float SOLID = 0.0f;
    private final float TRANSPARENT = 1.0f;
    private final float SEMI_TRANSPARENT = 0.5f;

    private int foregroundColor;
    private int backgroundColor;

    private boolean transparent;
    private boolean scrollDownTransparent;

    /**
     * Levels from the theme; they are used only when the matching flag above is true.
     */
    private float transparentLevel;
    private float scrollDownTransparentLevel;

    /**
     * startTransparent applies at the top, endTransparent at the bottom, and currentTransparent is
     * the level colorizeToolbar actually paints.
     */
    private float startTransparent;
    private float endTransparent;
    private float currentTransparent;

    private int themeType;

    private Context mActivityContext;

    /**
     * Without attributes no theme is read, so all levels stay 0 and the background is painted
     * solid.
     */
    public AppToolbarAlpha(Context context) {
        super(context);
    }

    public AppToolbarAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppToolbarAlpha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThemeType(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        colorizeToolbar(backgroundColor, foregroundColor);
    }

    public void setActivityContext(Context mActivityContext) {
        this.mActivityContext = mActivityContext;
    }

    public Context getTargetContext(){
        return mActivityContext == null ? getContext() : mActivityContext;
    }

    /**
     * For example, transparent=true with level 0.8 and scrollDownTransparent=false give start 0.8
     * and end 0.0. Applying a theme while scrolled resets the current level to start until the
     * next scroll call.
     */
    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (null != themeModel) {
            this.backgroundColor = themeModel.getBackgroundColorCode();
            this.foregroundColor = themeModel.getForegroundColorCode();

            this.transparent = themeModel.isTransparent();
            this.scrollDownTransparent = themeModel.isScrollDownTransparent();

            this.transparentLevel = themeModel.getTransparentLevel();
            this.scrollDownTransparentLevel = themeModel.getScrollDownTransparentLevel();

            if (transparent) {
                setStartTransparent(transparentLevel);
            } else {
                setStartTransparent(SOLID);
            }

            if (scrollDownTransparent) {
                setEndTransparent(scrollDownTransparentLevel);
            } else {
                setEndTransparent(SOLID);
            }

            currentTransparent = startTransparent;
        }
    }

    @Override
    public void reload() {
        if (getTargetContext() instanceof AppThemeContextWrapper){
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext()).provideAppThemeProvider();
            if (null != appThemeProvider){
                applyTheme(appThemeProvider.getThemeByType(themeType));
                colorizeToolbar(backgroundColor, foregroundColor);
            }
        }
    }

    /**
     * For background 0xFF336699 and current level 0.8, getAlpha gives 0.2, so the alpha becomes
     * round(255 × 0.2) = 51 and the background becomes 0x33336699.
     */
    public void colorizeToolbar(int backgroundColor, int foregroundColor) {
        final PorterDuffColorFilter colorFilter
                = new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
        this.setBackgroundColor(getColorWithTransparent(backgroundColor, getAlpha(currentTransparent)));
        this.setTitleTextColor(foregroundColor);
        this.setSubtitleTextColor(foregroundColor);
        for (int i = 0; i < this.getChildCount(); i++) {
            final View v = this.getChildAt(i);

            /* do colorizing */
            doColorizing(v, colorFilter, foregroundColor);

        }
    }

    public void doColorizing(View v, ColorFilter colorFilter, int foregroundColor) {
        if (v instanceof ImageButton) {
            ((ImageButton) v).getDrawable().setColorFilter(colorFilter);
        } else if (v instanceof ImageView) {
            ((ImageView) v).getDrawable().setColorFilter(colorFilter);
        } else if (v instanceof AutoCompleteTextView){
            ((AutoCompleteTextView) v).setTextColor(foregroundColor);
        } else if (v instanceof TextView) {
            ((TextView) v).setTextColor(foregroundColor);
        }
    }

    /**
     * Called during construction, when mActivityContext is still null, so getTargetContext returns
     * getContext().
     */
    private void initThemeType(Context context, AttributeSet attrs){
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);
        if (getTargetContext() instanceof AppThemeContextWrapper){
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext()).provideAppThemeProvider();
            if (null != appThemeProvider){
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }

    public void setStartTransparent(float startTransparent) {
        this.startTransparent = startTransparent;
    }

    public void setEndTransparent(float endTransparent) {
        this.endTransparent = endTransparent;
    }

    /**
     * Converts a transparency level t into an alpha factor 1 − t; the two exact-match branches
     * return the same values the formula would. Values are not clamped.
     */
    private float getAlpha(float transparent){
        if (transparent == SOLID) {
            return TRANSPARENT;
        } else if (transparent == TRANSPARENT) {
            return SOLID;
        } else {
            return TRANSPARENT - transparent;
        }
    }

    /**
     * Scales the color's own alpha rather than replacing it, so a theme color that is already half
     * clear never gets more than half opaque.
     */
    private int getColorWithTransparent(int color, float alpha) {
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Snaps to the start level without interpolation and repaints.
     */
    public void adjustBackgroundOnTopScroll(){
        currentTransparent = startTransparent;
        colorizeToolbar(backgroundColor, foregroundColor);
    }

    /**
     * Snaps to the end level without interpolation and repaints.
     */
    public void adjustBackgroundOnBottomScroll(){
        currentTransparent = endTransparent;
        colorizeToolbar(backgroundColor, foregroundColor);
    }

    public void adjustBackgroundOnScroll(int scrollY, int maxScroll){
        // With equal levels there is nothing to interpolate, and this returns without repainting.
        if (startTransparent == endTransparent){
            return;
        }

        // Falls linearly from start toward 0 over maxScroll and stops at end. Example: start 0.8,
        // end 0.2, maxScroll 400: scrollY 100 gives 0.6, 300 gives 0.2, and 400 gives 0.0, which
        // is clamped to 0.2.
        if (startTransparent > endTransparent){ //decrease
            currentTransparent = startTransparent - (startTransparent * scrollY)/maxScroll;
            if (currentTransparent < endTransparent){
                currentTransparent = endTransparent;
            }
        } else if (startTransparent < endTransparent){
            // Rises from 0 rather than from start, so early scroll positions are clamped up to
            // start. Example: start 0.2, end 0.8, maxScroll 400: scrollY 50 gives 0.1, which
            // becomes 0.2; 200 gives 0.4; 400 gives 0.8.
            currentTransparent = (endTransparent * scrollY)/maxScroll;
            if (currentTransparent >= endTransparent){
                currentTransparent = endTransparent;
            } else if (currentTransparent < startTransparent){
                currentTransparent = startTransparent;
            }
        }
        colorizeToolbar(backgroundColor, foregroundColor);
    }
}
