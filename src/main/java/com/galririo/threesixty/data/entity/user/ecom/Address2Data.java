/*
 * Stores an address as mutable fields that Address2Data$$JsonObjectMapper reads and fills. It also
 * has static helpers that fill a fresh instance from an AddressData. Both helpers go through the
 * private generic copy. copy maps each source getter onto a setter, renaming where the two shapes
 * differ, so one mapping serves both this class and its EditAddressData subclass.
 */
package com.galririo.threesixty.data.entity.user.ecom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.AddressData;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer address in the e-commerce format. The static helpers copy an AddressData into this
 * format for the create and edit address requests.
 */
@JsonObject
public class Address2Data {

    @JsonField(name = "city")
    private String city;

    @JsonField(name = "company")
    private String company;

    @JsonField(name = "countryId")
    private String countryId;

    /**
     * copy never sets fax, so an instance built from an AddressData keeps it null and the mapper
     * omits it.
     */
    @JsonField(name = "fax")
    private String fax;

    @JsonField(name = "firstname")
    private String firstname;

    @JsonField(name = "lastname")
    private String lastname;

    /**
     * The primitive flags default to false. Their setters are named setIsDefaultBilling and
     * setIsDefaultShipping, and both the mapper and copy call them by those names.
     */
    @JsonField(name = "defaultBilling")
    private boolean defaultBilling;

    @JsonField(name = "defaultShipping")
    private boolean defaultShipping;

    @JsonField(name = "jmId")
    private String jmId;

    @JsonField(name = "mode")
    private String mode;

    @JsonField(name = "postcode")
    private String postcode;

    @JsonField(name = "street")
    private String street;

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "telephone")
    private String telephone;

    @JsonField(name = "region")
    private String region;

    @JsonField(name = "streetName")
    private String streetName;

    @JsonField(name = "streetNumber")
    private String streetNumber;

    @JsonField(name = "extension")
    private String extension;

    @JsonField(name = "name")
    private String name;

    /**
     * Wraps one address for the create-address request, which carries a list.
     */
    public static List<Address2Data> get(AddressData address) {
        // Returns a new mutable list that always holds exactly one element. For a null address,
        // that element is an empty Address2Data.
        List<Address2Data> list = new ArrayList<>();
        list.add(copy(address, new Address2Data()));
        return list;
    }

    /**
     * Uses the same mapping as get. Because copy is generic in its target type, the result comes
     * back as EditAddressData without a cast.
     */
    public static EditAddressData getEditAddress(AddressData address) {
        return copy(address, new EditAddressData());
    }

    /**
     * Fills and returns the same object it was given. With a null address nothing is copied, so to
     * comes back with every string null and both flags false.
     */
    private static <T extends Address2Data> T copy(AddressData address, T to) {
        if (address == null) {
            return to;
        }
        // Several names differ between source and target: firstName becomes firstname,
        // contactNumber becomes telephone, streetAddress becomes street and postCode becomes
        // postcode.
        to.setId(address.getId());
        to.setJmId(address.getJmId());
        to.setFirstname(address.getFirstName());
        to.setLastname(address.getLastName());
        to.setTelephone(address.getContactNumber());
        to.setCompany(address.getCompany());
        to.setStreet(address.getStreetAddress());
        to.setStreetName(address.getStreetName());
        to.setStreetNumber(address.getStreetNumber());
        to.setExtension(address.getExtension());
        // The suburb is used only when the city is null; an empty-string city is kept. For
        // example, city null with suburb "Riverside" gives city "Riverside". If both are null,
        // city stays null and the mapper omits it.
        to.setCity(address.getCity() != null ? address.getCity() : address.getSuburb());
        to.setPostcode(address.getPostCode());
        to.setRegion(address.getRegion());
        to.setCountryId(address.getCountryId());
        to.setMode(address.getMode());
        to.setName(address.getName());
        to.setIsDefaultBilling(address.isDefaultBilling());
        to.setIsDefaultShipping(address.isDefaultShipping());
        return to;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public boolean isDefaultBilling() {
        return defaultBilling;
    }

    /**
     * The name does not mirror isDefaultBilling. The mapper and copy both call these setters
     * directly, so renaming one means updating those call sites.
     */
    public void setIsDefaultBilling(boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public boolean isDefaultShipping() {
        return defaultShipping;
    }

    public void setIsDefaultShipping(boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    public String getJmId() {
        return jmId;
    }

    public void setJmId(String jmId) {
        this.jmId = jmId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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
}
