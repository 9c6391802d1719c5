/*
 * Bus event carrying one review item, which is set in the constructor and can be replaced through
 * the setter. The field is package-private, so same-package code can also read it directly.
 */
package com.galririo.threesixty.ecom.events.review;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class ShowTermReviewEvent extends BaseBusEvent {

    ReviewItemModel reviewItemModel;

    public ShowTermReviewEvent(ReviewItemModel reviewItemModel) {
        this.reviewItemModel = reviewItemModel;
    }

    public ReviewItemModel getReviewItemModel() {
        return reviewItemModel;
    }

    public void setReviewItemModel(ReviewItemModel reviewItemModel) {
        this.reviewItemModel = reviewItemModel;
    }
}
