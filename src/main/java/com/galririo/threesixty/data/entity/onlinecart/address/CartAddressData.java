/*
 * Adds nine string fields to PtsAddressData for use in the cart: a telephone, two street lines, a
 * street name, number and extension, a name, and both a country id and a country code.
 * CartAddressData$$JsonObjectMapper reads and writes these fields itself and leaves the inherited
 * ones to the parent's mapper. That delegation passes this object where a PtsAddressData is
 * expected, so the class must keep extending PtsAddressData.
 */
package com.galririo.threesixty.data.entity.onlinecart.address;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.PtsAddressData;

/**
 * Cart address; extends the stored address with the street lines and country code the cart uses.
 */
@JsonObject
public class CartAddressData extends PtsAddressData {

    /**
     * Every field here is a String and is null when absent; a null field is left out of serialized
     * output rather than written as null.
     */
    @JsonField(name = "telephone")
    private String telephone;

    @JsonField(name = "street")
    private String street;

    @JsonField(name = "street2")
    private String street2;

    /**
     * countryId and countryCode are separate keys that nothing here keeps consistent; each is read
     * and written only under its own name.
     */
    @JsonField(name = "countryId")
    private String countryId;

    @JsonField(name = "streetName")
    private String streetName;

    /**
     * The street number is kept as a string, so a numeric JSON value arrives as its text.
     */
    @JsonField(name = "streetNumber")
    private String streetNumber;

    @JsonField(name = "extension")
    private String extension;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "countryCode")
    private String countryCode;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
