/*
 * Serializable country entry whose three strings are fixed by the constructor and read through
 * getters; it has no setters.
 */
package com.galririo.threesixty.ecom.model.barber;

import java.io.Serializable;

public class CountryModel implements Serializable {

    private String countryCode;
    private String countryZipCode;
    private String displayCountry;

    /**
     * Arguments come in display name, zip code, country code order, which differs from the field
     * declaration order, so callers must match this order.
     */
    public CountryModel(String displayCountry, String countryZipCode, String countryCode) {
        this.displayCountry = displayCountry;
        this.countryZipCode = countryZipCode;
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryZipCode() {
        return countryZipCode;
    }

    public String getDisplayCountry() {
        return displayCountry;
    }
}
