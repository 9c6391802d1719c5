/*
 * Holds one filter group: a key, a display title, a type String and the list of BcmFilterItem
 * choices under it. BcmFilter$$JsonObjectMapper writes no items key when items is null, and it
 * sets items to null when the JSON value there is not an array.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for bcm filter. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BcmFilter {

    @JsonField(name = "key")
    private String key;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "items")
    private List<BcmFilterItem> items;

    @JsonField(name = "type")
    private String type;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BcmFilterItem> getItems() {
        return items;
    }

    public void setItems(List<BcmFilterItem> items) {
        this.items = items;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
