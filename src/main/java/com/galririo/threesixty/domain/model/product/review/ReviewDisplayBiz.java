/*
 * Bundles a SuccessBiz with two lists: overviews of ReviewItemBiz and reviews of
 * ReviewItemListBiz. All three are held by reference and are null until set.
 */
package com.galririo.threesixty.domain.model.product.review;

import com.galririo.threesixty.domain.model.SuccessBiz;

import java.util.List;

public class ReviewDisplayBiz {
    private SuccessBiz success;
    private List<ReviewItemBiz> overviews;
    /**
     * Its element type differs from overviews, so the two lists cannot be swapped.
     */
    private List<ReviewItemListBiz> reviews;

    public SuccessBiz getSuccess() {
        return success;
    }

    public void setSuccess(SuccessBiz success) {
        this.success = success;
    }

    public List<ReviewItemBiz> getOverviews() {
        return overviews;
    }

    public void setOverviews(List<ReviewItemBiz> overviews) {
        this.overviews = overviews;
    }

    public List<ReviewItemListBiz> getReviews() {
        return reviews;
    }

    public void setReviews(List<ReviewItemListBiz> reviews) {
        this.reviews = reviews;
    }
}
