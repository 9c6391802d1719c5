/*
 * Serializable place entry with a description, an identifier and a separate place identifier, all
 * strings.
 */
package com.galririo.threesixty.ecom.model.location;

import java.io.Serializable;

public class PlaceModel implements Serializable {

    private String description;
    /**
     * id has a setter but no getter, and it is kept apart from placeId; nothing links the two.
     */
    private String id;
    private String placeId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
