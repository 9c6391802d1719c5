package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.DeviceInfoBiz;

import rx.Observable;

/**
 * Information about the device the app runs on.
 */
public interface DeviceRepository {

    /**
     * Emits the device details as one DeviceInfoBiz through an Observable.
     */
    Observable<DeviceInfoBiz> getDeviceInfo();
}
