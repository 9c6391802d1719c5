/*
 * Answers location queries by delegating each call to RestApi: geocoding an address, fetching
 * directions, searching places and loading place details. For geocoding and directions, it hands
 * RestApi a parser that turns the response into LocationData or a list of strings. Search and
 * detail calls pass their arguments straight through.
 */
package com.galririo.threesixty.data.repository.datasource.location;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.galririo.threesixty.data.entity.location.LocationData;
import com.galririo.threesixty.data.entity.location.PlaceData;
import com.galririo.threesixty.data.entity.location.PlaceDetailData;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.parser.LocationDirectionParser;
import com.galririo.threesixty.data.parser.LocationParser;

import java.util.List;

import rx.Observable;

public class CloudLocationDataStore implements LocationDataStore {

    private GoogleApiClient mGoogleApiClient;
    private final RestApi mRestApi;
    private final FileDataSource mFileDataSource;
    private final Context mContext;

    public CloudLocationDataStore(Context context, RestApi restApi,
                                  FileDataSource fileDataSource) {
        this.mRestApi = restApi;
        this.mFileDataSource = fileDataSource;
        this.mContext = context;
    }

    @Override
    public Observable<LocationData> getLocationFromAddress(LocationData locationData,
                                                           String address) {
        // A new LocationParser on each call keeps parser instance state from carrying over between
        // requests; the given locationData is handed to RestApi along with the address.
        return mRestApi.getLocationFromAddress(locationData, new LocationParser(), address);
    }

    @Override
    public Observable<List<String>> getDirection(String from, String to) {
        // Follows the same pattern as geocoding: a new LocationDirectionParser per call, with the
        // result emitted as a list of strings rather than a typed route.
        return mRestApi.getDirection(from, to, new LocationDirectionParser());
    }

    @Override
    public Observable<List<PlaceData>> searchAddress(String query, String location, String key,
                                                     String language) {
        // location, key and language are passed through unchanged as request parameters.
        return mRestApi.searchAddress(query, location, key, language);
    }

    @Override
    public Observable<PlaceDetailData> getAddressDetail(String placeId, String key, String language) {
        // placeId, key and language go to RestApi unchanged, as in searchAddress.
        return mRestApi.getAddressDetail(placeId, key, language);
    }
}
