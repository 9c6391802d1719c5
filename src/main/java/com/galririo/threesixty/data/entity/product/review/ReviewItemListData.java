/*
 * Plain holder for a reviewer string, a review date kept as a String, and a list of
 * ReviewItemData, each returned exactly as the setters stored it with no checks.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for review item list. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ReviewItemListData {

    @JsonField(name = "reviewer")
    private String reviewer;

    @JsonField(name = "reviewDate")
    private String reviewDate;

    /**
     * items is null until set and is kept by reference, so edits to the list passed in show
     * through getItems.
     */
    @JsonField(name = "items")
    private List<ReviewItemData> items;

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public List<ReviewItemData> getItems() {
        return items;
    }

    public void setItems(List<ReviewItemData> items) {
        this.items = items;
    }
}
