/*
 * Tints an ImageView's drawable with the background color of an app theme looked up by an integer
 * type. At inflation the type is read from the XML attributes, and the matching ThemeModel is
 * fetched from the context's AppThemeProvider and passed to applyTheme. Calling reload repeats
 * that lookup through getTargetContext, which uses the context given to setActivityContext once
 * one is set. If there is no theme or no drawable, a color resource is used as the tint instead.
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

public class AppBackgroundCircularImageView extends ImageView implements AppThemeControlBehavior {

    private Context mActivityContext;
    /**
     * Theme key read from XML. It stays 0, the int default, when the single-argument constructor
     * is used, because that constructor skips initThemeType.
     */
    private int themeType;

    public AppBackgroundCircularImageView(Context context) {
        super(context);
    }

    public AppBackgroundCircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppBackgroundCircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
            setColorFilter(themeModel.getBackgroundColorCode());
        } else {
            // This branch also runs when a theme exists but no drawable is set yet. ImageView
            // keeps its color filter for drawables set later, so an image added afterwards shows
            // this fallback tint until applyTheme runs again.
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

    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        // This runs inside the constructor, before setActivityContext can be called, so
        // getTargetContext here is the inflating context.
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext()).provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }

}
