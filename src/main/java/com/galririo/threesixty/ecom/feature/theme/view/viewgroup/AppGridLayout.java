/*
 * Fills a GridLayout with the background color of a theme chosen by an XML attribute. The
 * attribute-set constructors read the theme type. When the context is an AppThemeContextWrapper
 * exposing a provider, they apply the matching ThemeModel at once. After setActivityContext,
 * reload looks the theme up through that context instead.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppGridLayout extends GridLayout
        implements AppThemeControlBehavior {

    private int themeType;
    /**
     * Last background color applied; 0 until a theme arrives.
     */
    private int themedColorCode;
    private Context mActivityContext;

    public AppGridLayout(Context context) {
        super(context);
    }

    public AppGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initThemeType(context, attrs);
        // Only the three-argument constructor makes the layout clickable; the one- and
        // two-argument forms leave the default.
        setClickable(true);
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
            themedColorCode = themeModel.getBackgroundColorCode();
            // Replaces any existing background, including a drawable set in XML, with a flat
            // color.
            setBackgroundColor(themedColorCode);
        }
    }

    @Override
    public void reload() {
        // Any other context type or a null provider leaves the grid as it is.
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
        // Runs during construction, before setActivityContext can run, so the provider always
        // comes from getContext().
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
