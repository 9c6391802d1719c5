package com.galririo.threesixty.data.entity.user.profile;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for additional option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AdditionalOptionData {

    @JsonField(name = "value")
    private String value;

    /**
     * Either field may be null. Nothing here requires a key to be set.
     */
    @JsonField(name = "key")
    private String key;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
