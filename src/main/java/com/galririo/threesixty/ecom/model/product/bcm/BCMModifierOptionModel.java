/*
 * Extends the option model with a list of modifier configuration entries. The list is stored and
 * returned by reference and is null until set.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.util.List;

public class BCMModifierOptionModel extends BCMOptionModel {
    private List<BCMModifierOptionConfigModel> config;

    public List<BCMModifierOptionConfigModel> getConfig() {
        return config;
    }

    public void setConfig(List<BCMModifierOptionConfigModel> config) {
        this.config = config;
    }
}
