/*
 * Gives a FrameLayout the background color of a theme selected by an XML attribute. The
 * attribute-set constructors read the theme type. If the context is an AppThemeContextWrapper
 * exposing a provider, they apply the matching ThemeModel right away. reload repeats that lookup,
 * through the context passed to setActivityContext when one was set.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppFrameLayout extends FrameLayout
        implements AppThemeControlBehavior {

    /**
     * 0 for instances built with the single-argument constructor, which never reads attributes.
     */
    private int themeType;
    private Context mActivityContext;

    public AppFrameLayout(Context context) {
        super(context);
    }

    public AppFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
            int backgroundColorCode = themeModel.getBackgroundColorCode();
            // A GradientDrawable background, such as an XML shape with corners, is recolored in
            // place so its other shape settings stay; any other background, or none, is replaced
            // by a flat color.
            if (getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) getBackground()).setColor(backgroundColorCode);
            } else {
                setBackgroundColor(backgroundColorCode);
            }
        }
    }

    @Override
    public void reload() {
        // Without the wrapper context or a provider, reload leaves the view unchanged.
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
        // Runs inside the constructor, so mActivityContext is still null and the provider comes
        // from getContext().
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
