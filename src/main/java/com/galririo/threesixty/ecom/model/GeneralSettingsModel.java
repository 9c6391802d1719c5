/*
 * Holds a set of settings as plain values: a default country, allowed countries, a timezone, a
 * language code and three rules about region and postcode handling per country. It is a bean with
 * getters and setters and no checks, so every value is stored and returned exactly as given and
 * may be null.
 */
package com.galririo.threesixty.ecom.model;

import java.util.List;

public class GeneralSettingsModel {

    private String defaultCountry;
    /**
     * The setter keeps the list reference it receives, so later changes to that list show up
     * through the getter too.
     */
    private List<String> allowedCountries;
    private String timezone;
    private String languageCode;
    /**
     * A primitive, so it is false until set, while the String and List fields start as null.
     */
    private boolean showNotRequiredRegion;
    /**
     * These lists hold whatever strings the setter receives, and no format or overlap between them
     * is enforced.
     */
    private List<String> regionRequiredCountries;
    private List<String> postcodeOptionalCountries;

    @Override
    public String toString() {
        // Builds a debugging string by concatenation, in which null strings and lists appear as
        // the text null.
        return "GeneralSettingsModel{" +
                "defaultCountry='" + defaultCountry + '\'' +
                ", allowedCountries=" + allowedCountries +
                ", timezone='" + timezone + '\'' +
                ", showNotRequiredRegion=" + showNotRequiredRegion +
                ", regionRequiredCountries=" + regionRequiredCountries +
                ", postcodeOptionalCountries=" + postcodeOptionalCountries +
                '}';
    }

    public String getDefaultCountry() {
        return defaultCountry;
    }

    public void setDefaultCountry(String defaultCountry) {
        this.defaultCountry = defaultCountry;
    }

    public List<String> getAllowedCountries() {
        return allowedCountries;
    }

    public void setAllowedCountries(List<String> allowedCountries) {
        this.allowedCountries = allowedCountries;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public boolean isShowNotRequiredRegion() {
        return showNotRequiredRegion;
    }

    public void setShowNotRequiredRegion(boolean showNotRequiredRegion) {
        this.showNotRequiredRegion = showNotRequiredRegion;
    }

    public List<String> getRegionRequiredCountries() {
        return regionRequiredCountries;
    }

    public void setRegionRequiredCountries(List<String> regionRequiredCountries) {
        this.regionRequiredCountries = regionRequiredCountries;
    }

    public List<String> getPostcodeOptionalCountries() {
        return postcodeOptionalCountries;
    }

    public void setPostcodeOptionalCountries(List<String> postcodeOptionalCountries) {
        this.postcodeOptionalCountries = postcodeOptionalCountries;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
