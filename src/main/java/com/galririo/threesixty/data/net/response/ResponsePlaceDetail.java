/*
 * Holds place detail fields read from JSON by its mapper and turns them into the app's
 * PlaceDetailData and PlaceAddressComponentData entities. transform() copies the scalar fields
 * across. It passes the address component list through transform(List), which converts each
 * element with transform(ResponseAddressComponent).
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.location.PlaceAddressComponentData;
import com.galririo.threesixty.data.entity.location.PlaceDetailData;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ResponsePlaceDetail {
    /**
     * No name is given, so the JSON key is the field name as written. Renaming a field changes the
     * key that the mapper reads and writes.
     */
    @JsonField
    private String id;

    @JsonField
    private String formatted_address;

    @JsonField
    private String place_id;

    @JsonField
    private List<ResponseAddressComponent> address_components;

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormatted_address() {
        return formatted_address;
    }

    public void setFormatted_address(String formatted_address) {
        this.formatted_address = formatted_address;
    }

    public List<ResponseAddressComponent> getAddress_components() {
        return address_components;
    }

    public void setAddress_components(List<ResponseAddressComponent> address_components) {
        this.address_components = address_components;
    }

    /**
     * Builds a new entity on each call and leaves the response unchanged.
     */
    public PlaceDetailData transform() {
        PlaceDetailData modelData = new PlaceDetailData();
        modelData.setId(getId());
        modelData.setFormattedAddress(getFormatted_address());
        modelData.setPlaceId(getPlace_id());
        // A missing or empty component list becomes null in the entity, not an empty list.
        modelData.setAddressComponents(transform(getAddress_components()));
        return modelData;
    }

    /**
     * Returns null for both null and empty input. Otherwise it returns a new list with one
     * converted entry per element, in the same order.
     */
    public List<PlaceAddressComponentData> transform(List<ResponseAddressComponent> transObjects) {
        List<PlaceAddressComponentData> modelDataList = null;
        if (transObjects != null && !transObjects.isEmpty()) {
            modelDataList = new ArrayList<>();
            for (ResponseAddressComponent transObject : transObjects) {
                modelDataList.add(transform(transObject));
            }
        }
        return modelDataList;
    }

    /**
     * Moves types, short name and long name into a new entity, pairing the snake_case getters with
     * the camelCase setters.
     */
    public PlaceAddressComponentData transform(ResponseAddressComponent transObject) {
        PlaceAddressComponentData modelData = new PlaceAddressComponentData();
        modelData.setTypes(transObject.getTypes());
        modelData.setShortName(transObject.getShort_name());
        modelData.setLongName(transObject.getLong_name());
        return modelData;
    }
}
