/*
 * Holds review settings: a success result, a list of review items and a flag for guest reviews.
 * Its clone makes copies of each review item and clears their photo and video selections.
 */
package com.galririo.threesixty.ecom.model.product.review;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.domain.model.SuccessBiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReviewSettingModel implements Serializable, Cloneable {

    /**
     * Shared by reference with clones, unlike reviews, which clone replaces with copies.
     */
    private SuccessBiz success;

    private List<ReviewItemModel> reviews;

    private boolean allowGuestReview;

    public SuccessBiz getSuccess() {
        return success;
    }

    public void setSuccess(SuccessBiz success) {
        this.success = success;
    }

    public List<ReviewItemModel> getReviews() {
        return reviews;
    }

    public void setReviews(List<ReviewItemModel> reviews) {
        this.reviews = reviews;
    }

    public boolean isAllowGuestReview() {
        return allowGuestReview;
    }

    public void setAllowGuestReview(boolean allowGuestReview) {
        this.allowGuestReview = allowGuestReview;
    }

    @Override
    public ReviewSettingModel clone() {
        try {
            ReviewSettingModel model = (ReviewSettingModel) super.clone();
            List<ReviewItemModel> clonedReviewItemList = new ArrayList<>();
            for (ReviewItemModel reviewItemModel : model.getReviews()) {
                ReviewItemModel clonedReviewItem = reviewItemModel.clone();
                // Gives each copied item fresh empty video and photo lists, so the copy starts
                // with no selections and does not hold the original's selection lists.
                clonedReviewItem.setVideoSelections(new ArrayList<>());
                clonedReviewItem.setPhotoSelections(new ArrayList<>());

                clonedReviewItemList.add(clonedReviewItem);
            }
            model.setReviews(clonedReviewItemList);

            return model;
        } catch (CloneNotSupportedException ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        return null;
    }

}
