/*
 * Holds app-wide settings read from JSON: default and allowed countries, timezone, language code,
 * which countries require a region or have an optional postcode, and flags for showing region and
 * stock info. @JsonField without a name uses the field name as the JSON key, which matches the
 * keys the paired mapper reads and writes. Getters return the stored list itself and setters keep
 * the list passed in, so changes made through either reference show up in this object.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class AppGeneralSettingData {

  @JsonField
  private String defaultCountry;

  @JsonField
  private List<String> allowedCountries;

  @JsonField
  private String timezone;

  /**
   * Starts false, so the region field is hidden unless the JSON turns it on.
   */
  @JsonField
  private boolean showNotRequiredRegion;

  @JsonField
  private List<String> regionRequiredCountries;

  @JsonField
  private List<String> postcodeOptionalCountries;

  /**
   * Starts true, and parsing builds a fresh instance, so a payload with no "showStockInfo" key
   * leaves stock info shown.
   */
  @JsonField
  private boolean showStockInfo = true;

  @JsonField
  private String languageCode;

  public String getDefaultCountry() {
    return defaultCountry;
  }

  public void setDefaultCountry(String defaultCountry) {
    this.defaultCountry = defaultCountry;
  }

  /**
   * Null when the JSON lacked the key or held a non-array, so callers must check for null as well
   * as for an empty list.
   */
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

  /**
   * True when the key was missing; false when it held false, null or any non-boolean value.
   */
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
