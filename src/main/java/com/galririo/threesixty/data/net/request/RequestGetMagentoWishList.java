/*
 * Paged wish-list request holding a page size, a page number and the user's auth data, on top of
 * the RequestBase fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

@JsonObject
public class RequestGetMagentoWishList extends RequestBase {

    /**
     * The paging values are plain ints that start at 0 and are sent as they are, with no range
     * check here.
     */
    @JsonField(name = "pageSize")
    private int pageSize;

    @JsonField(name = "pageNumber")
    private int pageNumber;

    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
