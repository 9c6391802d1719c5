/*
 * A place entry with a description and two separate identifiers, id and placeId.
 */
package com.galririo.threesixty.domain.model.location;

/**
 * Domain model of the place, as mapped from the data layer.
 */
public class PlaceBiz {

    private String description;
    /**
     * id and placeId are distinct fields, and neither is derived from the other here.
     */
    private String id;
    private String placeId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
