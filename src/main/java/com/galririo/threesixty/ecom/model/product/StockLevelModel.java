/*
 * Pairs a stock-level label with an image string, both stored and returned as given, with no
 * checks.
 */
package com.galririo.threesixty.ecom.model.product;

import java.io.Serializable;

public class StockLevelModel implements Serializable {

    private String image;
    private String label;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
