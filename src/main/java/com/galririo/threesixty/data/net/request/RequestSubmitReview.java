/*
 * Request body for submitting reviews: a list of ReviewItemData under the JSON name reviews. The
 * mapper reads the public field directly when writing and sets it through setReviews when parsing.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.product.review.ReviewItemData;

import java.util.List;

@JsonObject
public class RequestSubmitReview extends RequestBase2 {

    @JsonField(name = "reviews")
    public List<ReviewItemData> reviews;

    public List<ReviewItemData> getReview() {
        return reviews;
    }

    public void setReviews(List<ReviewItemData> reviews) {
        this.reviews = reviews;
    }

}
