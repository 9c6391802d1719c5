/*
 * Bus event that carries one user model, fixed at construction and read through the getter.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.UserModel;

public class GoToGuestAddCustomerInfoEvent extends BaseBusEvent {
    private UserModel userModel;

    public GoToGuestAddCustomerInfoEvent(UserModel userModel) {
        this.userModel = userModel;
    }

    public UserModel getUserModel() {
        return userModel;
    }
}
