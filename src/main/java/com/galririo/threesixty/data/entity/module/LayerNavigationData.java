/*
 * Models a navigation group: a key and title with a list of LayerItemEntity entries, each carrying
 * a count, label and value. Its JSON form is handled by the two mapper classes in this package,
 * which fill the fields through these setters.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for layer navigation. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class LayerNavigationData {

    @JsonField(name = "key")
    private String key;

    @JsonField(name = "title")
    private String title;

    /**
     * May be null when the JSON value was missing or was not an array. It may also contain null
     * entries that came from null array elements.
     */
    @JsonField(name = "items")
    private List<LayerNavigationData.LayerItemEntity> items;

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

    public List<LayerNavigationData.LayerItemEntity> getItems() {
        return items;
    }

    public void setItems(List<LayerNavigationData.LayerItemEntity> items) {
        this.items = items;
    }

    /**
     * JSON entity for layer item entity. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class LayerItemEntity {

        /**
         * Read with integer coercion, so it defaults to 0 when the key is absent, null or not
         * numeric.
         */
        @JsonField(name = "count")
        private int count;

        @JsonField(name = "label")
        private String label;

        /**
         * label and value stay null when their keys are missing and are then left out on output.
         */
        @JsonField(name = "value")
        private String value;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
