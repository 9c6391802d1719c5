/*
 * Gives a RelativeLayout the background color of a theme picked by an XML attribute. The
 * attribute-set constructors read the theme type. If the context is an AppThemeContextWrapper with
 * a provider, they apply the matching ThemeModel at once. Calling setActivityContext and then
 * reload repeats the lookup through that other context, and a null ThemeModel is ignored.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppRelativeLayout extends RelativeLayout
        implements AppThemeControlBehavior {

    /**
     * 0 when the one-argument constructor is used.
     */
    private int themeType;
    /**
     * Holds the last background color set; stays 0 until a theme is applied.
     */
    private int themedColor;
    private Context mActivityContext;

    public AppRelativeLayout(Context context) {
        super(context);
    }

    public AppRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context activityContext) {
        // Takes effect only on the next reload; nothing is repainted here.
        this.mActivityContext = activityContext;
    }

    @Override
    public Context getTargetContext() {
        return (mActivityContext == null) ? (getContext()) : mActivityContext;
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (themeModel != null) {
            // A flat color replaces any XML background drawable, even a shaped one.
            setBackgroundColor(themeModel.getBackgroundColorCode());
            themedColor = themeModel.getBackgroundColorCode();
        }
    }

    @Override
    public void reload() {
        // Any other context type or a missing provider leaves the layout untouched.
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
        // mActivityContext is still null during construction, so this lookup goes through
        // getContext().
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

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
