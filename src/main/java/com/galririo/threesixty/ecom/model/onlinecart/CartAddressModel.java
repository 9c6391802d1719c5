/*
 * Extends PtsAddressModel with cart address details: an extension, a telephone number and four
 * street strings.
 */
package com.galririo.threesixty.ecom.model.onlinecart;

import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

public class CartAddressModel extends PtsAddressModel {

    private String extension;
    /**
     * street, street2, streetName and streetNumber are independent fields. Setting streetName or
     * streetNumber does not rebuild street, and reading street does not combine the others.
     */
    private String street;
    private String street2;
    private String streetName;
    private String streetNumber;
    /**
     * Telephone and extension are kept apart, each as a string, so leading zeros and symbols
     * survive as entered.
     */
    private String telephone;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
