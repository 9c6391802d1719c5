/*
 * Themed toolbar whose background is either fully clear or the theme's background color, chosen by
 * a flag read from the XML attributes and changeable at runtime through setEnableTransparent. The
 * title, subtitle and direct children always take the theme's foreground color. The attribute
 * constructors read the theme type and the flag, then store the theme colors when the context is
 * an AppThemeContextWrapper with a provider. onLayout repaints after every layout, and reload
 * fetches the theme again and repaints.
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

public class AppToolbarTransparent extends Toolbar implements AppThemeControlBehavior {

    /**
     * Theme colors; they stay 0 until a theme is applied.
     */
    private int foregroundColor;
    private int backgroundColor;

    /**
     * Starts true, so the one-argument constructor gives a clear background; the attribute
     * constructors overwrite it from the style.
     */
    private boolean isEnableTransparent = true;

    private int themeType;

    private Context mActivityContext;

    /**
     * No attributes, so the theme type and flag keep their defaults and no colors are loaded.
     */
    public AppToolbarTransparent(Context context) {
        super(context);
    }

    public AppToolbarTransparent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppToolbarTransparent(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * A null model keeps the previous colors; nothing is repainted here.
     */
    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (null != themeModel) {
            this.foregroundColor = themeModel.getForegroundColorCode();
            this.backgroundColor = themeModel.getBackgroundColorCode();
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
     * The backgroundColor argument is used only when transparency is off; otherwise the background
     * is set to Color.TRANSPARENT (0).
     */
    public void colorizeToolbar(int backgroundColor, int foregroundColor) {
        final PorterDuffColorFilter colorFilter
                = new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
        if (isEnableTransparent) {
            this.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.setBackgroundColor(backgroundColor);
        }
        this.setTitleTextColor(foregroundColor);
        this.setSubtitleTextColor(foregroundColor);
        // Only direct children are tinted; nested views keep their own colors.
        for (int i = 0; i < this.getChildCount(); i++) {
            final View v = this.getChildAt(i);

            /* do colorizing */
            doColorizing(v, colorFilter, foregroundColor);

        }
    }

    /**
     * Image views get the shared SRC_IN filter so icons take the foreground color; text views get
     * the color directly, and other views are left unchanged.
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
     * Repaints through reload only when the target context supplies a theme provider. Otherwise
     * the new flag is stored and shows on the next layout pass.
     */
    public void setEnableTransparent(boolean isEnableTransparent) {
        this.isEnableTransparent = isEnableTransparent;
        reload();
    }

    /**
     * The flag is read before the provider lookup and does not depend on it; at this point
     * mActivityContext is still null, so the view's own context is used.
     */
    private void initThemeType(Context context, AttributeSet attrs){
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);
        isEnableTransparent = StyleHelper.isEnableBackgroundFromStylable(context, attrs);
        if (getTargetContext() instanceof AppThemeContextWrapper){
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext()).provideAppThemeProvider();
            if (null != appThemeProvider){
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }
}
