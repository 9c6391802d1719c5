/*
 * Colors a RadioButton's text with the foreground color of an app theme chosen by an integer type.
 * The constructors that take attributes read that type and immediately apply the matching
 * ThemeModel from the context's AppThemeProvider. Calling reload repeats this through the context
 * given to setActivityContext, if one is set.
 */
package com.galririo.threesixty.ecom.feature.theme.view.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppRadioButtonView extends RadioButton implements AppThemeControlBehavior {

    private Context mActivityContext;
    /**
     * Read from the XML attributes. It stays 0 when only a Context is passed, because that
     * constructor never calls initThemeType.
     */
    private int themeType;

    public AppRadioButtonView(Context context) {
        super(context);
    }

    public AppRadioButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppRadioButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context context) {
        mActivityContext = context;
    }

    @Override
    public Context getTargetContext() {
        return mActivityContext == null ? getContext() : mActivityContext;
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        // A null theme leaves the existing text color unchanged; there is no fallback color
        // resource here, unlike the image views.
        if (themeModel != null) {
            setTextColor(themeModel.getForegroundColorCode());
        }
    }

    @Override
    public void reload() {
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext()).provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }

    /**
     * Runs before setActivityContext can be called, so the provider is found through getContext().
     * If that context is not an AppThemeContextWrapper, nothing is applied.
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext()).provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }

}
