/*
 * Gives a RecyclerView a themed background color. The theme type is read from the XML attributes
 * at construction and resolved through the provider of an AppThemeContextWrapper context.
 * applyTheme only sets the background color. reload repeats the same lookup so the view can pick
 * up a changed theme later, and setActivityContext can point that lookup at another context.
 */
package com.galririo.threesixty.ecom.feature.theme.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeControlBehavior;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.feature.theme.view.StyleHelper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppRecyclerView extends RecyclerView implements AppThemeControlBehavior {

    /**
     * Theme type returned by StyleHelper; it keeps the int default of 0 when the one-argument
     * constructor is used, because that constructor does not read attributes.
     */
    private int themeType;
    /**
     * When set, this wins over getContext() for the theme lookup; null means the view's own
     * context is used.
     */
    private Context mActivityContext;

    public AppRecyclerView(Context context) {
        super(context);
    }

    public AppRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThemeType(context, attrs);
    }

    public AppRecyclerView(Context context, AttributeSet attrs, int defStyle) {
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
        // A null theme from the provider leaves the current background untouched.
        if (theme != null) {
            this.setBackgroundColor(theme.getBackgroundColorCode());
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
     * Runs inside the constructor, before setActivityContext can be called, so getTargetContext()
     * here always returns getContext(). If that context is not an AppThemeContextWrapper or has no
     * provider, nothing is applied until reload.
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
