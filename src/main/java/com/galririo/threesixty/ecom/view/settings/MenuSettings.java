package com.galririo.threesixty.ecom.view.settings;

/**
 * Display settings of the menu.
 */
public class MenuSettings {

    /**
     * Only two layouts here; product lists also have CARD.
     */
    public enum DisplayMode {
        LIST, GRID
    }
}
