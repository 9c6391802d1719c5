/*
 * Carries a mode string, an isSameOther flag and a list of AddressModel objects; all three are
 * package-visible and have setters.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public class LSUpdateSuccessAddressEvent extends BaseBusEvent {
    boolean isSameOther;
    String mode;
    List<AddressModel> addressModels;

    public LSUpdateSuccessAddressEvent(String mode, boolean isSameOther, List<AddressModel> addressModels) {
        this.mode = mode;
        this.isSameOther = isSameOther;
        // The list is stored by reference, so later changes by the sender show through to
        // receivers.
        this.addressModels = addressModels;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean isSameOther() {
        return isSameOther;
    }

    public void setSameOther(boolean sameOther) {
        // The field and accessor names differ: setSameOther and isSameOther() both work on the
        // isSameOther field.
        isSameOther = sameOther;
    }

    public List<AddressModel> getAddressModels() {
        return addressModels;
    }

    public void setAddressModels(List<AddressModel> addressModels) {
        this.addressModels = addressModels;
    }
}
