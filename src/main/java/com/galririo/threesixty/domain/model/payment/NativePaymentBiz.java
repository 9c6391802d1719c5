/*
 * Describes a payment entry by code and title plus a list of string-to-string parameter maps, each
 * held exactly as set.
 */
package com.galririo.threesixty.domain.model.payment;

import java.util.List;
import java.util.Map;

/**
 * Domain model of the native payment, as mapped from the data layer.
 */
public class NativePaymentBiz {

    private String code;
    /**
     * Each list element is its own map, so one entry can carry several key/value pairs; the list
     * and its maps are shared with whoever set them.
     */
    private List<Map<String, String>> params;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Map<String, String>> getParams() {
        return params;
    }

    public void setParams(List<Map<String, String>> params) {
        this.params = params;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
