/*
 * Converts between a string map keyed by hyphenated field names and BCMAddressModel, and derives
 * an ID string from an address's fields. transformBCMAddress and transformBCMMap use the same
 * eleven keys, so each reads exactly what the other writes. createBCMAddressID joins the non-null
 * fields in a fixed order and hashes the result with StringUtils.hashPassword. The ID also uses
 * the country name, which the map conversions do not carry.
 */
package com.galririo.threesixty.ecom.utils.address;

import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.utils.StringUtils;

import java.util.HashMap;

public class BCMAddressUtils {

    /**
     * Returns null for a null map. A key missing from the map makes HashMap.get return null, so
     * null is passed to the matching setter rather than the key being skipped.
     */
    public static BCMAddressModel transformBCMAddress(HashMap<String, String> bcmData) {
        if (bcmData != null) {
            BCMAddressModel address = new BCMAddressModel();
            address.setCountryIso2(bcmData.get("country"));
            address.setFirstName(bcmData.get("first-name"));
            address.setLastName(bcmData.get("last-name"));
            address.setEmail(bcmData.get("email-address"));
            address.setCompany(bcmData.get("company-name"));
            address.setStreet1(bcmData.get("address-1"));
            address.setStreet2(bcmData.get("address-2"));
            address.setCity(bcmData.get("suburb-city"));
            address.setState(bcmData.get("state-province"));
            address.setZip(bcmData.get("zip-postcode"));
            address.setPhone(bcmData.get("phone-number"));

            return address;
        }
        return null;
    }

    /**
     * Never returns null: a null address gives an empty map. Otherwise all eleven keys are
     * present, with null fields written as empty strings, so a model turned into a map and read
     * back gets "" where it had null.
     */
    public static HashMap<String, String> transformBCMMap(BCMAddressModel address) {
        HashMap<String, String> addressMap = new HashMap<>();
        if (address == null) {
            return addressMap;
        }

        addressMap.put("country", address.getCountryIso2() == null ? "" : address.getCountryIso2());
        addressMap.put("first-name", address.getFirstName() == null ? "" : address.getFirstName());
        addressMap.put("last-name", address.getLastName() == null ? "" : address.getLastName());
        addressMap.put("email-address", address.getEmail() == null ? "" : address.getEmail());
        addressMap.put("company-name", address.getCompany() == null ? "" : address.getCompany());
        addressMap.put("address-1", address.getStreet1() == null ? "" : address.getStreet1());
        addressMap.put("address-2", address.getStreet2() == null ? "" : address.getStreet2());
        addressMap.put("suburb-city", address.getCity() == null ? "" : address.getCity());
        addressMap.put("state-province", address.getState() == null ? "" : address.getState());
        addressMap.put("zip-postcode", address.getZip() == null ? "" : address.getZip());
        addressMap.put("phone-number", address.getPhone() == null ? "" : address.getPhone());

        return addressMap;
    }

    /**
     * Joins first name, last name, company, both streets, city, state, country name, country ISO2,
     * zip and phone with no separator, and leaves out email. For example, first name "Ann", last
     * name "Lee" and every other field null give "AnnLee" as the hash input. A null address
     * returns an empty string that is not hashed.
     */
    public static String createBCMAddressID(BCMAddressModel address) {
        if (address == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        if (address.getFirstName() != null) {
            buffer.append(address.getFirstName());
        }
        if (address.getLastName() != null) {
            buffer.append(address.getLastName());
        }
        if (address.getCompany() != null) {
            buffer.append(address.getCompany());
        }
        if (address.getStreet1() != null) {
            buffer.append(address.getStreet1());
        }
        if (address.getStreet2() != null) {
            buffer.append(address.getStreet2());
        }
        if (address.getCity() != null) {
            buffer.append(address.getCity());
        }
        if (address.getState() != null) {
            buffer.append(address.getState());
        }
        // The country name is part of the ID even though transformBCMMap and transformBCMAddress
        // only handle the ISO2 code.
        if (address.getCountry() != null) {
            buffer.append(address.getCountry());
        }
        if (address.getCountryIso2() != null) {
            buffer.append(address.getCountryIso2());
        }
        if (address.getZip() != null) {
            buffer.append(address.getZip());
        }
        if (address.getPhone() != null) {
            buffer.append(address.getPhone());
        }

        // The format and length of the returned ID come from StringUtils.hashPassword.
        return StringUtils.hashPassword(buffer.toString());
    }
}
