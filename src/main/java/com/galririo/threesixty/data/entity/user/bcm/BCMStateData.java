/*
 * Holds one state record as four nullable strings, each tied to a JSON key by its @JsonField name
 * and reached through a plain getter and setter. Its mapper fills it through the setters and
 * writes it back through the getters.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM state. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMStateData {

    /**
     * A string like BCMCountryData's id; no link to a country object is checked here.
     */
    @JsonField(name = "countryId")
    private String countryId;

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "state")
    private String state;

    /**
     * Stored as received; no length or case check is made.
     */
    @JsonField(name = "stateAbbreviation")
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
