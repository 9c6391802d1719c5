/*
 * Holds a review-display response body: an overview object, a list of review items and two integer
 * counts, on top of the BaseResponse fields. The @JsonObject and @JsonField annotations let
 * LoganSquare map it. Its mapper reads and writes the values only through these getters and
 * setters.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.product.review.PtsReviewItemData;
import com.galririo.threesixty.data.entity.product.review.PtsReviewOverViewData;

import java.util.List;

@JsonObject
public class ResponseGetPtsReviewDisplay extends BaseResponse {

    @JsonField
    private PtsReviewOverViewData overview;

    @JsonField
    private List<PtsReviewItemData> reviews;

    /**
     * This field is primitive, so it reads 0 when the JSON omits it, and it is always serialized.
     */
    @JsonField
    private int numberOfPages;

    @JsonField
    private int totalReviewCount;

    public PtsReviewOverViewData getOverview() {
        return overview;
    }

    public void setOverview(PtsReviewOverViewData overview) {
        this.overview = overview;
    }

    public List<PtsReviewItemData> getReviews() {
        return reviews;
    }

    public void setReviews(List<PtsReviewItemData> reviews) {
        this.reviews = reviews;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    public int getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(int totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }
}
