package com.galririo.threesixty.domain.model.product;

import java.util.List;

/**
 * Domain model of the bcm product filter, as mapped from the data layer.
 */
public class BcmProductFilterBiz {

    private String key;
    /**
     * One key carries several values.
     */
    private List<String> value;

    public BcmProductFilterBiz() {
    }

    /**
     * The list is stored as passed, not copied, and a null list is accepted.
     */
    public BcmProductFilterBiz(String key, List<String> value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
