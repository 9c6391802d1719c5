/*
 * Adds a list of ModifierOptionConfig entries to the fields inherited from Option; the list is
 * null until set and is stored by reference as passed.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ModifierOption extends Option {

    @JsonField(name = "config")
    private List<ModifierOptionConfig> config;

    public List<ModifierOptionConfig> getConfig() {
        return config;
    }

    public void setConfig(List<ModifierOptionConfig> config) {
        this.config = config;
    }

}
