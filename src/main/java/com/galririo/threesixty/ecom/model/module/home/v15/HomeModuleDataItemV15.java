/*
 * Groups a list of HomeButtonV15 buttons with an integer layout code. The button list is stored as
 * passed and may be null.
 */
package com.galririo.threesixty.ecom.model.module.home.v15;

import java.io.Serializable;
import java.util.List;

public class HomeModuleDataItemV15 implements Serializable {

    private List<HomeButtonV15> buttons;
    private int layout;

    public List<HomeButtonV15> getButtons() {
        return buttons;
    }

    public void setButtons(List<HomeButtonV15> buttons) {
        this.buttons = buttons;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }
}
