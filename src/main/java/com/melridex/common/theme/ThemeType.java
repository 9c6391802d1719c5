/*
 * Integer constants naming themed UI areas, with UNDEFINED as -1.
 */
package com.melridex.common.theme;

public interface ThemeType {
    int UNDEFINED = -1;
    int TITLE_BAR = 1;
    int MAIN_SCREEN = 2;
    int LIST_ITEM = 3;
    int TEXT_INPUT = 4;
    int ACTION_BUTTON = 5;
    int BOTTOM_BAR = 7;
}
