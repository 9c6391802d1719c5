/*
 * Bus event that carries everything needed to pick an address for a guest: the address id and
 * type, the user model and the address wrapper.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;

public class GoToGuestSelectAddressEvent extends BaseBusEvent {
    private String addressId;
    private String addressType;
    private UserModel userModel;
    private WrapperAddress wrapperAddress;

    /**
     * All four values are fixed here; nothing checks them, so any of them may be null.
     */
    public GoToGuestSelectAddressEvent(String addressId, String addressType, UserModel userModel, WrapperAddress wrapperAddress) {
        this.addressId = addressId;
        this.addressType = addressType;
        this.userModel = userModel;
        this.wrapperAddress = wrapperAddress;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressType() {
        return addressType;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public WrapperAddress getWrapperAddress() {
        return wrapperAddress;
    }
}
