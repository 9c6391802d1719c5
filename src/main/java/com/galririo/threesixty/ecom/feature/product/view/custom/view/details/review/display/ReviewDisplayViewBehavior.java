/*
 * Methods a review display view supplies: get and set its label width, and render one
 * ReviewItemModel for a given orientation.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public interface ReviewDisplayViewBehavior {

    void setLabelWidth(int width, int margin);

    int getLabelWidth();

    void renderReviewDisplay(ReviewItemModel item, int orientation);

}
