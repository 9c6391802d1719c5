package com.galririo.threesixty.domain.model.cart;

/**
 * Domain model of the selected bundle option qty, as mapped from the data layer.
 */
public class SelectedBundleOptionQtyBiz {

    private String optionId;
    /**
     * The quantity is held as text, not a number. Nothing here parses or checks it, so any string,
     * or null, is accepted.
     */
    private String quantity;

    public SelectedBundleOptionQtyBiz() {
    }

    public SelectedBundleOptionQtyBiz(String optionId, String quantity) {
        this.optionId = optionId;
        this.quantity = quantity;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
