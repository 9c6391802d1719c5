/*
 * Request body that adds three string fields, appKey, appTypeCode and deviceKey, to what
 * RequestData carries, each with a plain getter and setter. The @JsonField names set the
 * LoganSquare keys, and @SerializedName sets the Gson key for appKey and deviceKey.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.cart.common.RequestData;

@JsonObject
public class BaseRequest extends RequestData {

    /**
     * The same key is given to both libraries so that Gson and LoganSquare agree on the JSON name.
     */
    @SerializedName("appKey")
    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "appTypeCode")
    private String appTypeCode;

    @SerializedName("deviceKey")
    @JsonField(name = "deviceKey")
    private String deviceKey;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getAppTypeCode() {
        return appTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }
}
