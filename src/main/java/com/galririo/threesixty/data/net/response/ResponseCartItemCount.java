/*
 * Response model with an int "count" beside the BaseResponse fields. Because count is primitive,
 * it reads 0 when the response omits it.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseCartItemCount extends BaseResponse {

    @JsonField(name = "count")
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
