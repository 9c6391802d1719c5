/*
 * Response whose payload sits under the data key as a Data object with a cart URL and a checkout
 * URL, alongside the inherited error and success parts.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseBCMCheckoutUrl extends BaseResponse {

    @JsonField(name = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested class, so its mapper can build it with new ResponseBCMCheckoutUrl.Data()
     * without an outer instance; the JSON keys match the field names.
     */
    @JsonObject
    public static class Data {
        @JsonField(name = "cartUrl")
        private String cartUrl;

        @JsonField(name = "checkoutUrl")
        private String checkoutUrl;

        public String getCartUrl() {
            return cartUrl;
        }

        public void setCartUrl(String cartUrl) {
            this.cartUrl = cartUrl;
        }

        public String getCheckoutUrl() {
            return checkoutUrl;
        }

        public void setCheckoutUrl(String checkoutUrl) {
            this.checkoutUrl = checkoutUrl;
        }
    }
}
