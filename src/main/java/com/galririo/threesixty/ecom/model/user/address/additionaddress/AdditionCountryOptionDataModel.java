/*
 * Describes one country choice by its country_id, iso2_code, iso3_code, display name and the
 * containStates flag. containStates is a Boolean object, so it may be null as well as true or
 * false. Code that tests it directly, as in if (getContainStates()), throws NullPointerException
 * when it was never set, so that case must be checked first.
 */
package com.galririo.threesixty.ecom.model.user.address.additionaddress;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.io.Serializable;

public class AdditionCountryOptionDataModel implements BaseBizType, Serializable {
    private String country_id;
    private String iso2_code;
    private String iso3_code;
    private String name;
    private Boolean containStates;

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getIso2_code() {
        return iso2_code;
    }

    public void setIso2_code(String iso2_code) {
        this.iso2_code = iso2_code;
    }

    public String getIso3_code() {
        return iso3_code;
    }

    public void setIso3_code(String iso3_code) {
        this.iso3_code = iso3_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getContainStates() {
        return containStates;
    }

    public void setContainStates(Boolean containStates) {
        this.containStates = containStates;
    }
}
