/*
 * Bundles a SuccessBiz, a list of ReviewItemBiz entries and an allowGuestReview flag, each stored
 * as given.
 */
package com.galririo.threesixty.domain.model.product.review;

import com.galririo.threesixty.domain.model.SuccessBiz;

import java.util.List;

public class ReviewSettingBiz {
    private SuccessBiz success;
    private List<ReviewItemBiz> reviews;
    /**
     * A primitive boolean, so it reads false until setAllowGuestReview(true) is called, and unlike
     * the other two fields it is never null.
     */
    private boolean allowGuestReview;

    public SuccessBiz getSuccess() {
        return success;
    }

    public void setSuccess(SuccessBiz success) {
        this.success = success;
    }

    public List<ReviewItemBiz> getReviews() {
        return reviews;
    }

    public void setReviews(List<ReviewItemBiz> reviews) {
        this.reviews = reviews;
    }

    public boolean isAllowGuestReview() {
        return allowGuestReview;
    }

    public void setAllowGuestReview(boolean allowGuestReview) {
        this.allowGuestReview = allowGuestReview;
    }

}
