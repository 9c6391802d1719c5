/*
 * Toolbar that paints its background, title, subtitle and direct child views in colors taken from
 * a theme, chosen by a type number read from the XML attributes. The attribute constructors read
 * that type and, when the context is an AppThemeContextWrapper with a provider, store the theme's
 * two colors without painting. Painting happens in onLayout after every layout pass, and reload
 * fetches the theme again and paints at once. The one-argument constructor skips the lookup, so
 * both colors stay 0 (fully clear) until applyTheme or reload supplies them.
 */
package com.galririo.threesixty.ecom.feature.theme.view.toolbar;

import android.content.Context;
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

public class AppToolbar extends Toolbar implements AppThemeControlBehavior {

    /**
     * ARGB color ints copied from the theme; they are what onLayout and reload paint with.
     */
    private int foregroundColor;
    private int backgroundColor;

    /**
     * Key passed to getThemeByType; set once from the attributes and reused by every reload.
     */
    private int themeType;

    /**
     * Optional context that getTargetContext prefers over the view's own context.
     */
    private Context mActivityContext;

    /**
     * No attributes, so no theme lookup; themeType stays 0 until it is set elsewhere.
     */
    public AppToolbar(Context context) {
        super(context);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThemeType(context, attrs);
    }

    /**
     * Repaints after the superclass has placed its children, so child views created or re-laid out
     * since the last pass get tinted too.
     */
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
     * A null model leaves the previous colors in place; nothing is repainted here, so callers must
     * call colorizeToolbar or wait for the next layout.
     */
    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (null != themeModel) {
            this.backgroundColor = themeModel.getBackgroundColorCode();
            this.foregroundColor = themeModel.getForegroundColorCode();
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
     * The parameters shadow the fields of the same names. One SRC_IN filter is shared by all
     * icons: it keeps each drawable's shape and alpha but replaces its color with the foreground
     * color.
     */
    public void colorizeToolbar(int backgroundColor, int foregroundColor) {
        final PorterDuffColorFilter colorFilter
                = new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
        this.setBackgroundColor(backgroundColor);
        this.setTitleTextColor(foregroundColor);
        this.setSubtitleTextColor(foregroundColor);
        // Only direct children are visited; views nested inside a child layout are not recolored.
        for (int i = 0; i < this.getChildCount(); i++) {
            final View v = this.getChildAt(i);

            /* do colorizing */
            doColorizing(v, colorFilter, foregroundColor);

        }
    }

    /**
     * Views that are not image or text views are left unchanged. The subclass branches do the same
     * as the ImageView and TextView branches that follow them.
     */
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
     * Runs inside the constructor, before setActivityContext can be called, so getTargetContext
     * falls back to getContext() here.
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
}
