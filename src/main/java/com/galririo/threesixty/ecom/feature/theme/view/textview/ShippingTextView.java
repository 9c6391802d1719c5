/*
 * Gives a TextView fixed text colors for its disabled and enabled states. It follows the same
 * theme lifecycle as the other themed views: it reads a theme type at construction and looks up a
 * theme through an AppThemeContextWrapper context on construction and on reload. However,
 * applyTheme never reads the theme it receives, so the theme type only decides whether the lookup
 * runs.
 */
package com.galririo.threesixty.ecom.feature.theme.view.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class ShippingTextView extends TextView implements AppThemeControlBehavior {

    /**
     * Read from the XML attributes, but only used to fetch a theme that applyTheme ignores.
     */
    private int themeType;
    private Context mActivityContext;

    public ShippingTextView(Context context) {
        super(context);
    }

    public ShippingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public ShippingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context context) {
        mActivityContext = context;
    }

    @Override
    public Context getTargetContext() {
        return mActivityContext != null ? mActivityContext : getContext();
    }

    /**
     * No null check is needed because the theme argument is unused; the same colors are applied on
     * every call, even when the provider returns null.
     */
    @Override
    public void applyTheme(ThemeModel theme) {
        int frameColor = Color.parseColor("#d9d9d9");
        int activeColor = Color.parseColor("#000000");

        // The first matching row wins: a disabled view gets frameColor, and an enabled view gets
        // activeColor.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{android.R.attr.state_enabled} // enabled
        };

        int[] colors = new int[]{
                frameColor,
                activeColor
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        setTextColor(colorStateList);
    }

    @Override
    public void reload() {
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }

    /**
     * Colors are applied only when the context is an AppThemeContextWrapper with a non-null
     * provider. Otherwise the view keeps TextView's default colors until a later reload finds a
     * provider. mActivityContext is still null at this point, so getContext() is used.
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }
}
