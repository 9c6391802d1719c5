/*
 * Builds the cart data store for the data layer: each create call wraps the one injected
 * FileDataSource in a new DiskCartDataStore, so every store it returns works on the same cart
 * file.
 */
package com.galririo.threesixty.data.repository.datasource.cart;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CartDataSourceFactory {
    private final Context    mContext;

    private final FileDataSource   mFileDataSource;

    @Inject
    public CartDataSourceFactory(Context context, FileDataSource fileDataSource) {
        // Keeping the application context rather than the given one avoids holding a shorter-lived
        // context for the life of this singleton.
        mContext = context.getApplicationContext();
        mFileDataSource = fileDataSource;
    }

    public CartDataStore create() {
        return new DiskCartDataStore(mFileDataSource);
    }

}
