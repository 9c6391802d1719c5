/*
 * Themes an AutoCompleteTextView: the theme's background color fills a bordered shape, and its
 * foreground color becomes the text color. The theme type comes from the XML attributes at
 * construction and is resolved through the provider of an AppThemeContextWrapper context, both at
 * construction and on reload. The background is a StateListDrawable with separate disabled,
 * activated and default shapes that share a border width and corner radius taken from resources.
 */
package com.galririo.threesixty.ecom.feature.theme.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.AutoCompleteTextView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.feature.theme.view.drawble.DrawableBuilder;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

public class AppAutoCompleteTextView extends AutoCompleteTextView
        implements AppThemeControlBehavior {
    /**
     * Theme type read by StyleHelper; it stays 0 when the one-argument constructor skips
     * initThemeType.
     */
    private int themeType;
    /**
     * Optional context that overrides getContext() in getTargetContext.
     */
    private Context mActivityContext;

    public AppAutoCompleteTextView(Context context) {
        super(context);
    }

    public AppAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context context) {
        mActivityContext = context;
    }

    @Override
    public Context getTargetContext() {
        return mActivityContext != null ? mActivityContext : getContext();
    }

    @Override
    public void applyTheme(ThemeModel theme) {
        if (theme != null) {
            int backgroundColor = theme.getBackgroundColorCode();
            int frameColor = theme.getForegroundColorCode();

            // A new state drawable is built on each call, so each reload replaces the background
            // rather than adding to it.
            StateListDrawable backgroundStateDrawable = createBackgroundFromColor(backgroundColor);
            // setBackground exists only from API 16 (Jelly Bean), so older releases need
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.setBackground(backgroundStateDrawable);
            } else {
                this.setBackgroundDrawable(backgroundStateDrawable);
            }

            // The hint color is fixed and does not follow the theme.
            setTextColor(frameColor);
            setHintTextColor(Color.parseColor("#99000000"));
        }
    }

    @Override
    public void reload() {
        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }

    /**
     * Border metrics and colors come from the view's own context resources, not from
     * getTargetContext. The disabled shape differs only in its fill, which is shaded through
     * ColorUtils.shadeColor2. The activated shape differs only in its border color.
     */
    private StateListDrawable createBackgroundFromColor(int color) {
        StateListDrawable stateDrawable = new StateListDrawable();

        int borderStroke = this.getContext().getResources()
                .getDimensionPixelSize(R.dimen.app_theme_border_stroke_width);
        int borderCornerRadius = this.getContext().getResources()
                .getDimensionPixelSize(R.dimen.app_theme_border_stroke_radius);
        int borderColor = this.getContext().getResources()
                .getColor(R.color.app_theme_border_stroke_color);
        int borderColorError = this.getContext().getResources()
                .getColor(R.color.app_theme_border_stroke_color_error);

        Drawable normalDrawable = DrawableBuilder.makeShape(color, borderColor, borderStroke,
                borderCornerRadius);
        Drawable disableDrawable = DrawableBuilder.makeShape(ColorUtils.shadeColor2(color),
                borderColor, borderStroke, borderCornerRadius);
        Drawable errorDrawable = DrawableBuilder.makeShape(color, borderColorError, borderStroke,
                borderCornerRadius);

        // StateListDrawable picks the first entry whose state set matches, so order matters. A
        // field that is both disabled and activated gets the disabled shape. An enabled, activated
        // field skips the first entry and gets the error border. The wildcard must stay last or it
        // would match every state.
        stateDrawable.addState(new int[]{-android.R.attr.state_enabled}, disableDrawable);
        stateDrawable.addState(new int[]{android.R.attr.state_activated}, errorDrawable);
        stateDrawable.addState(StateSet.WILD_CARD, normalDrawable);

        return stateDrawable;
    }

    /**
     * Called from the constructor while mActivityContext is still null, so the lookup uses
     * getContext(). The applyTheme call here dispatches to any subclass override.
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) getTargetContext())
                    .provideAppThemeProvider();
            if (themeProvider != null) {
                applyTheme(themeProvider.getThemeByType(themeType));
            }
        }
    }
}
