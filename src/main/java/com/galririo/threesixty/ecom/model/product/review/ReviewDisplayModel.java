/*
 * Holds a success result together with a list of review overview items and a list of review lists
 * for display.
 */
package com.galririo.threesixty.ecom.model.product.review;

import com.galririo.threesixty.ecom.model.SuccessModel;

import java.io.Serializable;
import java.util.List;

public class ReviewDisplayModel implements Serializable{

    private SuccessModel success;
    /**
     * overviews holds ReviewItemModel entries, while reviews holds ReviewItemListModel entries, so
     * the two lists differ in element type.
     */
    private List<ReviewItemModel> overviews;
    private List<ReviewItemListModel> reviews;

    public SuccessModel getSuccess() {
        return success;
    }

    public void setSuccess(SuccessModel success) {
        this.success = success;
    }

    public List<ReviewItemModel> getOverviews() {
        return overviews;
    }

    public void setOverviews(List<ReviewItemModel> overviews) {
        this.overviews = overviews;
    }

    public List<ReviewItemListModel> getReviews() {
        return reviews;
    }

    public void setReviews(List<ReviewItemListModel> reviews) {
        this.reviews = reviews;
    }
}
