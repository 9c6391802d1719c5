/*
 * Request body for registering push notifications: a notification id, an error text, an opt-out
 * flag, a device fingerprint object and a sender id, added to the fields of BaseRequest. Each
 * field's @JsonField name is the key its LoganSquare mapper reads and writes.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

@JsonObject
public class RequestRegisterPushNotification extends BaseRequest {
    @JsonField(name = "pushNotificationError")
    private String pushNotificationError;
    @JsonField(name = "pushNotificationId")
    private String pushNotificationId;
    /**
     * Primitive, so it starts as false and can never be null; the mapper writes it on every
     * serialization.
     */
    @JsonField(name = "disablePushNotification")
    private boolean disablePushNotification;
    /**
     * Serialized under the lower-case key devicefingerprint, which differs from the camel-case
     * field name.
     */
    @JsonField(name = "devicefingerprint")
    private DeviceFingerprintData deviceFingerPrint;
    @JsonField(name = "senderId")
    private String senderId;

    public RequestRegisterPushNotification() {
    }

    public String getPushNotificationError() {
        return pushNotificationError;
    }

    public void setPushNotificationError(String pushNotificationError) {
        this.pushNotificationError = pushNotificationError;
    }

    public String getPushNotificationId() {
        return pushNotificationId;
    }

    public void setPushNotificationId(String pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    public boolean isDisablePushNotification() {
        return disablePushNotification;
    }

    public void setDisablePushNotification(boolean disablePushNotification) {
        this.disablePushNotification = disablePushNotification;
    }

    public DeviceFingerprintData getDeviceFingerPrint() {
        return deviceFingerPrint;
    }

    public void setDeviceFingerPrint(DeviceFingerprintData deviceFingerPrint) {
        this.deviceFingerPrint = deviceFingerPrint;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
