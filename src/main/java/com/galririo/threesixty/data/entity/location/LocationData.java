/*
 * Bean for a location with an id, a latitude, a longitude and an address. It implements
 * GalriRioType, so it can be used wherever that type is accepted.
 */
package com.galririo.threesixty.data.entity.location;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

/**
 * JSON entity for location. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class LocationData implements GalriRioType {

    @JsonField(name = "id")
    private String id;

    /**
     * lat and lng are primitive doubles, so an unset coordinate reads as 0.0 and cannot be told
     * apart from a real 0.0.
     */
    @JsonField(name = "lat")
    private double lat;

    @JsonField(name = "lng")
    private double lng;

    @JsonField(name = "address")
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
