package com.galririo.threesixty.data.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.exception.DeviceDataReadException;

/**
 * Reads facts about the device the app runs on.
 */
public final class SystemUtils {

    /**
     * Written into every fingerprint as the OS name.
     */
    private static final String OS_NAME = "Android";

    private SystemUtils() {
    }

    /**
     * The fingerprint is the device's ANDROID_ID; without it the device cannot be identified and
     * a DeviceDataReadException is thrown.
     */
    public static DeviceFingerprintData getDeviceFingerprint(Context context)
            throws DeviceDataReadException {
        final String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // ANDROID_ID cannot be read on every device. Both null and empty throw rather than return
        // a fingerprint with no id.
        if (androidId == null || androidId.isEmpty()) {
            throw new DeviceDataReadException("Device id is not available");
        }
        DeviceFingerprintData fingerprintData = new DeviceFingerprintData();
        fingerprintData.setOs(OS_NAME);
        // Version, manufacturer and model are descriptive only. The fingerprint field alone
        // carries the id.
        fingerprintData.setVersion(Build.VERSION.RELEASE);
        fingerprintData.setManufacturer(Build.MANUFACTURER);
        fingerprintData.setModel(Build.MODEL);
        fingerprintData.setFingerprint(androidId);
        return fingerprintData;
    }
}
