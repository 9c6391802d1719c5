/*
 * Holds one filter group for a product list: a key, a title and a list of LayerItemModel entries,
 * each with a display label, a value and a count. Both classes are Serializable beans that store
 * what they are given.
 */
package com.galririo.threesixty.ecom.model.product;

import java.io.Serializable;
import java.util.List;

public class LayerNavigationModel implements Serializable {

    private List<LayerItemModel> items;
    private String key;
    private String title;

    /**
     * Static nested class, so items can be created without an enclosing LayerNavigationModel.
     */
    public static class LayerItemModel implements Serializable {

        private int count;
        private String label;
        private String value;

            public LayerItemModel() {
            }

            /**
             * Sets label and value only; count stays 0 until setCount is called.
             */
            public LayerItemModel(String label, String value) {
                this.label = label;
                this.value = value;
            }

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

    public List<LayerItemModel> getItems() {
        return items;
    }

    public void setItems(List<LayerItemModel> items) {
        this.items = items;
    }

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
}
