/*
 * Paints a View with a two-color gradient built from the background color of a theme chosen by an
 * XML attribute. The attribute-set constructors read the theme type. They apply the matching
 * ThemeModel when the context is an AppThemeContextWrapper with a provider. setActivityContext
 * followed by reload repeats the lookup through another context. Each apply builds a fresh
 * gradient drawable that replaces whatever background was there.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.DrawableBuilder;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppGradientView extends View
        implements AppThemeControlBehavior {

    private int themeType;
    /**
     * Start color of the last gradient applied; 0 until a theme is applied.
     */
    private int themedColor;
    private Context mActivityContext;

    public AppGradientView(Context context) {
        super(context);
    }

    public AppGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context activityContext) {
        this.mActivityContext = activityContext;
    }

    @Override
    public Context getTargetContext() {
        return (mActivityContext == null) ? (getContext()) : mActivityContext;
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (themeModel != null) {
            themedColor = themeModel.getBackgroundColorCode();
            // The end color comes from ColorUtils.makeLighter applied to the theme color with a
            // factor of 0.1f, so the gradient runs from the theme color to that derived value.
            int endColor = ColorUtils.makeLighter(themedColor, 0.1f);

            Drawable htMyBackground = DrawableBuilder.makeGradient(themedColor, endColor);
            // setBackground exists only from API 16 (Jelly Bean); older devices take the
            // setBackgroundDrawable path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(htMyBackground);
            } else {
                setBackgroundDrawable(htMyBackground);
            }
        }
    }

    @Override
    public void reload() {
        // Without the wrapper context or a provider, reload does nothing.
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();
            if (appThemeProvider != null) {
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }

    //<editor-fold desc="Declare styleable">
    private void initThemeType(Context context, AttributeSet attrs) {
        // mActivityContext is always null here because this runs from the constructor, so the
        // lookup uses getContext().
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);
        themedColor = 0;

        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();
            if (appThemeProvider != null) {
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }
    //</editor-fold>
}
