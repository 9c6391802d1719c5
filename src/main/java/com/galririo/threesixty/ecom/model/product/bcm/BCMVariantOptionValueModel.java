/*
 * Serializable record of one option value on a variant: numeric ids, a key string, a label and the
 * option's display name; only key has a getter.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMVariantOptionValueModel implements Serializable {

    private int id;
    /**
     * The only readable field; it is null until setKey is called.
     */
    private String key;
    private String label;
    private String optionDisplayName;
    private int optionId;

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptionDisplayName(String optionDisplayName) {
        this.optionDisplayName = optionDisplayName;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
