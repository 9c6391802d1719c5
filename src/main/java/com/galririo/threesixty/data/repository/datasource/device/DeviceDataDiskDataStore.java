/*
 * Reads the device fingerprint through the Android context and delivers it as an Observable. The
 * Observable either emits one value and completes, or fails with DeviceDataReadException.
 */
package com.galririo.threesixty.data.repository.datasource.device;

import android.content.Context;

import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.exception.DeviceDataReadException;
import com.galririo.threesixty.data.utils.SystemUtils;

import rx.Observable;
import rx.Subscriber;

public class DeviceDataDiskDataStore implements DeviceDataStore {
    private final Context mContext;

    public DeviceDataDiskDataStore(Context context) {
        this.mContext = context;
    }

    @Override
    public Observable<DeviceFingerprintData> getDeviceInfo() {
        // Observable.create defers the read until subscription, so each subscriber triggers a
        // fresh SystemUtils call on the subscribing thread.
        return Observable.create(new Observable.OnSubscribe<DeviceFingerprintData>() {
            @Override
            public void call(Subscriber<? super DeviceFingerprintData> subscriber) {
                try {
                    final DeviceFingerprintData deviceFingerprintData
                            = SystemUtils.getDeviceFingerprint(mContext);
                    if (deviceFingerprintData != null) {
                        subscriber.onNext(deviceFingerprintData);
                        subscriber.onCompleted();
                    } else {
                        // A null fingerprint is reported as an error, never as an empty
                        // completion.
                        subscriber.onError(new DeviceDataReadException());
                    }
                } catch (DeviceDataReadException e) {
                    // Already the expected exception type, so it is passed on unchanged.
                    subscriber.onError(e);
                } catch (Exception e) {
                    // Any other exception becomes a DeviceDataReadException, so subscribers only
                    // have to handle that one type.
                    subscriber.onError(new DeviceDataReadException(e.getCause()));
                }
            }
        });
    }
}
