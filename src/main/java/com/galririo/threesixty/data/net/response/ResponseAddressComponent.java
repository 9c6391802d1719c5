/*
 * Plain holder for one address component: a long and a short form of its name and the list of
 * types it belongs to, each filled by the JSON mapper through its setter.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * One component of a place's address, e.g. the locality or the postal code.
 */
@JsonObject
public class ResponseAddressComponent {

    @JsonField(name = "long_name")
    private String long_name;

    @JsonField(name = "short_name")
    private String short_name;

    /**
     * Null when the JSON value is missing or not an array; empty when the array is empty; may hold
     * null entries.
     */
    @JsonField(name = "types")
    private List<String> types;

    public String getLong_name() {
        return long_name;
    }

    public void setLong_name(String long_name) {
        this.long_name = long_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }
}
