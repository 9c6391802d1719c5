/*
 * Response that adds a list of BCMCountryData under countries to the BaseResponse fields; the list
 * is null when the key is missing or not an array.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMCountryData;

import java.util.List;

@JsonObject
public class ResponseBCMGetCountry extends BaseResponse {

    @JsonField(name = "countries")
    private List<BCMCountryData> countries;

    public List<BCMCountryData> getCountries() {
        return countries;
    }

    public void setCountries(List<BCMCountryData> countries) {
        this.countries = countries;
    }
}
