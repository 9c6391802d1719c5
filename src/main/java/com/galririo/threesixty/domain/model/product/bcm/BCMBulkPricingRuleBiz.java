package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;

/**
 * Domain model of the BCM bulk pricing rule, as mapped from the data layer.
 */
public class BCMBulkPricingRuleBiz {

    private String content;
    /**
     * details is stored as passed, not copied, so the caller's later changes to the list show
     * here; it stays null until set.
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
