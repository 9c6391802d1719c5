/*
 * An injected singleton that hands out barber data stores. Only a cloud store is built, from the
 * injected RestApi, BarberEntityDataMapper and Gson.
 */
package com.galririo.threesixty.data.repository.datasource.barber;

import android.content.Context;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.mapper.BarberEntityDataMapper;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the barber data stores; booking data only comes from the cloud.
 */
@Singleton
public class BarberDataSourceFactory {

    private final Context mContext;

    private final FileDataSource mFileDataSource;

    private final RestApi mRestApi;

    private final Gson mGson;

    private final BarberEntityDataMapper mBarberEntityDataMapper;

    @Inject
    public BarberDataSourceFactory(Context context, FileDataSource fileDataSource,
                                   RestApi restApi, Gson gson,
                                   BarberEntityDataMapper barberEntityDataMapper) {
        // Keeps the application context rather than the one passed in, so this singleton does not
        // keep a short-lived context such as an Activity alive.
        this.mContext = context.getApplicationContext();
        this.mFileDataSource = fileDataSource;
        this.mRestApi = restApi;
        this.mGson = gson;
        this.mBarberEntityDataMapper = barberEntityDataMapper;
    }

    /**
     * Builds a new store on each call; all stores share the same injected collaborators.
     */
    public BarberDataStore createCloudDataStore() {
        return new CloudBarberDataStore(mRestApi, mBarberEntityDataMapper, mGson);
    }
}
