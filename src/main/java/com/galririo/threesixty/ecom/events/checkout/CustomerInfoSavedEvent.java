/*
 * Carries a single UserModel, set at construction and replaceable through setUserModel; the
 * reference is stored as passed, not copied.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.UserModel;

public class CustomerInfoSavedEvent extends BaseBusEvent {
    private UserModel mUserModel;

    public CustomerInfoSavedEvent(UserModel userModel) {
        this.mUserModel = userModel;
    }

    public UserModel getUserModel() {
        return mUserModel;
    }

    public void setUserModel(UserModel userModel) {
        mUserModel = userModel;
    }
}
