/*
 * Builds the cloud location data store from an injected context, RestApi, file source and Gson,
 * which it holds for reuse.
 */
package com.galririo.threesixty.data.repository.datasource.location;

import android.content.Context;

import com.google.gson.Gson;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationDataSourceFactory {

    private final Context mContext;
    private final FileDataSource mFileDataSource;
    private final RestApi mRestApi;
    private final Gson mGson;

    @Inject
    public LocationDataSourceFactory(Context context, RestApi restApi,
                                     FileDataSource fileDataSource, Gson gson) {
        // Stores the application context, so this long-lived singleton does not keep an Activity
        // alive.
        this.mContext = context.getApplicationContext();
        this.mFileDataSource = fileDataSource;
        this.mRestApi = restApi;
        this.mGson = gson;
    }

    /**
     * Each call returns a new CloudLocationDataStore that shares this factory's context, RestApi
     * and file source; Gson is held here but not passed on.
     */
    public LocationDataStore createCloudDataStore() {
        return new CloudLocationDataStore(mContext, mRestApi, mFileDataSource);
    }
}
