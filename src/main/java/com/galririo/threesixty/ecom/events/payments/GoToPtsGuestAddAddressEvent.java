/*
 * Bundles an address type, a PtsAddressModel, a PlaceDetailModel and a UserModel for a guest
 * address step. It resembles the five-argument form of GoToGuestAddAddressEvent, but it uses
 * PtsAddressModel, has no billing address, and takes the place details before the user. Its single
 * constructor sets all four values, and each value has a getter and a setter.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

public class GoToPtsGuestAddAddressEvent extends BaseBusEvent {
    String addressType;
    PtsAddressModel addressModel;
    PlaceDetailModel placeDetailModel;
    UserModel userModel;

    /**
     * All four arguments are stored as given, with no checks, so any of them may be null; the
     * setters can replace them one at a time afterwards.
     */
    public GoToPtsGuestAddAddressEvent(String addressType, PtsAddressModel addressModel, PlaceDetailModel placeDetailModel, UserModel userModel) {
        this.addressType = addressType;
        this.addressModel = addressModel;
        this.placeDetailModel = placeDetailModel;
        this.userModel = userModel;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public PtsAddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(PtsAddressModel addressModel) {
        this.addressModel = addressModel;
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
