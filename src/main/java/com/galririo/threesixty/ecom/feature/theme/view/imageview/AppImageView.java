/*
 * Tints an ImageView's drawable with the foreground color of an app theme chosen by an integer
 * type. The constructors that take attributes read the type, fetch the matching ThemeModel from
 * the context's AppThemeProvider, and apply it right away. Calling reload repeats the lookup
 * later, through the context given to setActivityContext if one has been set. If there is no theme
 * or no drawable yet, a color resource is used as the tint.
 */
package com.galririo.threesixty.ecom.feature.theme.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppImageView extends ImageView implements AppThemeControlBehavior {

    private Context mActivityContext;
    /**
     * Stays 0 when the view is built with only a Context. In that case reload asks the provider
     * for type 0.
     */
    private int themeType;

    public AppImageView(Context context) {
        super(context);
    }

    public AppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        if (themeModel != null && getDrawable() != null) {
            // setColorFilter(int) uses SRC_ATOP mode, so the drawable keeps its shape while its
            // pixels take the theme color.
            setColorFilter(themeModel.getForegroundColorCode());
        } else {
            setColorFilter(getTargetContext().getResources().getColor(R.color.color_tool_bar_text_color));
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
     * Called from the constructors while mActivityContext is still null, so theme lookups here go
     * through getContext().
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
