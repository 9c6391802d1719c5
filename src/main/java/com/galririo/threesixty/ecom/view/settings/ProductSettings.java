package com.galririo.threesixty.ecom.view.settings;

/**
 * Display settings of product lists.
 */
public class ProductSettings {

    /**
     * LIST, GRID and CARD are the catalogue layouts the user switches between; WISH_LIST is the
     * wish list's own layout.
     */
    public enum DisplayMode {
        LIST, GRID, CARD, WISH_LIST
    }

    /**
     * Static helpers only; the private constructor blocks instances.
     */
    private ProductSettings() {
    }

    /**
     * Maps a module's default-layout code: 1 is grid, 2 is card, and 0 (the unset value) or any
     * other code is list.
     */
    public static DisplayMode convertToDisplayMode(int value) {
        switch (value) {
            case 1:
                return DisplayMode.GRID;
            case 2:
                return DisplayMode.CARD;
            // Negative codes also map to list.
            default:
                return DisplayMode.LIST;
        }
    }

    /**
     * The layout after the given one when the user switches: list, then card, then grid, then list
     * again. Any other mode goes back to list.
     */
    public static DisplayMode nextMode(DisplayMode mode) {
        if (mode == DisplayMode.LIST) {
            return DisplayMode.CARD;
        } else if (mode == DisplayMode.CARD) {
            return DisplayMode.GRID;
        }
        // WISH_LIST and a null mode both end here, so leaving the wish list layout starts the
        // cycle at list.
        return DisplayMode.LIST;
    }
}
