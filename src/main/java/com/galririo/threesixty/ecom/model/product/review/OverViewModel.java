/*
 * Holds a review overview entry: a code, id, title and type, whether it is required, a percent and
 * review counter, and a list of values. Only setters are declared, so fields are written here and
 * read back by nothing in this class.
 */
package com.galririo.threesixty.ecom.model.product.review;

import java.io.Serializable;
import java.util.List;

public class OverViewModel implements Serializable {

    private String code;
    private String id;
    private int percent;
    private boolean required;
    private int reviewCounter;
    private String title;
    private String type;
    private List<String> values;

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setReviewCounter(int reviewCounter) {
        this.reviewCounter = reviewCounter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
