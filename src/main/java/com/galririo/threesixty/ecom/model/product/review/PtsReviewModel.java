/*
 * Groups a page of review results: one overview object, the list of review entries, the page count
 * and the total number of reviews.
 */
package com.galririo.threesixty.ecom.model.product.review;

import java.util.List;

public class PtsReviewModel {

    private PtsReviewOverViewModel overview;
    private List<PtsReviewItemModel> reviews;
    /**
     * Set from outside and never computed from the reviews list, so it can differ from the list
     * size.
     */
    private int numberOfPages;
    /**
     * A second totalReviewCount also lives on the overview object; the two are separate fields and
     * are not kept in step.
     */
    private int totalReviewCount;

    public PtsReviewOverViewModel getOverview() {
        return overview;
    }

    public void setOverview(PtsReviewOverViewModel overview) {
        this.overview = overview;
    }

    public List<PtsReviewItemModel> getReviews() {
        return reviews;
    }

    public void setReviews(List<PtsReviewItemModel> reviews) {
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
