/*
 * Colors a LinearLayout's background from a theme chosen by an XML attribute, keeping the shape of
 * a GradientDrawable background when there is one. The attribute-set constructors read the theme
 * type. They apply the matching ThemeModel when the context is an AppThemeContextWrapper with a
 * provider. reload repeats the lookup, using the setActivityContext context if one is set.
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

public class AppLinearLayout extends LinearLayout
        implements AppThemeControlBehavior {

    /**
     * 0 when built with the one-argument constructor, which skips initThemeType.
     */
    private int themeType;
    /**
     * Last color applied; 0 until a theme is applied.
     */
    private int themedColor;
    private Context mActivityContext;

    public AppLinearLayout(Context context) {
        super(context);
    }

    public AppLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // A GradientDrawable background, for example an XML shape with rounded corners, only
            // gets its fill color changed, so its corners and stroke stay; other backgrounds are
            // replaced with a flat color.
            if (getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) getBackground()).setColor(themedColor);
            } else {
                setBackgroundColor(themedColor);
            }
        }
    }

    @Override
    public void reload() {
        // No wrapper context or no provider means reload leaves the layout unchanged.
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
        // Called from the constructor, so mActivityContext is null and the provider comes from
        // getContext().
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
