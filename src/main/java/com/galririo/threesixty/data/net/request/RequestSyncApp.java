/*
 * Request carrying only the RequestBase fields; the two-argument constructor sets the app key and
 * device key in one step.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestSyncApp extends RequestBase {

    public RequestSyncApp() {
    }

    public RequestSyncApp(String appKey, String deviceKey) {
        setAppKey(appKey);
        setDeviceKey(deviceKey);
    }
}
