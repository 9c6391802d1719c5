/*
 * Holds one Context, RestApi and FileDataSource and builds OnlineCartDataStore implementations
 * from them. It makes a cloud store from the Context and RestApi, or a DiskOnlineCartDataStore
 * from the FileDataSource and Context.
 */
package com.galririo.threesixty.data.repository.datasource.onlinecart;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OnlineCartDataSourceFactory {

    private final Context mContext;

    private final RestApi mRestApi;

    private final FileDataSource mFileDataSource;

    @Inject
    public OnlineCartDataSourceFactory(Context context, RestApi restApi, FileDataSource fileDataSource) {
        this.mContext = context;
        this.mRestApi = restApi;
        this.mFileDataSource = fileDataSource;
    }

    /**
     * Each call builds a new store; only the injected dependencies are shared between the stores
     * it returns.
     */
    public OnlineCartDataStore createCloudDataStore() {
        return new CloudOnlineCartDataStore(mContext, mRestApi);
    }

    public OnlineCartDataStore createDiskDataStore() {
        return new DiskOnlineCartDataStore(mFileDataSource, mContext);
    }
}
