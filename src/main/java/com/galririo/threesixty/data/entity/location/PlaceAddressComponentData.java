/*
 * Bean for one part of an address, holding long and short text forms and a list of type strings.
 * PlaceDetailData keeps a list of these.
 */
package com.galririo.threesixty.data.entity.location;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for place address component. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PlaceAddressComponentData {

    @JsonField(name = "longName")
    private String longName;

    @JsonField(name = "shortName")
    private String shortName;

    /**
     * This is a list, so one component can carry several type strings. It stays null until set,
     * and the setter stores the list reference without a copy.
     */
    @JsonField(name = "types")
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
