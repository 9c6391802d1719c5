/*
 * Serializable point with an identifier, an address string, and latitude and longitude as doubles.
 */
package com.galririo.threesixty.ecom.model.location;

import java.io.Serializable;

public class LocationModel implements Serializable {

    private String address;
    private String id;
    /**
     * The coordinates default to 0.0 when unset and are not range checked, so a missing point and
     * a real point at zero look the same.
     */
    private double lat;
    private double lng;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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
}
