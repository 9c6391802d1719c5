/*
 * Carries the review-setting reply: whether guest reviews are allowed and a list of
 * ReviewItemData, plus the BaseResponse fields. allowGuestReview is false when the key is absent,
 * and reviews stays null unless set.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.product.review.ReviewItemData;

import java.util.List;

@JsonObject
public class ResponseGetReviewSetting extends BaseResponse {

    @JsonField(name = "reviews")
    private List<ReviewItemData> reviews;

    @JsonField(name = "allowGuestReview")
    private boolean allowGuestReview;

    public List<ReviewItemData> getReviews() {
        return this.reviews;
    }

    public void setReviews(List<ReviewItemData> reviews) {
        this.reviews = reviews;
    }

    public boolean isAllowGuestReview() {
        return allowGuestReview;
    }

    public void setAllowGuestReview(boolean allowGuestReview) {
        this.allowGuestReview = allowGuestReview;
    }
}
