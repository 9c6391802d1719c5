/*
 * Describes one navigation layer as a key, a title and a list of nested items, each item pairing a
 * value with its label and a count; every member only stores and returns a value.
 */
package com.galririo.threesixty.domain.model.product;

import java.util.List;

/**
 * One layered-navigation filter of a product list, with the values it offers.
 */
public class ProductNavigationLayerBiz {

    private String key;
    private String title;
    /**
     * Null until set, and stored and returned as the same list instance the caller passed in.
     */
    private List<ProductNavigationLayerBiz.JmLayerItem> items;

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

    public List<ProductNavigationLayerBiz.JmLayerItem> getItems() {
        return items;
    }

    public void setItems(List<ProductNavigationLayerBiz.JmLayerItem> items) {
        this.items = items;
    }

    /**
     * One value of the filter and the number of products having it.
     */
    public static class JmLayerItem {

        /**
         * Primitive int, so an item whose count was never set reports 0.
         */
        private int count;
        private String label;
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
