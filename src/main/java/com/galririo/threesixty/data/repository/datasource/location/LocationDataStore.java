/*
 * Declares the location lookups a store must provide, each returned as an RxJava Observable;
 * CloudLocationDataStore implements it by delegating to RestApi.
 */
package com.galririo.threesixty.data.repository.datasource.location;

import com.galririo.threesixty.data.entity.location.LocationData;
import com.galririo.threesixty.data.entity.location.PlaceData;
import com.galririo.threesixty.data.entity.location.PlaceDetailData;

import java.util.List;

import rx.Observable;

public interface LocationDataStore {
    Observable<LocationData> getLocationFromAddress(LocationData locationData, String address);

    Observable<List<String>> getDirection(String from, String to);

    /**
     * location, key and language are plain strings with no format enforced here; place search and
     * place detail both take key and language.
     */
    Observable<List<PlaceData>> searchAddress(String query, String location, String key,
                                              String language);

    Observable<PlaceDetailData> getAddressDetail(String placeId, String key, String language);
}
