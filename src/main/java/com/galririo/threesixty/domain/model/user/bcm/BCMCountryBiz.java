/*
 * Holds one country record as four strings (country, countryIso2, countryIso3 and id), stored and
 * returned as set with no check that they agree; unset fields are null.
 */
package com.galririo.threesixty.domain.model.user.bcm;

/**
 * Domain model of the BCM country, as mapped from the data layer.
 */
public class BCMCountryBiz {

    private String country;
    private String countryIso2;
    private String countryIso3;
    /**
     * Identifier kept as a String, apart from the two code fields.
     */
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
