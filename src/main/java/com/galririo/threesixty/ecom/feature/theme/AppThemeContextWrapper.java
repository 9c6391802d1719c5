package com.galririo.threesixty.ecom.feature.theme;

/**
 * A context (normally an activity) that can hand its app theme provider to the themed views it
 * inflates.
 */
public interface AppThemeContextWrapper {

    /**
     * Views call this on their target context to reach the theme provider.
     */
    AppThemeProvider provideAppThemeProvider();
}
