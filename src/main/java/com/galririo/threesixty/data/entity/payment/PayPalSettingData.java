/*
 * Holds a client id, an email address, a sandbox flag and a method name. The JSON keys differ from
 * the field names: "paypalClientId" maps to clientId and "paypalEmailAddress" to emailAddress.
 * Both the LoganSquare and the Gson annotations name the same keys, so either library reads the
 * same JSON. PayPalSettingData$$JsonObjectMapper sets each field through these setters.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

@JsonObject
public class PayPalSettingData {

    @SerializedName("paypalEmailAddress")
    @JsonField(name = "paypalEmailAddress")
    String emailAddress;

    @SerializedName("paypalClientId")
    @JsonField(name = "paypalClientId")
    String clientId;

    @SerializedName("useSandbox")
    @JsonField(name = "useSandbox")
    boolean isUseSandBox;

    @SerializedName("methodName")
    @JsonField(name = "methodName")
    String methodName;

    public PayPalSettingData() {
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isUseSandBox() {
        return isUseSandBox;
    }

    public void setIsUseSandBox(boolean value) {
        this.isUseSandBox = value;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
