/*
 * Describes one country option as three code strings, a name and a Boolean flag, all set and read
 * through plain accessors that store and return values unchanged.
 */
package com.galririo.threesixty.domain.model.user.additionaddress;

import com.galririo.threesixty.domain.model.base.BaseBizType;

public class AdditionCountryOptionDataBiz implements BaseBizType {
    /**
     * The id is a String, not a number, so comparing two ids must use equals rather than ==.
     */
    private String country_id;
    private String iso2_code;
    private String iso3_code;
    private String name;
    /**
     * A boxed Boolean: null means never set, which is distinct from false.
     */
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
