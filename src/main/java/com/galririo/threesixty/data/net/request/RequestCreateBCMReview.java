/*
 * Request body for a product review: a productId string and a nested BCMReviewItemData, on top of
 * BaseRequest's fields. Either may be null, and RequestCreateBCMReview$$JsonObjectMapper then
 * omits its key.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.bcm.product.BCMReviewItemData;

@JsonObject
public class RequestCreateBCMReview extends BaseRequest {

    @JsonField
    private String productId;

    @JsonField
    private BCMReviewItemData productReview;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public BCMReviewItemData getProductReview() {
        return productReview;
    }

    public void setProductReview(BCMReviewItemData productReview) {
        this.productReview = productReview;
    }
}
