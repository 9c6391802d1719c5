/*
 * Request payload that adds one iso3_code string to the fields of RequestBase2. The key is
 * declared for both LoganSquare and Gson, so either library reads and writes it under the name
 * iso3_code.
 */
package com.galririo.threesixty.data.entity.checkout;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.net.request.RequestBase2;

@JsonObject
public class RegionDataRequestData extends RequestBase2 {

    @JsonField(name = "iso3_code")
    @SerializedName("iso3_code")
    private String iso3_code;

    public String getIso3_code() {
        return iso3_code;
    }

    public void setIso3_code(String iso3_code) {
        this.iso3_code = iso3_code;
    }
}
