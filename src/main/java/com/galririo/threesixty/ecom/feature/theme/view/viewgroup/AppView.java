/*
 * A plain View painted with the theme's foreground color rather than its background color. The
 * ThemeModel is looked up by a theme type read from XML attributes. Construction with attributes
 * themes the view immediately through the provider of an AppThemeContextWrapper context. reload
 * does the same later, using a context given to setActivityContext when one is set.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppView extends View implements AppThemeControlBehavior {

    /**
     * Left at 0 by the one-argument constructor, which never calls initThemeType.
     */
    private int themeType;
    private Context mActivityContext;

    public AppView(Context context) {
        super(context);
    }

    public AppView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initThemeType(context, attrs);
    }

    public AppView(Context context, AttributeSet attrs, int defStyleAttr) {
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
            final int foregroundColorCode = themeModel.getForegroundColorCode();
            // A GradientDrawable background, such as a shape inflated from XML, only has its fill
            // color changed, so its corners and strokes stay. Any other background is replaced by
            // a flat color. For example, a rounded-rectangle background stays rounded and takes
            // the new color.
            if (getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) getBackground()).setColor(foregroundColorCode);
            } else {
                setBackgroundColor(foregroundColorCode);
            }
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
     * The constructors call this, so mActivityContext is still null here and the lookup uses the
     * inflating context.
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
