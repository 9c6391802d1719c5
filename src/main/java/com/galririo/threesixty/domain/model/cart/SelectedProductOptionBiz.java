package com.galririo.threesixty.domain.model.cart;

/**
 * Domain model of the selected product option, as mapped from the data layer.
 */
public class SelectedProductOptionBiz {

    /**
     * The option id and its value are both kept as strings. No conversion or check happens here,
     * so null passes through.
     */
    private String optionId;
    private String value;

    public SelectedProductOptionBiz() {
    }

    public SelectedProductOptionBiz(String optionId, String value) {
        this.optionId = optionId;
        this.value = value;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
