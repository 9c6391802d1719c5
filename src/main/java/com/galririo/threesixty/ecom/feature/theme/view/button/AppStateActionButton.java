/*
 * Button that takes its background, text color and a state-tinted left icon from a ThemeModel
 * picked by a theme type read from its XML attributes. The two attribute constructors read the
 * type through StyleHelper and apply the theme at once, and reload() repeats the same lookup
 * later. Both lookups go through getTargetContext(), which prefers a context given to
 * setActivityContext and falls back to the view's own context. The theme is applied only when that
 * context is an AppThemeContextWrapper whose provider is non-null.
 */
package com.galririo.threesixty.ecom.feature.theme.view.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.MyStateListDrawable;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppStateActionButton extends Button implements AppThemeControlBehavior {

    /**
     * Index of the left entry in the left, top, right, bottom array that getCompoundDrawables()
     * returns.
     */
    private static final int DRAWABLE_LEFT_POSITION = 0;

    /**
     * Stays at its default 0 when the view is built with the context-only constructor, which skips
     * the lookup.
     */
    private int themeType;

    private Context mActivityContext;

    public AppStateActionButton(Context context) {
        super(context);
    }

    public AppStateActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppStateActionButton(Context context, AttributeSet attrs, int defStyle) {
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
            setBackgroundColor(themeModel.getBackgroundColorCode());
            setTextColor(themeModel.getForegroundColorCode());

            // Only an icon already set on the left is tinted; with none, the background and text
            // still change.
            Drawable drawableLeft = getCompoundDrawables()[DRAWABLE_LEFT_POSITION];
            if (drawableLeft != null) {
                int foregroundColor = themeModel.getForegroundColorCode();
                int elevatedColor = ColorUtils.shadeColor2(foregroundColor);
                // The icon is wrapped in a MyStateListDrawable: pressed uses the color from
                // ColorUtils.shadeColor2, every other state uses the foreground color, both
                // applied with SRC_ATOP so only the icon's drawn pixels change.
                StateListDrawable stateListDrawable = new MyStateListDrawable(drawableLeft
                        , foregroundColor, elevatedColor);
                // Top, right and bottom are passed as null, so any icons set there are removed.
                setCompoundDrawablesWithIntrinsicBounds(stateListDrawable, null, null, null);
            }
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
        // This runs inside the constructor, before setActivityContext can have been called, so it
        // always resolves through getContext().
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
