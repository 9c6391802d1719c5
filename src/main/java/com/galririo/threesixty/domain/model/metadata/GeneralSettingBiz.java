/*
 * Keeps country, region, postcode, time zone, language and stock-display settings as plain fields
 * with accessors and no checks between them. Nothing ties defaultCountry to allowedCountries, so a
 * default outside that list is accepted.
 */
package com.galririo.threesixty.domain.model.metadata;

import java.util.List;

public class GeneralSettingBiz {
    private String defaultCountry;
    /**
     * The three country lists start null rather than empty and are stored by reference, so a
     * caller that changes a list after passing it in changes these settings too.
     */
    private List<String> allowedCountries;
    private String timezone;
    private String languageCode;
    /**
     * Starts false, as does every boolean here except showStockInfo.
     */
    private boolean showNotRequiredRegion;
    private List<String> regionRequiredCountries;
    private List<String> postcodeOptionalCountries;
    /**
     * Defaults to true, so stock information counts as shown unless a setter turns it off.
     */
    private boolean showStockInfo = true;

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

    public boolean isShowStockInfo() {
        return showStockInfo;
    }

    public void setShowStockInfo(boolean showStockInfo) {
        this.showStockInfo = showStockInfo;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
