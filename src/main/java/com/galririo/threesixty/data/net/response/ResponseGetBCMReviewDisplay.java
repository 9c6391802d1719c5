/*
 * Response body that carries BaseResponse's fields plus a list of product reviews. The annotation
 * has no name, so the JSON key is the field name, productReviews, which is the key the paired
 * mapper reads and writes.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.bcm.product.BCMReviewItemData;

import java.util.List;

@JsonObject
public class ResponseGetBCMReviewDisplay extends BaseResponse {

    @JsonField
    private List<BCMReviewItemData> productReviews;

    public List<BCMReviewItemData> getProductReviews() {
        return productReviews;
    }

    public void setProductReviews(List<BCMReviewItemData> productReviews) {
        this.productReviews = productReviews;
    }
}
