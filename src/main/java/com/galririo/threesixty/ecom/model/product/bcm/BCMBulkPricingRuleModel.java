/*
 * Holds one bulk pricing rule for display: a title, a content string and a list of detail strings.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;
import java.util.List;

public class BCMBulkPricingRuleModel implements Serializable {

    private String content;
    /**
     * Returned as the same list reference, and null until set, so check it before iterating.
     */
    private List<String> details;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getDetails() {
        return details;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
