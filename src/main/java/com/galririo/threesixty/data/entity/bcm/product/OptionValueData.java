/*
 * Holds one option value: a checked flag, a list of color strings and an image URL. The @JsonField
 * names are the JSON keys its LoganSquare mapper reads and writes.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class OptionValueData {

    @JsonField(name = "colors")
    private List<String> colors;

    @JsonField(name = "checkedValue")
    private boolean checkedValue;

    @JsonField(name = "imageUrl")
    private String imageUrl;

    public List<String> getColors() {
        return colors;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made through the caller's
     * reference show up here.
     */
    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    public boolean isCheckedValue() {
        return checkedValue;
    }

    public void setCheckedValue(boolean checkedValue) {
        this.checkedValue = checkedValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
