/*
 * Holds customer settings parsed from JSON, namely the list of checkout address field definitions.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BcmFieldData;

import java.util.List;

@JsonObject
public class CustomerSettings {

    @JsonField(name = "checkoutAddressFields")
    private List<BcmFieldData> checkoutAddressFields;

    public List<BcmFieldData> getCheckoutAddressFields() {
        return checkoutAddressFields;
    }

    public void setCheckoutAddressFields(List<BcmFieldData> checkoutAddressFields) {
        this.checkoutAddressFields = checkoutAddressFields;
    }
}
