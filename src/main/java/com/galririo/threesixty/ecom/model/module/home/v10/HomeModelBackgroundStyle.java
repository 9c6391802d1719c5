/*
 * Holds the background colour string of a home screen that uses background mode.
 */
package com.galririo.threesixty.ecom.model.module.home.v10;

import java.io.Serializable;

public class HomeModelBackgroundStyle implements Serializable {

    private String bgColor;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
