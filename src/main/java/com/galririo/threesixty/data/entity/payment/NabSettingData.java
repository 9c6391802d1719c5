/*
 * Holds a transaction type, a flag, a method name and a list of card type strings under the JSON
 * keys named in the annotations. Each field carries both a LoganSquare and a Gson name annotation,
 * so both libraries map the same keys. NabSettingData$$JsonObjectMapper sets the fields through
 * the setters, and setIsUnionPayAccepted writes isUnionPayAccepted.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@JsonObject
public class NabSettingData {

    @SerializedName("transactionType")
    @JsonField(name = "transactionType")
    int transactionType;

    @SerializedName("unionPayAccepted")
    @JsonField(name = "unionPayAccepted")
    boolean isUnionPayAccepted;

    @SerializedName("methodName")
    @JsonField(name = "methodName")
    String methodName;

    @SerializedName("supportedCardTypes")
    @JsonField(name = "supportedCardTypes")
    List<String> supportedCardTypes;

    public NabSettingData() {
    }

    public List<String> getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public void setSupportedCardTypes(List<String> supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int value) {
        this.transactionType = value;
    }

    public boolean isUnionPayAccepted() {
        return isUnionPayAccepted;
    }

    public void setIsUnionPayAccepted(boolean value) {
        this.isUnionPayAccepted = value;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
