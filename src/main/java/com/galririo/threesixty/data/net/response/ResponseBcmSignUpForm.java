/*
 * Holds the sign-up form response: the BaseResponse fields plus a list of BcmFieldData, which the
 * mapper reads from and writes to the key "fields".
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BcmFieldData;

import java.util.List;

@JsonObject
public class ResponseBcmSignUpForm extends BaseResponse {

    /**
     * No name is given, so the JSON key is the field name. The list may be null when the key is
     * absent or not an array.
     */
    @JsonField
    private List<BcmFieldData> fields;

    public List<BcmFieldData> getFields() {
        return fields;
    }

    public void setFields(List<BcmFieldData> fields) {
        this.fields = fields;
    }

}
