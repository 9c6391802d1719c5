/*
 * Sends location requests to the cloud location data store. Every method creates a cloud store
 * from the factory on each call and passes the call to it. Where the store works with data
 * entities, the location mapper converts domain objects before sending and converts results back
 * to domain models. Results from getDirection are returned exactly as the store emits them,
 * without mapping.
 */
package com.galririo.threesixty.data.repository;

import android.content.Context;

import com.galririo.threesixty.data.entity.mapper.LocationEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.location.LocationDataSourceFactory;
import com.galririo.threesixty.domain.model.location.PlaceBiz;
import com.galririo.threesixty.domain.model.location.PlaceDetailBiz;
import com.galririo.threesixty.domain.model.module.LocationBiz;
import com.galririo.threesixty.domain.repository.LocationRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LocationDataRepository implements LocationRepository {

    private final LocationDataSourceFactory mLocationDataSourceFactory;
    private final LocationEntityDataMapper mLocationEntityDataMapper;
    private final Context mContext;

    @Inject
    public LocationDataRepository(Context context,
                                  LocationDataSourceFactory locationDataSourceFactory,
                                  LocationEntityDataMapper locationEntityDataMapper) {
        mLocationDataSourceFactory = locationDataSourceFactory;
        mLocationEntityDataMapper = locationEntityDataMapper;
        mContext = context;
    }

    @Override
    public Observable<LocationBiz> getLocationFromAddress(LocationBiz requestBiz, String address) {
        // The request object is converted to its entity form before the call, and the single
        // result is converted back through another transform overload of the same mapper.
        return mLocationDataSourceFactory.createCloudDataStore()
                .getLocationFromAddress(mLocationEntityDataMapper.transform(requestBiz), address)
                .map(mLocationEntityDataMapper::transform);
    }

    @Override
    public Observable<List<String>> getDirection(String origin, String destination) {
        // No mapper step is applied, so the string list reaches the caller exactly as the store
        // emits it.
        return mLocationDataSourceFactory.createCloudDataStore().getDirection(origin, destination);
    }

    @Override
    public Observable<List<PlaceBiz>> searchAddress(String query,
                                                    String location,
                                                    String key,
                                                    String language) {
        // The caller supplies the location, key and language; this class adds none of its own.
        return mLocationDataSourceFactory.createCloudDataStore()
                .searchAddress(query, location, key, language)
                .map(mLocationEntityDataMapper::transformPlaceData);
    }

    @Override
    public Observable<PlaceDetailBiz> getAddressDetail(String placeId, String key, String language) {
        // The place id, key and language go to the store unchanged, and the detail result is
        // converted to PlaceDetailBiz.
        return mLocationDataSourceFactory.createCloudDataStore()
                .getAddressDetail(placeId, key, language)
                .map(mLocationEntityDataMapper::transform);
    }

}
