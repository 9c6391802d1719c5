/*
 * Supplies the device data store, always the disk-backed one.
 */
package com.galririo.threesixty.data.repository.datasource.device;

import android.content.Context;

import javax.inject.Inject;

public class DeviceDataStoreFactory {

    private final Context mContext;

    @Inject
    public DeviceDataStoreFactory(Context context) {
        // Keeps the application context, so stores do not hold on to a shorter-lived context such
        // as an Activity.
        this.mContext = context.getApplicationContext();
    }

    public DeviceDataStore createLocalDataStore() {
        return new DeviceDataDiskDataStore(mContext);
    }
}
