package com.galririo.threesixty.data.repository.datasource.device;

import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

import rx.Observable;

/**
 * Source of the facts that identify this device.
 */
public interface DeviceDataStore {

    /**
     * Emits the DeviceFingerprintData describing the device the app runs on.
     */
    Observable<DeviceFingerprintData> getDeviceInfo();
}
