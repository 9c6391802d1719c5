/*
 * Carries a PlaceDetailModel and a UserModel, both set by the single constructor and each
 * replaceable through its setter. Unlike the other guest address events here, it has no address
 * type or address model. Neither value is checked for null.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

public class GoToGuestAddBillingAddressEvent extends BaseBusEvent {
    PlaceDetailModel placeDetailModel;
    UserModel userModel;

    public GoToGuestAddBillingAddressEvent(PlaceDetailModel placeDetailModel, UserModel userModel) {
        this.placeDetailModel = placeDetailModel;
        this.userModel = userModel;
    }

    public PlaceDetailModel getPlaceDetailModel() {
        return placeDetailModel;
    }

    public void setPlaceDetailModel(PlaceDetailModel placeDetailModel) {
        this.placeDetailModel = placeDetailModel;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
