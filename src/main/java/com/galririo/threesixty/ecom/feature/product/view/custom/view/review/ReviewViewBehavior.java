/*
 * Contract for a review section view that fills itself from one ReviewItemModel.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review;

import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public interface ReviewViewBehavior {

    void build(ReviewItemModel item);

}
