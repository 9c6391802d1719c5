/*
 * Groups one PtsReviewOverViewBiz with a list of PtsReviewItemBiz entries and two counts,
 * numberOfPages and totalReviewCount.
 */
package com.galririo.threesixty.domain.model.product.review;

import java.util.List;

public class PtsReviewBiz {
    private PtsReviewOverViewBiz overview;
    private List<PtsReviewItemBiz> reviews;
    /**
     * Both counts are stored as given and not derived from reviews, so they may differ from
     * reviews.size(); each defaults to 0.
     */
    private int numberOfPages;
    private int totalReviewCount;

    public PtsReviewOverViewBiz getOverview() {
        return overview;
    }

    public void setOverview(PtsReviewOverViewBiz overview) {
        this.overview = overview;
    }

    public List<PtsReviewItemBiz> getReviews() {
        return reviews;
    }

    public void setReviews(List<PtsReviewItemBiz> reviews) {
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
