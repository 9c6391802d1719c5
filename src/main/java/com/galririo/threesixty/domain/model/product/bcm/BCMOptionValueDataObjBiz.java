/*
 * Holds display data for one option value: a list of color strings, a checked flag and an image
 * URL string, each stored and returned as given.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;

public class BCMOptionValueDataObjBiz {

    /**
     * The getter returns the stored list itself, not a copy.
     */
    private List<String> colors;

    private boolean checkedValue;

    private String imageUrl;

    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    public boolean isCheckedValue() {
        return checkedValue;
    }

    public void setCheckedValue(boolean checkedValue) {
        this.checkedValue = checkedValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
