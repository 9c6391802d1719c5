/*
 * Describes one attribute by its code, numeric id and label. It also holds the list of SCOptionBiz
 * choices offered under it and a sorting index, and it only stores these values.
 */
package com.galririo.threesixty.domain.model.product.scp;

import java.util.List;

/**
 * Domain model of the SC attribute, as mapped from the data layer.
 */
public class SCAttributeBiz {

    private String code;
    /**
     * A primitive int, so an attribute whose id was never set reads as 0 rather than as missing.
     */
    private int id;
    private String label;
    private List<SCOptionBiz> options;
    /**
     * Kept as given. Nothing here reorders the options list by it.
     */
    private int sortingIndex;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<SCOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<SCOptionBiz> options) {
        this.options = options;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }

    public void setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
    }
}
