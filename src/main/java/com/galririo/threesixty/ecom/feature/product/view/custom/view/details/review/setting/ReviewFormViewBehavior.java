/*
 * Declares the two render calls a review form view takes: an item alone, or an item with extra
 * string data.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public interface ReviewFormViewBehavior {

    void renderData(ReviewItemModel item);

    void renderInputField(ReviewItemModel item, String data);
}
