/*
 * Supplies device information to the domain layer. It reads a DeviceFingerprintData from the local
 * device data store and turns it into a DeviceInfoBiz through the app entity mapper.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.device.DeviceDataStoreFactory;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.repository.DeviceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class DeviceDataRepository implements DeviceRepository {

    private final DeviceDataStoreFactory mDeviceDataStoreFactory;
    private final AppEntityDataMapper mAppEntityDataMapper;

    /**
     * Kept in a field so that one mapping function is reused on every call. It reads
     * mAppEntityDataMapper only when it runs, by which time the constructor has assigned that
     * field.
     */
    private final Func1<DeviceFingerprintData, DeviceInfoBiz> appEntityMapper =
            new Func1<DeviceFingerprintData, DeviceInfoBiz>() {
                @Override
                public DeviceInfoBiz call(DeviceFingerprintData deviceFingerprintData) {
                    return mAppEntityDataMapper.transform(deviceFingerprintData);
                }
            };

    @Inject
    public DeviceDataRepository(DeviceDataStoreFactory deviceDataStoreFactory, AppEntityDataMapper appEntityDataMapper) {
        mDeviceDataStoreFactory = deviceDataStoreFactory;
        mAppEntityDataMapper = appEntityDataMapper;
    }

    @Override
    public Observable<DeviceInfoBiz> getDeviceInfo() {
        // Only the local store is consulted; any error it emits passes through map to the
        // subscriber unchanged.
        return mDeviceDataStoreFactory.createLocalDataStore().getDeviceInfo().map(appEntityMapper);
    }
}
