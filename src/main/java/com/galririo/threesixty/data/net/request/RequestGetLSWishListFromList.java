/*
 * Request body that carries a list of string ids on top of the RequestBase fields; its JSON key is
 * "ids".
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RequestGetLSWishListFromList extends RequestBase {

    /**
     * Null means the "ids" key is left out of the request entirely.
     */
    @JsonField(name = "ids")
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
