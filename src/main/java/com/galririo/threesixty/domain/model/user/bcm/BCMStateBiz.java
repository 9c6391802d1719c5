/*
 * Carries one BCM state record as four String fields with plain getters and setters; every field
 * starts null and keeps whatever value was last set, including null or empty.
 */
package com.galririo.threesixty.domain.model.user.bcm;

/**
 * Domain model of the BCM state, as mapped from the data layer.
 */
public class BCMStateBiz {

    private String countryId;
    /**
     * The id is held as a String, unlike the int id in BCMOrderListItemBiz, so code moving ids
     * between the two has to convert them.
     */
    private String id;
    private String state;
    private String stateAbbreviation;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateAbbreviation() {
        return stateAbbreviation;
    }

    public void setStateAbbreviation(String stateAbbreviation) {
        this.stateAbbreviation = stateAbbreviation;
    }
}
