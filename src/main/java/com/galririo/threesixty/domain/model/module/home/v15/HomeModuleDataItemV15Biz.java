package com.galririo.threesixty.domain.model.module.home.v15;

import java.util.List;

/**
 * Domain model of the home module data item V15, as mapped from the data layer.
 */
public class HomeModuleDataItemV15Biz {

    /**
     * Each button carries its own position, set apart from this item's position. The list is kept
     * by reference and is not sorted here.
     */
    private List<HomeButtonV15Biz> buttons;
    private int layout;
    private int position;

    public List<HomeButtonV15Biz> getButtons() {
        return buttons;
    }

    public void setButtons(List<HomeButtonV15Biz> buttons) {
        this.buttons = buttons;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
