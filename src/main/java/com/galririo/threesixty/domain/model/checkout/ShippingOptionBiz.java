/*
 * One choice within a shipping method, with display text, a type, a value and a selected flag.
 */
package com.galririo.threesixty.domain.model.checkout;

/**
 * Domain model of the shipping option, as mapped from the data layer.
 */
public class ShippingOptionBiz {

    private String display;
    private boolean selected;
    private String type;
    private String value;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    /**
     * This boolean getter uses the get prefix rather than is, which JavaBeans also accepts for a
     * boolean property named selected.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
