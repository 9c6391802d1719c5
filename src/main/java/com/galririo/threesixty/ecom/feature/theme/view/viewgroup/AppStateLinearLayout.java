/*
 * A LinearLayout whose background becomes a MyStateListDrawable. The drawable is built from the
 * theme's background color and a second color that ColorUtils.shadeColor2 derives from it. The
 * theme type comes from the XML attributes through StyleHelper. The inflating constructors apply
 * the matching ThemeModel right away when the context is an AppThemeContextWrapper that returns a
 * provider, and reload repeats that lookup later. A context passed to setActivityContext takes
 * precedence over the view's own context for those lookups.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.MyStateListDrawable;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppStateLinearLayout extends LinearLayout implements AppThemeControlBehavior {

    private Context mActivityContext;
    /**
     * Stays 0 for a view built with the one-argument constructor, which skips initThemeType.
     * reload then asks the provider for type 0.
     */
    private int themeType;
    private int themedColor;

    public AppStateLinearLayout(final Context context) {
        super(context);
    }

    public AppStateLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        initThemeType(context, attrs);
    }

    public AppStateLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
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
            int bgColor = themeModel.getBackgroundColorCode();
            int pressedColor = ColorUtils.shadeColor2(bgColor);
            // A new drawable is created on every call, so each applyTheme or reload replaces the
            // previous background instead of changing it.
            MyStateListDrawable myStateListDrawable =
                    new MyStateListDrawable(bgColor, pressedColor);

            // setBackground exists only from API 16 (Jelly Bean). Older devices need the
            // deprecated setBackgroundDrawable, which sets the same background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(myStateListDrawable);
            } else {
                setBackgroundDrawable(myStateListDrawable);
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
     * Runs during construction, when mActivityContext is still null. The provider therefore comes
     * from the context the layout was inflated with.
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);
        themedColor = 0;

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
