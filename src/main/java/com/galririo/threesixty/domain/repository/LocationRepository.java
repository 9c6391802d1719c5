/*
 * Declares location lookups: address to location, directions, place search and place detail.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.location.PlaceBiz;
import com.galririo.threesixty.domain.model.location.PlaceDetailBiz;
import com.galririo.threesixty.domain.model.module.LocationBiz;

import java.util.List;

import rx.Observable;

public interface LocationRepository {

    Observable<LocationBiz> getLocationFromAddress(LocationBiz locationBiz, String mapsAPIKey);

    /* Find Address */
    Observable<List<String>> getDirection(String origin, String dest);

    /**
     * Search and detail take the key and language on each call, as getLocationFromAddress takes
     * its maps key, while getDirection takes no key.
     */
    Observable<List<PlaceBiz>> searchAddress(String query, String location, String key, String language);

    Observable<PlaceDetailBiz> getAddressDetail(String placeId, String key, String language);
}
