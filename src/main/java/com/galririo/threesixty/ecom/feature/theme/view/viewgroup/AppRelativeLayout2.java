/*
 * Themes a RelativeLayout from a theme chosen by an XML attribute, wrapping any existing
 * background drawable in a MyStateListDrawable colored from that theme. The attribute-set
 * constructors read the theme type. When the context is an AppThemeContextWrapper with a provider,
 * they apply the matching ThemeModel. reload repeats the lookup through the setActivityContext
 * context if one was set. Without a background drawable, applyTheme sets a flat color instead.
 */
package com.galririo.threesixty.ecom.feature.theme.view.viewgroup;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class AppRelativeLayout2 extends RelativeLayout
        implements AppThemeControlBehavior {

    /**
     * 0 when the one-argument constructor is used, since it skips initThemeType.
     */
    private int themeType;
    private int themedColor;
    private Context mActivityContext;

    public AppRelativeLayout2(Context context) {
        super(context);
    }

    public AppRelativeLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppRelativeLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context activityContext) {
        this.mActivityContext = activityContext;
    }

    @Override
    public Context getTargetContext() {
        return (mActivityContext == null) ? (getContext()) : mActivityContext;
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (themeModel != null) {
            themedColor = themeModel.getBackgroundColorCode();
            // The pressed color is ColorUtils.shadeColor2 of the theme's background color, and it
            // is passed as each of the three trailing color arguments below.
            int pressedColor = ColorUtils.shadeColor2(themedColor);

            Drawable bg = getBackground();
            // On a later reload, getBackground returns the MyStateListDrawable set by the previous
            // apply, so that drawable becomes bg for the new one.
            if (bg != null) {
                MyStateListDrawable stateListDrawable = new MyStateListDrawable(bg, themedColor,
                        pressedColor, pressedColor, pressedColor);

                // setBackground was added in API 16 (Jelly Bean); earlier versions need
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    setBackground(stateListDrawable);
                } else {
                    setBackgroundDrawable(stateListDrawable);
                }
            } else {
                setBackgroundColor(themeModel.getBackgroundColorCode());
            }
        }
    }

    @Override
    public void reload() {
        // Without the wrapper context or a provider, reload does nothing.
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();
            if (appThemeProvider != null) {
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }

    //<editor-fold desc="Declare styleable">
    private void initThemeType(Context context, AttributeSet attrs) {
        // Runs in the constructor before setActivityContext is possible, so the lookup uses
        // getContext().
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider appThemeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();
            if (appThemeProvider != null) {
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }
    //</editor-fold>
}
