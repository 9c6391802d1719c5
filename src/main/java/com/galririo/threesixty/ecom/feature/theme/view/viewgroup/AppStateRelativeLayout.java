/*
 * A RelativeLayout themed the same way as its LinearLayout counterpart. A theme type taken from
 * XML attributes selects a ThemeModel. Its background color and a shade that
 * ColorUtils.shadeColor2 derives from it go into a fresh MyStateListDrawable, which is set as the
 * background. Construction with attributes applies the theme immediately if the context is an
 * AppThemeContextWrapper with a non-null provider. reload does the same later, preferring any
 * context given through setActivityContext.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.MyStateListDrawable;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppStateRelativeLayout extends RelativeLayout implements AppThemeControlBehavior {

    private Context mActivityContext;
    /**
     * Read once from the AttributeSet and reused by every reload. It is left at 0 when the
     * one-argument constructor is used.
     */
    private int themeType;
    private int themedColor;

    public AppStateRelativeLayout(Context context) {
        super(context);
    }

    public AppStateRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initThemeType(context, attrs);
    }

    public AppStateRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // The drawable is rebuilt on each call, so repeated theming replaces the old
            // background rather than recoloring it.
            MyStateListDrawable myStateListDrawable =
                    new MyStateListDrawable(bgColor, pressedColor);

            // Branches on API level because setBackground was added in API 16 (Jelly Bean).
            // Earlier versions only have setBackgroundDrawable.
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
     * mActivityContext cannot be set yet while a constructor is running. The initial lookup
     * therefore always goes through getContext().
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
