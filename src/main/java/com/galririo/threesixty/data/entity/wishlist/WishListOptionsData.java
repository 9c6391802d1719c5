/*
 * Holds one wish list option as two text fields and two nested WishListDataV2Value objects, filled
 * and read by WishListOptionsData$$JsonObjectMapper.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for wish list options. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class WishListOptionsData {

    @JsonField(name = "code")
    private String code;

    @JsonField(name = "optionId")
    private String optionId;

    /**
     * optionValue and value share one type and one mapper but are separate keys; either stays null
     * when its key is missing, and each is written only when set.
     */
    @JsonField(name = "optionValue")
    private WishListDataV2Value optionValue;

    @JsonField(name = "value")
    private WishListDataV2Value value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public WishListDataV2Value getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(WishListDataV2Value optionValue) {
        this.optionValue = optionValue;
    }

    public WishListDataV2Value getValue() {
        return value;
    }

    public void setValue(WishListDataV2Value value) {
        this.value = value;
    }
}
