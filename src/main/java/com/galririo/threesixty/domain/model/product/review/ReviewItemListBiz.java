/*
 * Bundles the items of one review with its reviewer and review date. Each value sits in a field
 * with a plain getter and setter, and nothing is checked or derived.
 */
package com.galririo.threesixty.domain.model.product.review;

import java.util.List;

/**
 * Domain model of the review item list, as mapped from the data layer.
 */
public class ReviewItemListBiz {

    /**
     * Stored and returned by reference with no copy. It stays null until setItems runs.
     */
    private List<ReviewItemBiz> items;
    private String reviewDate;
    private String reviewer;

    public List<ReviewItemBiz> getItems() {
        return items;
    }

    public void setItems(List<ReviewItemBiz> items) {
        this.items = items;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }
}
