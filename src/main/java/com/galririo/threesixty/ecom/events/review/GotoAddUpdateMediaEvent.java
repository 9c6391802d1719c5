/*
 * Holds a review item, a string id and a view type that pairs add or update with photo or video.
 * It extends no event base class, so it is a plain value holder whose package-private fields
 * same-package code can also read directly.
 */
package com.galririo.threesixty.ecom.events.review;

import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class GotoAddUpdateMediaEvent {
    ReviewItemModel reviewItemModel;
    String id;

    /**
     * Each constant combines an action, add or update, with a media kind, photo or video.
     */
    public enum ViewType {
        ADD_VIDEO, ADD_PHOTO, UPDATE_VIDEO, UPDATE_PHOTO
    }

    ViewType viewType;

    public GotoAddUpdateMediaEvent(ReviewItemModel reviewItemModel, String id , ViewType viewType) {
        this.reviewItemModel = reviewItemModel;
        this.viewType = viewType;
        this.id = id;
    }

    public ReviewItemModel getReviewItemModel() {
        return reviewItemModel;
    }

    public void setReviewItemModel(ReviewItemModel reviewItemModel) {
        this.reviewItemModel = reviewItemModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }
}
