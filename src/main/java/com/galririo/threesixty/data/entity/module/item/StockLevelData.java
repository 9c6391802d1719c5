package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for stock level. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class StockLevelData {

    /**
     * Either field is null when its key was absent or held JSON null, so callers must check before
     * using it.
     */
    @JsonField(name = "image")
    private String image;

    @JsonField(name = "label")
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
