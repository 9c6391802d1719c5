/*
 * Carries one summary entry with an id, code, title, type, required flag, a list of string values,
 * a percentage and a review count. It only stores what it is given, and percent is not worked out
 * from reviewCounter or from values.
 */
package com.galririo.threesixty.domain.model.product.review;

import java.util.List;

/**
 * Domain model of the over view, as mapped from the data layer.
 */
public class OverViewBiz {

    private String code;
    private String id;
    /**
     * percent is an int, so a computed share loses its fraction: 2 of 3 reviews is 66.67 percent,
     * but 2 * 100 / 3 in int arithmetic stores 66.
     */
    private int percent;
    private int reviewCounter;
    private String title;
    private String type;
    private List<String> values;
    private boolean required;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getReviewCounter() {
        return reviewCounter;
    }

    public void setReviewCounter(int reviewCounter) {
        this.reviewCounter = reviewCounter;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
