/*
 * Holds one option value of a variant: its numeric id, the option it belongs to, the option's
 * display name and the value's label, with plain accessors only.
 */
package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM variant option value, as mapped from the data layer.
 */
public class BCMVariantOptionValueBiz {

    private int id;
    private String label;
    private String optionDisplayName;
    /**
     * Both ids are primitive ints, so an unset id reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int optionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOptionDisplayName() {
        return optionDisplayName;
    }

    public void setOptionDisplayName(String optionDisplayName) {
        this.optionDisplayName = optionDisplayName;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
