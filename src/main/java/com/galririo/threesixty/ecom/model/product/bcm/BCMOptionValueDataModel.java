/*
 * Holds display data for one option value: a list of colour strings, a checked flag and an image
 * URL. Nothing here requires any of them, so unset fields stay null or false.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;
import java.util.List;

public class BCMOptionValueDataModel implements Serializable {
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
