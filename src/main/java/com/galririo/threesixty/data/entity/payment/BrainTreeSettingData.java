/*
 * Holds a sandbox flag and a method name under the JSON keys "useSandbox" and "methodName". Each
 * field has both a LoganSquare and a Gson name annotation, so either library maps the same keys.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

@JsonObject
public class BrainTreeSettingData {

    @SerializedName("useSandbox")
    @JsonField(name = "useSandbox")
    boolean isUseSandBox;

    @SerializedName("methodName")
    @JsonField(name = "methodName")
    String methodName;

    public BrainTreeSettingData() {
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
