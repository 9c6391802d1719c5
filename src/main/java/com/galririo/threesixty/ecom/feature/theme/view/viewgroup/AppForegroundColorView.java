/*
 * Colors a plain View with the foreground color of a theme chosen by an XML attribute. Both
 * attribute-set constructors read the theme type. When the context is an AppThemeContextWrapper
 * with a provider, they apply the matching ThemeModel immediately. Calling setActivityContext and
 * then reload repeats the lookup through another context.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppForegroundColorView extends View
        implements AppThemeControlBehavior {

    /**
     * Stays 0 when the view is built with the one-argument constructor, which skips initThemeType.
     */
    private int themeType;
    private Context mActivityContext;

    public AppForegroundColorView(Context context) {
        super(context);
    }

    public AppForegroundColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppForegroundColorView(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // The theme's foreground color becomes this view's background; a null model changes
            // nothing.
            setBackgroundColor(themeModel.getForegroundColorCode());
        }
    }

    @Override
    public void reload() {
        // Any other context type, or a null provider, makes reload a no-op.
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
        // Called from the constructor, when mActivityContext is still null, so the lookup below
        // only goes through getContext().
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
