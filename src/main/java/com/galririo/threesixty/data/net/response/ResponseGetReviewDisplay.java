/*
 * Holds the result of a review-display request: a list of ReviewItemData under overviews and a
 * list of ReviewItemListData under reviews, on top of the BaseResponse fields. Both lists are null
 * until set. The setters store the given list reference and the getters return it as it is.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.product.review.ReviewItemData;
import com.galririo.threesixty.data.entity.product.review.ReviewItemListData;

import java.util.List;

@JsonObject
public class ResponseGetReviewDisplay extends BaseResponse {

    @JsonField
    private List<ReviewItemData> overviews;

    @JsonField
    private List<ReviewItemListData> reviews;

    public List<ReviewItemData> getOverviews() {
        return this.overviews;
    }

    public void setOverviews(List<ReviewItemData> overviews) {
        this.overviews = overviews;
    }

    public List<ReviewItemListData> getReviews() {
        return reviews;
    }

    public void setReviews(List<ReviewItemListData> reviews) {
        this.reviews = reviews;
    }
}
