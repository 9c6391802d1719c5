/*
 * Gives a HorizontalScrollView the background color of a theme selected by an XML attribute. The
 * attribute-set constructors resolve the theme type. If the context is an AppThemeContextWrapper
 * with a provider, they apply the matching ThemeModel straight away. reload repeats the lookup,
 * going through the context from setActivityContext when one was set.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppHorizontalScrollView extends HorizontalScrollView
        implements AppThemeControlBehavior {

    /**
     * Stays 0 for views built in code with the one-argument constructor.
     */
    private int themeType;
    private Context mActivityContext;

    public AppHorizontalScrollView(Context context) {
        super(context);
    }

    public AppHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // A null model is ignored; otherwise any previous background, drawable or color,
            // becomes a flat color.
            setBackgroundColor(themeModel.getBackgroundColorCode());
        }
    }

    @Override
    public void reload() {
        // The instanceof check guards the cast; without the wrapper or a provider, reload changes
        // nothing.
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
        // mActivityContext is null at this point, so the theme comes through getContext(), the
        // context the view was constructed with.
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
