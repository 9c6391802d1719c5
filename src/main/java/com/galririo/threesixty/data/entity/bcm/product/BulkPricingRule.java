/*
 * Holds one bulk pricing rule as a title, a content string and a list of detail strings, which
 * LoganSquare fills through the annotated fields.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for bulk pricing rule. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BulkPricingRule {

    @JsonField(name = "content")
    private String content;

    @JsonField(name = "title")
    private String title;

    /**
     * details stores the caller's list itself, not a copy, so later changes to that list show
     * through getDetails; it may also be null.
     */
    @JsonField(name = "details")
    private List<String> details;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getDetails() {
        return details;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }
}
