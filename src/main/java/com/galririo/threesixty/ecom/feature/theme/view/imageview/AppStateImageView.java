/*
 * Shows an ImageView image inside a MyStateListDrawable colored from a theme's foreground color,
 * with a shade of that color passed for the pressed and focused states. applyTheme always replaces
 * the current drawable with such a wrapper, using a color resource when the theme or the drawable
 * is missing. It also records the model so that setImageResource can wrap later images. The theme
 * is chosen by an integer type from the context's AppThemeProvider, at inflation and on each
 * reload. setThemeType changes that type.
 */
package com.galririo.threesixty.ecom.feature.theme.view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.MyStateListDrawable;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppStateImageView extends ImageView implements AppThemeControlBehavior {

    private Context mActivityContext;
    private int themeType;
    /**
     * Set on every applyTheme call, including to null. While it is null, setImageResource shows
     * images unwrapped even if a fallback-colored wrapper was set earlier.
     */
    private ThemeModel mThemeModel;

    public AppStateImageView(Context context) {
        // themeType stays 0 here and nothing is applied until reload runs.
        super(context);
    }

    public AppStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppStateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThemeType(context, attrs);
    }

    /**
     * Wraps the image in a state list once a non-null theme has been applied; before that the
     * resource is shown as is.
     */
    @Override
    public void setImageResource(int resId) {
        Drawable drawable = getResources().getDrawable(resId);

        if (mThemeModel != null && drawable != null) {
            int itemColor = mThemeModel.getForegroundColorCode();

            // pressedColor and focusedColor are derived identically from itemColor, so they always
            // hold the same value.
            int pressedColor = ColorUtils.shadeColor2(itemColor);
            int focusedColor = ColorUtils.shadeColor2(itemColor);

            MyStateListDrawable stateListDrawable = new MyStateListDrawable(
                    drawable,
                    itemColor,
                    pressedColor,
                    focusedColor
            );
            setImageDrawable(stateListDrawable);
        } else {
            super.setImageResource(resId);
        }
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
        mThemeModel = themeModel;

        int itemColor;
        if (themeModel != null && getDrawable() != null) {
            itemColor = themeModel.getForegroundColorCode();
        } else {
            // Used when the theme is null or no drawable is set. The wrapper below is built and
            // set in both branches, so even the fallback path replaces the current drawable.
            itemColor = getTargetContext().getResources().getColor(R.color.color_tool_bar_text_color);
        }

        int pressedColor = ColorUtils.shadeColor2(itemColor);
        int focusedColor = ColorUtils.shadeColor2(itemColor);

        MyStateListDrawable stateListDrawable = new MyStateListDrawable(
                getDrawable(),
                itemColor,
                pressedColor,
                focusedColor
        );
        setImageDrawable(stateListDrawable);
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
     * Only stores the key. Call reload afterwards to apply the theme for the new type.
     */
    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        // Construction has not yet allowed setActivityContext to run, so this lookup uses the
        // view's own context.
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext()).provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }

}
