package com.galririo.threesixty.ecom.base;

import android.Manifest;

/**
 * Receives a runtime permission result that the host activity forwards to its registered
 * callbacks.
 */
public interface PermissionRequestCallback {

    /**
     * Permission groups ready for callers to pass when requesting.
     */
    String[] GET_ACCOUNT_PERMS = {Manifest.permission.GET_ACCOUNTS};

    String[] LOCATION_PERMS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Receives every result except the camera request BaseActivity keeps, whatever the code.
     * Implementations therefore filter on requestCode.
     */
    void onHasPermissionRequestResult(int requestCode, String[] permissions, int[] grantResults);
}
