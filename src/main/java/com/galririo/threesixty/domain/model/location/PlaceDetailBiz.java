/*
 * Full details of one place: its id and placeId, a formatted address string and the list of
 * PlaceAddressComponentBiz parts.
 */
package com.galririo.threesixty.domain.model.location;

import java.util.List;

/**
 * Domain model of the place detail, as mapped from the data layer.
 */
public class PlaceDetailBiz {

    /**
     * The component list and formattedAddress are set independently; the string is not built from
     * the components here.
     */
    private List<PlaceAddressComponentBiz> addressComponents;
    private String formattedAddress;
    /**
     * As in PlaceBiz, id and placeId are kept as two unrelated strings.
     */
    private String id;
    private String placeId;

    public List<PlaceAddressComponentBiz> getAddressComponents() {
        return addressComponents;
    }

    public void setAddressComponents(List<PlaceAddressComponentBiz> addressComponents) {
        this.addressComponents = addressComponents;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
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
