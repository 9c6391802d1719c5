/*
 * Plain data holder with five fields whose getters return exactly what the setters stored; no
 * value is derived or checked.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for over view. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class OverViewData {

    @JsonField(name = "code")
    private String code;

    /**
     * percent and reviewCounter are primitives, so they read 0 until set rather than null.
     */
    @JsonField(name = "percent")
    private double percent;

    @JsonField(name = "reviewCounter")
    private int reviewCounter;

    @JsonField(name = "type")
    private String type;

    /**
     * The list is stored by reference, so later changes to the list passed to setValues show
     * through getValues; it is null until set.
     */
    @JsonField(name = "values")
    private List<String> values;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public int getReviewCounter() {
        return reviewCounter;
    }

    public void setReviewCounter(int reviewCounter) {
        this.reviewCounter = reviewCounter;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
