/*
 * One part of an address, with long and short forms of its name and the list of type strings that
 * classify it.
 */
package com.galririo.threesixty.domain.model.location;

import java.util.List;

/**
 * Domain model of the place address component, as mapped from the data layer.
 */
public class PlaceAddressComponentBiz {

    private String longName;
    private String shortName;
    /**
     * types is kept by reference, so one component can carry any number of type entries, and null
     * is allowed.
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
