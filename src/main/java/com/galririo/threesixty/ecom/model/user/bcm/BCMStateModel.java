/*
 * Holds one state entry: its id, name, abbreviation and the id of the country it belongs to, all
 * as Strings stored unchanged. The country id can be set but has no getter here.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import java.io.Serializable;

public class BCMStateModel implements Serializable {

    private String countryId;
    private String id;
    private String state;
    /**
     * Set separately from state; the setters do not derive one from the other.
     */
    private String stateAbbreviation;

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
