/*
 * Adds one quantity to the RequestBase2 fields; qty is a primitive int, so an unset value is sent
 * as 0.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestUpdateProductQty extends RequestBase2 {

    @JsonField(name = "qty")
    private int qty;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
