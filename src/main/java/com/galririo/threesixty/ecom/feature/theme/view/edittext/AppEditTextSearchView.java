/*
 * Themed text field for search input that reads its theme type from the layout attributes. When
 * the context is an AppThemeContextWrapper with a provider, it applies text and hint colors at
 * construction and again on reload. The background is never touched, so whatever the layout or
 * style sets stays in place.
 */
package com.galririo.threesixty.ecom.feature.theme.view.edittext;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppEditTextSearchView extends EditText implements AppThemeControlBehavior {

    /**
     * 0 when the single-argument constructor is used, since that path skips initThemeType.
     */
    private int themeType;
    private Context mActivityContext;

    public AppEditTextSearchView(Context context) {
        super(context);
    }

    public AppEditTextSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initThemeType(context, attrs);
    }

    public AppEditTextSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context context) {
        this.mActivityContext = context;
    }

    /**
     * Returns the context passed to setActivityContext if there is one, otherwise the view's own
     * context; reload consults it to find the provider.
     */
    @Override
    public Context getTargetContext() {
        return mActivityContext != null ? mActivityContext : getContext();
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        // A null model leaves the current colors unchanged.
        if (themeModel != null) {
            int textColor = themeModel.getForegroundColorCode();

            setTextColor(textColor);
            // The hint color is fixed, not themed.
            setHintTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public void reload() {
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeContextWrapper themeContext = (AppThemeContextWrapper) getTargetContext();
            AppThemeProvider appThemeProvider = themeContext.provideAppThemeProvider();

            if (appThemeProvider != null) {
                applyTheme(appThemeProvider
                        .getThemeByType(themeType));
            }
        }
    }

    /**
     * Runs inside the constructors, before setActivityContext can be called, so the lookup uses
     * getContext().
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeContextWrapper themeContext = (AppThemeContextWrapper) getTargetContext();
            AppThemeProvider appThemeProvider = themeContext.provideAppThemeProvider();

            if (appThemeProvider != null) {
                applyTheme(appThemeProvider
                        .getThemeByType(themeType));
            }
        }
    }

}
