/*
 * Bean for a place with an id, a description and a place id, reached only through its getters and
 * setters.
 */
package com.galririo.threesixty.data.entity.location;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for place. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PlaceData {

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "description")
    private String description;

    /**
     * This is kept separate from id because the two come from different JSON keys, "id" and
     * "placeId", and nothing here links them.
     */
    @JsonField(name = "placeId")
    private String placeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
