/*
 * Serializable address part with a long name, a short name and a list of type strings that
 * classify it.
 */
package com.galririo.threesixty.ecom.model.location;

import java.io.Serializable;
import java.util.List;

public class PlaceAddressComponentModel implements Serializable {

    private String longName;
    private String shortName;
    /**
     * The types list is stored and returned by reference, stays null until set, and can hold
     * several entries for one component.
     */
    private List<String> types;

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }
}
