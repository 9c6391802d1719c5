/*
 * Shows an ImageView image inside a MyStateListDrawable whose colors come from a theme's
 * background color and a shade of it. applyTheme stores the ThemeModel it is given and wraps the
 * current drawable at once. setImageResource checks that stored model, so images loaded later by
 * resource id get wrapped too, while images set by other setters are left unwrapped. The theme is
 * looked up by type from the context's AppThemeProvider, at inflation and again on each reload.
 * The type can be changed through setThemeType.
 */
package com.galririo.threesixty.ecom.feature.theme.view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.MyStateListDrawable;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppStateActionImageView extends ImageView implements AppThemeControlBehavior {

    private Context mActivityContext;
    private int themeType;
    /**
     * The last model passed to applyTheme. It is null until a theme is applied, and it is the only
     * state setImageResource checks.
     */
    private ThemeModel mThemeModel;

    public AppStateActionImageView(Context context) {
        // Leaves themeType at 0 and mThemeModel null, so the view stays unthemed until
        // setThemeType and reload are called.
        super(context);
    }

    public AppStateActionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppStateActionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThemeType(context, attrs);
    }

    /**
     * Wraps the image in a state list when a theme has been applied; before that, or when
     * mThemeModel is null, the resource is shown as is.
     */
    @Override
    public void setImageResource(int resId) {
        Drawable drawable = getResources().getDrawable(resId);

        if (mThemeModel != null && drawable != null) {
            int backgroundColor = mThemeModel.getBackgroundColorCode();

            // pressedColor and focusedColor come from the same shadeColor2 call on the same input,
            // so their values are equal.
            int pressedColor = ColorUtils.shadeColor2(backgroundColor);
            int focusedColor = ColorUtils.shadeColor2(backgroundColor);

            MyStateListDrawable stateListDrawable = new MyStateListDrawable(
                    drawable,
                    backgroundColor,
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
        // Stored even when null, which makes later setImageResource calls show the plain resource.
        mThemeModel = themeModel;

        // With no current drawable nothing is wrapped here. The stored model still lets a later
        // setImageResource call do the wrapping.
        if (themeModel != null && getDrawable() != null) {
            int backgroundColor = themeModel.getBackgroundColorCode();

            int pressedColor = ColorUtils.shadeColor2(backgroundColor);
            int focusedColor = ColorUtils.shadeColor2(backgroundColor);

            MyStateListDrawable stateListDrawable = new MyStateListDrawable(
                    getDrawable(),
                    backgroundColor,
                    pressedColor,
                    focusedColor
            );
            setImageDrawable(stateListDrawable);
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
     * Changes only the key used by the next reload or inflation lookup. The view is not re-themed
     * until reload is called.
     */
    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        // This runs during construction, before setActivityContext can have stored a context, so
        // the lookup uses getContext().
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext()).provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }

}
