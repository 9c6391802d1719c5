/*
 * A ScrollView whose background color comes from a ThemeModel chosen by a theme type read from its
 * XML attributes. The two inflating constructors read that type through StyleHelper and apply the
 * matching theme at once when the context is an AppThemeContextWrapper that returns a provider.
 * reload repeats the same lookup later, using a context passed to setActivityContext ahead of the
 * view's own. applyTheme changes only the background and ignores a null model.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppScrollView extends ScrollView implements AppThemeControlBehavior {

    /**
     * Theme type read from the AttributeSet. It stays 0 when the one-argument constructor is used,
     * because that path skips initThemeType.
     */
    private int themeType;
    /**
     * Optional context for theme lookups. It is null until setActivityContext is called, and
     * getTargetContext falls back to getContext() while it is null.
     */
    private Context mActivityContext;

    public AppScrollView(Context context) {
        super(context);
    }

    public AppScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initThemeType(context, attrs);
    }

    public AppScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context activityContext) {
        mActivityContext = activityContext;
    }

    @Override
    public Context getTargetContext() {
        return mActivityContext == null ? getContext() : mActivityContext;
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (themeModel != null) {
            setBackgroundColor(themeModel.getBackgroundColorCode());
        }
    }

    @Override
    public void reload() {
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();

            if (appThemeProvider != null) {
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }

    /**
     * The constructors call this, so nothing can have called setActivityContext yet.
     * getTargetContext therefore resolves to getContext() here, the context the view was inflated
     * with.
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        //Init style
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();

            if (appThemeProvider != null) {
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }
}
