/*
 * Colors a TextView's text from the theme's foreground color, with a shaded variant for the
 * disabled state. The theme type comes from the XML attributes at construction and is resolved
 * through the provider of an AppThemeContextWrapper context, then again whenever reload is called.
 * setActivityContext can point later lookups at another context.
 */
package com.galririo.threesixty.ecom.feature.theme.view.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppTextView extends TextView implements AppThemeControlBehavior {

    /**
     * Stays 0 when the view is built with the one-argument constructor, which does not read
     * attributes.
     */
    private int themeType;
    private Context mActivityContext;

    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyle) {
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

    @Override
    public void applyTheme(ThemeModel theme) {
        // A null theme keeps the existing text colors.
        if (theme != null) {
            int frameColor = theme.getForegroundColorCode();

            // Shading is delegated to ColorUtils.shadeColor2, and the result is used only for the
            // disabled entry.
            int disabledFrameColor = ColorUtils.shadeColor2(frameColor);
            // ColorStateList uses the first matching row, so a disabled view matches the first row
            // and an enabled view the second. Together the two rows cover every state. The colors
            // array must keep the same order as the states array.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_enabled},
                    new int[]{android.R.attr.state_enabled}
            };
            int[] colors = new int[]{
                    disabledFrameColor,
                    frameColor
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            setTextColor(colorStateList);
        }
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
     * During construction mActivityContext is null, so this lookup always goes through
     * getContext().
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
