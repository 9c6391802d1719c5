/*
 * Bus event pairing a place detail model with a user model for updating a checkout address. Both
 * values are set together at construction and can each be replaced later.
 */
package com.galririo.threesixty.ecom.events.myaccount.address;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

public class UpdateLSCheckoutAddressEvent extends BaseBusEvent {

    private PlaceDetailModel placeDetailModel;
    private UserModel userModel;

    /**
     * Both arguments are stored as given with no null check, so receivers must handle either being
     * null.
     */
    public UpdateLSCheckoutAddressEvent(PlaceDetailModel placeDetailModel, UserModel userModel) {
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
