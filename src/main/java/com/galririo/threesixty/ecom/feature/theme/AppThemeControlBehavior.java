package com.galririo.threesixty.ecom.feature.theme;

import android.content.Context;

import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

/**
 * A view that colours itself from the app theme found through its target context.
 */
public interface AppThemeControlBehavior {

    void setActivityContext(Context context);

    /**
     * The context through which the theme is found, and so the one expected to implement
     * AppThemeContextWrapper.
     */
    Context getTargetContext();

    void applyTheme(ThemeModel themeModel);

    void reload();
}
