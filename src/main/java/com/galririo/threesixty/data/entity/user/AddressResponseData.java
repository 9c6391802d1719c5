/*
 * Result of an address call, made of an integer address id and a string jmId. Both Gson and
 * LoganSquare map these fields under the same keys, so either library reads the same JSON.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.base.BaseData;

@JsonObject
public class AddressResponseData extends BaseData {

    @SerializedName("addressId")
    @JsonField(name = "addressId")
    private int addressId;

    @SerializedName("jmId")
    @JsonField(name = "jmId")
    private String jmId;

    @Override
    public String toString() {
        // Prints both fields, with jmId in single quotes, for example addressId=7, jmId='x'. A
        // null jmId prints as 'null'.
        return "CreateAddressResponseEntity{" +
                "addressId=" + addressId +
                ", jmId='" + jmId + '\'' +
                '}';
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getJmId() {
        return jmId;
    }

    public void setJmId(String jmId) {
        this.jmId = jmId;
    }
}
