/*
 * Groups the ReviewItemModel entries of one review with its reviewer and review date, and keeps
 * the date as a String exactly as set.
 */
package com.galririo.threesixty.ecom.model.product.review;

import java.io.Serializable;
import java.util.List;

public class ReviewItemListModel implements Serializable {

    /**
     * setItems stores the list reference itself, so later changes to the caller's list show
     * through getItems.
     */
    private List<ReviewItemModel> items;
    private String reviewDate;
    private String reviewer;

    public List<ReviewItemModel> getItems() {
        return items;
    }

    public void setItems(List<ReviewItemModel> items) {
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
