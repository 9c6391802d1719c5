/*
 * Button whose background and text colors follow a ThemeModel chosen by a theme type from its XML
 * attributes. The background color fills a state-list shape and the foreground color drives the
 * text, both built by DrawableBuilder, so pressed and disabled states get a second color. The type
 * is read and the theme applied in the attribute constructors, and applied again on reload(). Both
 * use getTargetContext(), which returns the context from setActivityContext when one was given and
 * the view's own context otherwise.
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

public class AppStateSolidButton extends Button implements AppThemeControlBehavior {

    /**
     * Left at its default 0 by the context-only constructor, which never reads attributes.
     */
    private int themeType;

    private Context mActivityContext;

    public AppStateSolidButton(Context context) {
        super(context);
    }

    public AppStateSolidButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppStateSolidButton(Context context, AttributeSet attrs, int defStyle) {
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
            // Normal state is filled with the background color; pressed and disabled states use
            // the color from ColorUtils.shadeColor2, with fill and stroke colors swapped.
            StateListDrawable stateListDrawable = DrawableBuilder
                    .makeColorStateListDrawable(themeModel.getBackgroundColorCode());
            // setBackground exists only from API 16, so older releases get the same drawable
            // through setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(stateListDrawable);
            } else {
                setBackgroundDrawable(stateListDrawable);
            }

            // Enabled text gets the foreground color; disabled text gets its shadeColor2 variant.
            setTextColor(DrawableBuilder
                    .makeColorStateList(themeModel.getForegroundColorCode()));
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
        // Called during construction, when mActivityContext is still null, so the lookup uses
        // getContext().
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
