/*
 * Button themed like AppStateSolidButton but with the two theme colors swapped. The foreground
 * color fills the state-list background and the background color drives the text. The theme type
 * comes from XML attributes in the attribute constructors, and the ThemeModel is fetched from the
 * provider of an AppThemeContextWrapper both at construction and on reload(). getTargetContext()
 * chooses between a context passed to setActivityContext and the view's own context.
 */
package com.galririo.threesixty.ecom.feature.theme.view.button;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.DrawableBuilder;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppStateSolidButtonViceVerse extends Button implements AppThemeControlBehavior {

    /**
     * Stays 0 when the context-only constructor is used, because that path skips initThemeType.
     */
    private int themeType;

    private Context mActivityContext;

    public AppStateSolidButtonViceVerse(Context context) {
        super(context);
    }

    public AppStateSolidButtonViceVerse(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppStateSolidButtonViceVerse(Context context, AttributeSet attrs, int defStyle) {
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
        if (themeModel != null) {
            // Uses the foreground color as fill; pressed or disabled draws the shadeColor2 variant
            // instead.
            StateListDrawable stateListDrawable = DrawableBuilder
                    .makeColorStateListDrawable(themeModel.getForegroundColorCode());
            // Pre-API 16 devices lack setBackground and use the older setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(stateListDrawable);
            } else {
                setBackgroundDrawable(stateListDrawable);
            }

            // Text uses the background color while enabled and its shadeColor2 variant while
            // disabled, so it contrasts with the swapped fill.
            setTextColor(DrawableBuilder
                    .makeColorStateList(themeModel.getBackgroundColorCode()));
        }
    }

    @Override
    public void reload() {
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
        // At construction mActivityContext is always null, so this check tests the view's own
        // context.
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
