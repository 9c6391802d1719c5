/*
 * Represents one associated product with price, stock and quantity fields and a sorted map of
 * attribute ids to option ids. getKeyList turns the map into a cached list of keys once, and
 * addKeyList merges more keys into that same list, skipping duplicates. The cache is never
 * rebuilt, so the map must be set before either method is first called.
 */
package com.galririo.threesixty.ecom.model.product.configurable.attribute;

import com.galririo.threesixty.ecom.model.product.StockLevelModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AssociatedProductModel implements Serializable {

    /**
     * Built from the attribute map on first use; merged lists are added to it.
     */
    private List<String> keyList;
    private double finalPrice;
    private int id;
    private boolean inStock;
    /**
     * A TreeMap, so entries, and the keys built from them, come out in string order of attribute
     * id, e.g. "100" before "92".
     */
    private TreeMap<String,String> map;
    private int qty;
    private boolean saleable;
    private StockLevelModel stockLevelInfo;

    /**
     * One key per map entry, attribute id and option id joined by an underscore (e.g. "92_15"),
     * plus any keys added with addKeyList.
     */
    public List<String> getKeyList() {
        // A null map caches an empty list that stays even if a map is set later.
        if (keyList == null) {
            keyList = new ArrayList<>();
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    keyList.add(entry.getKey() + "_" + entry.getValue());
                }
            }
        }
        // The returned list is the cached one, so callers that modify it change this model's keys.
        return keyList;
    }

    public void addKeyList(Collection<? extends String> keys) {
        if (keys == null) {
            return;
        }
        List<String> list = getKeyList();
        for (String key : keys) {
            // Checked against the growing list, so a key repeated within keys is added once; e.g.
            // list [92_15] with keys [92_15, 93_7, 93_7] becomes [92_15, 93_7].
            if (!list.contains(key)) {
                list.add(key);
            }
        }
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public TreeMap<String,String> getMap() {
        return map;
    }

    public void setMap(TreeMap<String,String> map) {
        this.map = map;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isSaleable() {
        return saleable;
    }

    public void setSaleable(boolean saleable) {
        this.saleable = saleable;
    }

    public StockLevelModel getStockLevelInfo() {
        return stockLevelInfo;
    }

    public void setStockLevelInfo(StockLevelModel stockLevelInfo) {
        this.stockLevelInfo = stockLevelInfo;
    }
}
