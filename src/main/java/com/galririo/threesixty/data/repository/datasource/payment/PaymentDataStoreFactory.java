/*
 * Builds cloud payment stores without Dagger, creating a new RestApiImpl from the held application
 * Context and FileDataSource on each createCloudDataStore call.
 */
package com.galririo.threesixty.data.repository.datasource.payment;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.RestApiImpl;

import javax.inject.Inject;

public class PaymentDataStoreFactory {

    private final Context mContext;
    private final FileDataSource mFileDataSource;

    @Inject
    public PaymentDataStoreFactory(Context context, FileDataSource fileDataSource) {
        // Keeping the application Context rather than the one passed in avoids holding a
        // short-lived context such as an Activity.
        this.mContext = context.getApplicationContext();
        this.mFileDataSource = fileDataSource;
    }

    public PaymentDataStore createCloudDataStore() {
        // A new RestApiImpl is built per call, so stores created here never share a RestApi.
        RestApi restApi = new RestApiImpl(mContext, mFileDataSource);
        return new PaymentDataCloudStore(restApi);
    }
}
