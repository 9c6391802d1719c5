/*
 * Builds the two UserDataStore implementations from one set of injected dependencies. The cloud
 * store gets the context, RestApi and FileDataSource, and the disk store gets the FileDataSource
 * and Gson.
 */
package com.galririo.threesixty.data.repository.datasource.user;

import android.content.Context;

import com.google.gson.Gson;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserDataSourceFactory {

    private final RestApi mRestApi;
    private final FileDataSource mFileDataSource;

    private final Context mContext;
    private final Gson mGson;

    @Inject
    public UserDataSourceFactory(Context appContext, RestApi restApi, FileDataSource fileDataSource,
            Gson gson) {
        // Keeps the application context rather than the caller's context, so this singleton does
        // not hold on to a shorter-lived one.
        mContext = appContext.getApplicationContext();

        mFileDataSource = fileDataSource;
        mRestApi = restApi;

        mGson = gson;
    }

    /**
     * Each call returns a new store, because nothing is cached here.
     */
    public UserDataStore createCloudDataStore() {
        return new CloudUserDataStore(mContext, mRestApi, mFileDataSource);
    }

    public UserDataStore createLocalDataStore() {
        return new DiskUserDataStore(mFileDataSource, mGson);
    }

}
