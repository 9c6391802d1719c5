/*
 * Holds the list of address fields used at checkout; the getter returns the stored list itself, so
 * changes made by callers alter this object.
 */
package com.galririo.threesixty.domain.model;

import com.galririo.threesixty.domain.model.user.bcm.BcmFieldBiz;

import java.util.List;

public class CustomerSettingsBiz {

    private List<BcmFieldBiz> checkoutAddressFields;

    public List<BcmFieldBiz> getCheckoutAddressFields() {
        return checkoutAddressFields;
    }

    public void setCheckoutAddressFields(List<BcmFieldBiz> checkoutAddressFields) {
        this.checkoutAddressFields = checkoutAddressFields;
    }
}
