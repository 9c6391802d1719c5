/*
 * Response model that carries a list of BcmBrand under the "brands" key beside the BaseResponse
 * fields. After parsing, the list may be null or may contain null entries.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.bcm.product.BcmBrand;

import java.util.List;

@JsonObject
public class ResponseBcmGetBrand extends BaseResponse {

    @JsonField(name = "brands")
    private List<BcmBrand> brands;

    public List<BcmBrand> getBrands() {
        return brands;
    }

    public void setBrands(List<BcmBrand> brands) {
        this.brands = brands;
    }
}
