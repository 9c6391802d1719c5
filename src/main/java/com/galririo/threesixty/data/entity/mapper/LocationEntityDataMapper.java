/*
 * Converts locations in both directions between their Data and Biz forms, and maps place search
 * results and place details, with their address components, from Data to Biz. Each method builds
 * new objects field by field, and the class shares no state. The single-location methods return
 * null for null input, and the list methods return null for null or empty lists. The place,
 * place-detail and component mappers need non-null input.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.location.LocationData;
import com.galririo.threesixty.data.entity.location.PlaceAddressComponentData;
import com.galririo.threesixty.data.entity.location.PlaceData;
import com.galririo.threesixty.data.entity.location.PlaceDetailData;
import com.galririo.threesixty.domain.model.location.PlaceAddressComponentBiz;
import com.galririo.threesixty.domain.model.location.PlaceBiz;
import com.galririo.threesixty.domain.model.location.PlaceDetailBiz;
import com.galririo.threesixty.domain.model.module.LocationBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationEntityDataMapper {

    /**
     * Package-private, so code outside this package can't call it directly; the factory in the
     * same package does.
     */
    @Inject
    LocationEntityDataMapper() {
    }

    /**
     * Copies id, lat, lng and address. The overload below mirrors it, so a round trip keeps all
     * four fields.
     */
    public LocationData transform(LocationBiz locationBiz) {
        if (locationBiz == null) {
            return null;
        }

        LocationData locationData = new LocationData();
        locationData.setId(locationBiz.getId());
        locationData.setLat(locationBiz.getLat());
        locationData.setLng(locationBiz.getLng());
        locationData.setAddress(locationBiz.getAddress());
        return locationData;
    }

    public LocationBiz transform(LocationData locationData) {
        if (locationData == null) {
            return null;
        }

        LocationBiz locationBiz = new LocationBiz();
        locationBiz.setId(locationData.getId());
        locationBiz.setLat(locationData.getLat());
        locationBiz.setLng(locationData.getLng());
        locationBiz.setAddress(locationData.getAddress());
        return locationBiz;
    }

    /**
     * Named apart from transform because transform(List<PlaceAddressComponentData>) already exists
     * and both parameters erase to List. Null or empty input returns null rather than an empty
     * list, and every element must be non-null.
     */
    public List<PlaceBiz> transformPlaceData(List<PlaceData> placeDatas) {
        if (placeDatas != null && !placeDatas.isEmpty()) {
            List<PlaceBiz> placeBizList = new ArrayList<>();
            for (PlaceData placeData : placeDatas) {
                placeBizList.add(transform(placeData));
            }
            return placeBizList;
        }
        return null;
    }

    /**
     * placeData must be non-null; id, description and placeId are copied.
     */
    public PlaceBiz transform(PlaceData placeData) {
        PlaceBiz placeBiz = new PlaceBiz();
        placeBiz.setId(placeData.getId());
        placeBiz.setDescription(placeData.getDescription());
        placeBiz.setPlaceId(placeData.getPlaceId());
        return placeBiz;
    }

    /**
     * placeDetailData must be non-null. Its address components become null when they are absent or
     * empty, through the list overload.
     */
    public PlaceDetailBiz transform(PlaceDetailData placeDetailData) {
        PlaceDetailBiz placeDetailBiz = new PlaceDetailBiz();
        placeDetailBiz.setPlaceId(placeDetailData.getPlaceId());
        placeDetailBiz.setId(placeDetailData.getId());
        placeDetailBiz.setFormattedAddress(placeDetailData.getFormattedAddress());
        placeDetailBiz.setAddressComponents(transform(placeDetailData.getAddressComponents()));
        return placeDetailBiz;
    }

    public List<PlaceAddressComponentBiz> transform(List<PlaceAddressComponentData> placeAddressComponentDatas) {
        if (placeAddressComponentDatas != null && !placeAddressComponentDatas.isEmpty()) {
            List<PlaceAddressComponentBiz> placeAddressComponentBizs = new ArrayList<>();
            for (PlaceAddressComponentData placeAddressComponentData : placeAddressComponentDatas) {
                placeAddressComponentBizs.add(transform(placeAddressComponentData));
            }
            return placeAddressComponentBizs;
        }
        return null;
    }

    public PlaceAddressComponentBiz transform(PlaceAddressComponentData placeAddressComponentData) {
        PlaceAddressComponentBiz placeAddressComponentBiz = new PlaceAddressComponentBiz();
        placeAddressComponentBiz.setLongName(placeAddressComponentData.getLongName());
        placeAddressComponentBiz.setShortName(placeAddressComponentData.getShortName());
        placeAddressComponentBiz.setTypes(placeAddressComponentData.getTypes());
        return placeAddressComponentBiz;
    }

}
