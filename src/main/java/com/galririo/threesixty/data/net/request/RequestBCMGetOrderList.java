/*
 * Request body that adds a page number to the fields of BaseRequest, with a plain getter and
 * setter.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMGetOrderList extends BaseRequest {

    /**
     * A primitive that defaults to 0, so it is always present in the JSON; it has package access
     * as well as its accessors.
     */
    @JsonField(name = "pageNumber")
    int pageNumber;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
