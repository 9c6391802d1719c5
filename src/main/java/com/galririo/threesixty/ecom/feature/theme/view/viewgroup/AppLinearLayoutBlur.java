/*
 * Tints a LinearLayout's background with the blur color of a theme selected by an XML attribute.
 * The attribute-set constructors read the theme type. When the context is an
 * AppThemeContextWrapper exposing a provider, they apply the matching ThemeModel. reload repeats
 * the lookup through the setActivityContext context when one was given. The color comes from
 * getBlurColorCode rather than the model's background color.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppLinearLayoutBlur extends LinearLayout
        implements AppThemeControlBehavior {

    /**
     * 0 for the one-argument constructor, which never reads attributes.
     */
    private int themeType;
    private int themedColor;
    private Context mActivityContext;

    public AppLinearLayoutBlur(Context context) {
        super(context);
    }

    public AppLinearLayoutBlur(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppLinearLayoutBlur(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // The string "33" is passed through to ThemeModel.getBlurColorCode, which produces the
            // color used below.
            themedColor = themeModel.getBlurColorCode("33");
            // A GradientDrawable keeps its shape and only has its fill changed; any other
            // background becomes a flat color.
            if (getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) getBackground()).setColor(themedColor);
            } else {
                setBackgroundColor(themedColor);
            }
        }
    }

    @Override
    public void reload() {
        // Nothing happens unless the target context is the wrapper and it supplies a provider.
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
        // Runs in the constructor, so the lookup always uses getContext().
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
