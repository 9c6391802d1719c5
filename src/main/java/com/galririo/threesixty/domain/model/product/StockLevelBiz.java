package com.galririo.threesixty.domain.model.product;

/**
 * Domain model of the stock level, as mapped from the data layer.
 */
public class StockLevelBiz {

    /**
     * Image and label are unchecked strings that stay null until set.
     */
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
