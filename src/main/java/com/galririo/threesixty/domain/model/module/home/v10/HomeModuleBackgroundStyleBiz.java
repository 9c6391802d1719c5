package com.galririo.threesixty.domain.model.module.home.v10;

/**
 * Domain model of the home module background style, as mapped from the data layer.
 */
public class HomeModuleBackgroundStyleBiz {

    /**
     * The colour is kept as text with no parsing or check, and it is null until set.
     */
    private String bgColor;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
