/*
 * CheckBox whose label color follows the foreground color of a ThemeModel chosen by a theme type
 * read from XML attributes. The attribute constructors look up and apply the theme immediately,
 * and reload() repeats the lookup through getTargetContext(). That method prefers a context set
 * via setActivityContext over the view's own context. Nothing changes unless that context is an
 * AppThemeContextWrapper with a non-null provider.
 */
package com.galririo.threesixty.ecom.feature.theme.view.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppCheckBoxView extends CheckBox implements AppThemeControlBehavior {

    /**
     * Defaults to 0 when the view is built from code with only a context.
     */
    private int themeType;

    private Context mActivityContext;

    public AppCheckBoxView(Context context) {
        super(context);
    }

    public AppCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppCheckBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context context) {
        mActivityContext = context;
    }

    @Override
    public Context getTargetContext() {
        return (mActivityContext == null) ? getContext() : mActivityContext;
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        // A null model leaves the current colors; only the text color is themed, not the box
        // itself.
        if (themeModel != null) {
            setTextColor(themeModel.getForegroundColorCode());
        }
    }

    @Override
    public void reload() {
        // After setActivityContext this lookup can use a different context than the one the view
        // was inflated with.
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeContextWrapper appThemeContextWrapper = (AppThemeContextWrapper) getTargetContext();
            AppThemeProvider themeProvider = appThemeContextWrapper.provideAppThemeProvider();
            if (themeProvider != null) {
                ThemeModel themeModel = themeProvider.getThemeByType(themeType);
                applyTheme(themeModel);
            }
        }
    }

    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);
        // Runs before setActivityContext can be called, so getTargetContext() returns getContext()
        // here.
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeContextWrapper appThemeContextWrapper = (AppThemeContextWrapper) getTargetContext();
            AppThemeProvider themeProvider = appThemeContextWrapper.provideAppThemeProvider();
            if (themeProvider != null) {
                ThemeModel themeModel = themeProvider.getThemeByType(themeType);
                applyTheme(themeModel);
            }
        }
    }

}
