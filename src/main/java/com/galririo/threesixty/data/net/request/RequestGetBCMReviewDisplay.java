/*
 * Request body with a productId and the paging values pageSize and pageNum, on top of
 * BaseRequest's members. The two ints default to 0 and are always serialized, while productId is
 * left out when null.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestGetBCMReviewDisplay extends BaseRequest {

    @JsonField(name = "productId")
    private String productId;

    @JsonField(name = "pageSize")
    private int pageSize;

    @JsonField(name = "pageNum")
    private int pageNum;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
