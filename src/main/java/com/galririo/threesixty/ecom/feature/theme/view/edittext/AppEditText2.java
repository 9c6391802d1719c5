/*
 * Simpler themed text field that reads its theme type from the layout attributes. When the context
 * is an AppThemeContextWrapper with a provider, it colors itself at construction and again on
 * reload. Unlike AppEditText, it paints a flat background color with no border, corners or
 * per-state variants, and it uses a different fixed hint color.
 */
package com.galririo.threesixty.ecom.feature.theme.view.edittext;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppEditText2 extends EditText implements AppThemeControlBehavior {

    /**
     * Read once from the attributes; 0 when the single-argument constructor is used.
     */
    private int themeType;
    private Context mActivityContext;

    public AppEditText2(Context context) {
        super(context);
    }

    public AppEditText2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initThemeType(context, attrs);
    }

    public AppEditText2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initThemeType(context, attrs);
    }

    @Override
    public void setActivityContext(Context context) {
        this.mActivityContext = context;
    }

    /**
     * Falls back to the view's own context until setActivityContext supplies another one.
     */
    public Context getTargetContext() {
        return mActivityContext != null ? mActivityContext : getContext();
    }

    @Override
    public void applyTheme(ThemeModel themeModel) {
        if (themeModel != null) {
            int backgroundColor = themeModel.getBackgroundColorCode();
            int textColor = themeModel.getForegroundColorCode();

            // A plain color fill replaces any background drawable from XML, so disabled and
            // activated states look the same.
            setBackgroundColor(backgroundColor);
            setTextColor(textColor);
            // The hint color is fixed rather than themed.
            setHintTextColor(Color.parseColor("#D5D5DA"));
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
     * Runs during construction, so the provider comes from getContext().
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        themeType = StyleHelper.getTypeFromStyleable(context, attrs);

        if (getTargetContext() instanceof AppThemeContextWrapper) {
            AppThemeContextWrapper themeContext = (AppThemeContextWrapper) getTargetContext();
            AppThemeProvider appThemeProvider = themeContext.provideAppThemeProvider();

            if (appThemeProvider != null) {
                applyTheme(appThemeProvider.getThemeByType(themeType));
            }
        }
    }

}
