/*
 * Application-wide singleton that holds the wish-list dependencies and creates a new disk store or
 * cloud store on each call. The two stores share the same FileDataSource and RestApi.
 */
package com.galririo.threesixty.data.repository.datasource.wishlist;

import android.content.Context;

import com.galririo.threesixty.data.entity.mapper.wishlist.WishListDataMapper;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WishListDataStoreFactory {

    private final Context mContext;
    private final FileDataSource mFileDataSource;
    private final RestApi mRestApi;
    private final WishListDataMapper mWishListDataMapper;

    @Inject
    public WishListDataStoreFactory(Context context,
                                    RestApi restApi,
                                    FileDataSource fileDataSource,
                                    WishListDataMapper wishListDataMapper) {
        // Keeps the application context so the singleton does not hold on to the caller's
        // shorter-lived context.
        this.mContext = context.getApplicationContext();
        this.mFileDataSource = fileDataSource;
        this.mRestApi = restApi;
        this.mWishListDataMapper = wishListDataMapper;
    }

    /**
     * Each call gives a new instance, but all of them use the same FileDataSource and therefore
     * the same "wish_list" entry.
     */
    public WishListDataSource createDiskDataSource() {
        return new WishListDataDiskStore(mFileDataSource);
    }

    /**
     * Each call gives a new cloud store built from the same shared RestApi, FileDataSource and
     * mapper.
     */
    public WishListDataSource createCloudDataStore() {
        return new WishListCloudDataStore(mRestApi, mFileDataSource, mWishListDataMapper);
    }

}
