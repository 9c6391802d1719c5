package com.galririo.threesixty.domain.model.product.sort;

/**
 * Domain model of the product order, as mapped from the data layer.
 */
public class ProductOrderBiz {

    private String key;
    private String name;
    /**
     * selected defaults to false. Nothing here stops several orders in one list from being
     * selected at once.
     */
    private boolean selected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
