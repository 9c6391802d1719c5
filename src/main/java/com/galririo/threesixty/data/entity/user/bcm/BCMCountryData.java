/*
 * Holds one country record as four nullable strings, each tied to a JSON key by its @JsonField
 * name and reached through a plain getter and setter. Its mapper fills it through the setters and
 * writes it out through the getters.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM country. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMCountryData {

    @JsonField(name = "country")
    private String country;

    @JsonField(name = "countryIso2")
    private String countryIso2;

    /**
     * No check ties this to countryIso2 or to any length.
     */
    @JsonField(name = "countryIso3")
    private String countryIso3;

    /**
     * A string, unlike the int id of BCMOrderListItemData, so a numeric id arrives as its text.
     */
    @JsonField(name = "id")
    private String id;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryIso2() {
        return countryIso2;
    }

    public void setCountryIso2(String countryIso2) {
        this.countryIso2 = countryIso2;
    }

    public String getCountryIso3() {
        return countryIso3;
    }

    public void setCountryIso3(String countryIso3) {
        this.countryIso3 = countryIso3;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
