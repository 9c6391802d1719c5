/*
 * Holds the background colour string for home screen buttons in this package's layout.
 */
package com.galririo.threesixty.ecom.model.module.home.v15;

import java.io.Serializable;

public class HomeModelButtonStyleV15 implements Serializable {

    private String bgColor;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
