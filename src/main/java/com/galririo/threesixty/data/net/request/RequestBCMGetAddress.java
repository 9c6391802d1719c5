/*
 * Holds two primitive paging ints on top of the BaseRequest fields. Both default to 0 and are
 * always present in the written JSON.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMGetAddress extends BaseRequest {

    @JsonField(name = "pageNumber")
    private int pageNumber;

    @JsonField(name = "pageSize")
    private int pageSize;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
