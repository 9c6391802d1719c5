/*
 * Themed text field whose attribute-taking constructors read a theme type from the XML attributes.
 * When the context is an AppThemeContextWrapper with a provider, they style the field at once.
 * applyTheme turns a ThemeModel into a state-dependent rounded, bordered background plus text and
 * hint colors. reload repeats the provider lookup with the stored type so a changed theme can be
 * applied again. setActivityContext changes the context that getTargetContext returns, but it can
 * only run after construction, so the first styling uses getContext().
 */
package com.galririo.threesixty.ecom.feature.theme.view.edittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.EditText;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.DrawableBuilder;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppEditText extends EditText implements AppThemeControlBehavior {

    /**
     * Theme type read from the layout attributes; stays 0 with the single-argument constructor,
     * which skips initThemeType.
     */
    private int themeType;
    private Context mActivityContext;

    /**
     * Code-only constructor: no attributes, so no theme type is read and nothing is styled until
     * reload or applyTheme is called.
     */
    public AppEditText(Context context) {
        super(context);
    }

    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initThemeType(context, attrs);
    }

    public AppEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context context) {
        this.mActivityContext = context;
    }

    @Override
    public Context getTargetContext() {
        return mActivityContext != null ? mActivityContext : getContext();
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (themeModel != null) {
            int backgroundColor = themeModel.getBackgroundColorCode();
            int textColor = themeModel.getForegroundColorCode();

            StateListDrawable stateListDrawable = createBackgroundFromColor(backgroundColor);
            // setBackground exists only from API 16; older platforms need the deprecated
            // setBackgroundDrawable for the same effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(stateListDrawable);
            } else {
                setBackgroundDrawable(stateListDrawable);
            }

            setTextColor(textColor);
            // The hint color is fixed and not taken from the theme.
            setHintTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public void reload() {
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeContextWrapper themeContext = (AppThemeContextWrapper) getTargetContext();
            AppThemeProvider appThemeProvider = themeContext.provideAppThemeProvider();

            if (appThemeProvider != null) {
                applyTheme(appThemeProvider
                        .getThemeByType(themeType));
            }
        }
    }

    /**
     * Builds three shapes that share the stroke width, radius and border resources: normal,
     * disabled with a fill from ColorUtils.shadeColor2, and error with the error border color.
     */
    private StateListDrawable createBackgroundFromColor(int colorCode) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        int strokeWidth = getContext().getResources()
                .getDimensionPixelSize(R.dimen.app_theme_border_stroke_width);
        int cornerRadius = getContext().getResources()
                .getDimensionPixelSize(R.dimen.app_theme_border_stroke_radius);
        int borderColor = getContext().getResources()
                .getColor(R.color.app_theme_border_stroke_color);
        int errorBorderColor = getContext().getResources()
                .getColor(R.color.app_theme_border_stroke_color_error);

        Drawable bg = DrawableBuilder.makeShape(colorCode, borderColor,
                strokeWidth, cornerRadius);

        Drawable bgDisabled = DrawableBuilder.makeShape(ColorUtils.shadeColor2(colorCode), borderColor,
                strokeWidth, cornerRadius);

        // The activated state is used to show the field in error mode
        Drawable bgError = DrawableBuilder.makeShape(colorCode, errorBorderColor,
                strokeWidth, cornerRadius);

        // StateListDrawable picks the first entry whose states match, so disabled wins over
        // activated, and the wildcard must stay last as the fallback; putting it first would hide
        // the other two.
        stateListDrawable.addState(new int[] {-android.R.attr.state_enabled}, bgDisabled);
        stateListDrawable.addState(new int[] {android.R.attr.state_activated}, bgError);
        stateListDrawable.addState(StateSet.WILD_CARD, bg);

        return stateListDrawable;
    }

    /**
     * Called from the constructors before setActivityContext can run, so getTargetContext here
     * resolves to getContext(). A subclass override of applyTheme also runs at this point.
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeContextWrapper themeContext = (AppThemeContextWrapper) getTargetContext();
            AppThemeProvider appThemeProvider = themeContext.provideAppThemeProvider();

            if (appThemeProvider != null) {
                applyTheme(appThemeProvider
                        .getThemeByType(themeType));
            }
        }
    }

}
