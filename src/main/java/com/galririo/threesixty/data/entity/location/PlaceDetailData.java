/*
 * Bean for the details of one place: its ids, a formatted address and a list of
 * PlaceAddressComponentData parts. It implements GalriRioType, so it can be passed wherever that
 * type is expected.
 */
package com.galririo.threesixty.data.entity.location;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

import java.util.List;

/**
 * JSON entity for place detail. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PlaceDetailData implements GalriRioType {

    @JsonField(name = "placeId")
    private String placeId;

    @JsonField(name = "id")
    private String id;

    /**
     * This holds the address as one string, alongside the separate addressComponents list.
     */
    @JsonField(name = "formattedAddress")
    private String formattedAddress;

    /**
     * The list holds nested component objects and is null until set. setAddressComponents stores
     * the list reference without a copy.
     */
    @JsonField(name = "addressComponents")
    private List<PlaceAddressComponentData> addressComponents;

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public List<PlaceAddressComponentData> getAddressComponents() {
        return addressComponents;
    }

    public void setAddressComponents(List<PlaceAddressComponentData> addressComponents) {
        this.addressComponents = addressComponents;
    }
}
