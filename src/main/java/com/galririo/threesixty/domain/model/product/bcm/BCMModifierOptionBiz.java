/*
 * Extends the option type with a list of config entries, which is stored and returned as the same
 * list reference.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;

public class BCMModifierOptionBiz extends BCMOptionBiz {

    private List<BCMModifierOptionConfigBiz> config;

    public List<BCMModifierOptionConfigBiz> getConfig() {
        return config;
    }

    public void setConfig(List<BCMModifierOptionConfigBiz> config) {
        this.config = config;
    }
}
