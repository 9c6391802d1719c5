/*
 * Holds an address in a second field layout: two address lines, an alias, separate first and last
 * names, numeric country and state ids, two phone numbers and tax-style identifiers. Fields are
 * protected, so subclasses and classes in this package can read and write them directly, bypassing
 * the accessors. clone() returns a shallow copy, and getName() prefers an explicitly set name over
 * one joined from firstname and lastname. The copy shares only immutable String and Boolean
 * references with the original.
 */
package com.galririo.threesixty.ecom.model.user.address;

import com.crittercism.app.Crittercism;

import java.io.Serializable;

public class PtsAddressModel implements Serializable, Cloneable {

    protected String address1;
    protected String address2;
    protected String alias;
    protected String city;
    protected String company;
    protected String country;
    protected String countryId;
    protected String countryIsoCode;
    /**
     * Boxed Boolean fields start as null, so unboxing getDefaultBilling() or getDefaultShipping()
     * into a boolean throws NullPointerException until a value is set.
     */
    protected Boolean defaultBilling;
    protected Boolean defaultShipping;
    protected String dni;
    protected String firstname;
    protected String id;
    /**
     * Primitive ints start at 0, so an id that was never assigned reads the same as an id of 0.
     */
    protected int id_country;
    protected int id_state;
    protected String lastname;
    protected String mode;
    /**
     * When non-blank, this overrides firstname and lastname in getName().
     */
    protected String name;
    protected String other;
    protected String phone;
    protected String phone_mobile;
    protected String postcode;
    protected String region;
    protected String vat_number;

    @Override
    public PtsAddressModel clone() {
        try {
            // Object.clone copies each field into a new instance; both the primitive ints and the
            // object references are copied by value.
            return (PtsAddressModel) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Reports the exception to Crittercism as handled and prints its stack trace before
            // falling through to the null return.
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }
        // Reached only if super.clone() throws, which cannot happen while the class implements
        // Cloneable.
        return null;
    }

    /**
     * The name set explicitly, or else first and last name joined by a space.
     */
    public String getName() {
        // A non-blank name is returned as stored, untrimmed: name " Shop " with firstname "Ann"
        // gives " Shop ".
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        // This local builder shadows the name field, so from here on name means the result being
        // built, not the stored value.
        StringBuilder name = new StringBuilder();
        // Blank parts are skipped and kept parts trimmed: firstname "Ann" with lastname " Lee "
        // gives "Ann Lee", and all-blank input gives an empty string, not null.
        if (firstname != null && !firstname.trim().isEmpty()) {
            name.append(firstname.trim());
        }
        if (lastname != null && !lastname.trim().isEmpty()) {
            // The space is added only between two kept parts, so a lone lastname has no leading
            // space.
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(lastname.trim());
        }
        return name.toString();
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public Boolean getDefaultBilling() {
        return defaultBilling;
    }

    public void setDefaultBilling(Boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public Boolean getDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(Boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getId_country() {
        return id_country;
    }

    /**
     * Takes a primitive int, so callers must map a missing value themselves; the field has no null
     * state.
     */
    public void setId_country(int id_country) {
        this.id_country = id_country;
    }

    public int getId_state() {
        return id_state;
    }

    public void setId_state(int id_state) {
        this.id_state = id_state;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Readers see this value through getName() only when it is non-blank; otherwise they get the
     * joined first and last names.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone_mobile() {
        return phone_mobile;
    }

    public void setPhone_mobile(String phone_mobile) {
        this.phone_mobile = phone_mobile;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getVat_number() {
        return vat_number;
    }

    public void setVat_number(String vat_number) {
        this.vat_number = vat_number;
    }
}
