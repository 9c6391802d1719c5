/*
 * Bundles an address type, the address being edited and a billing address, plus a PlaceDetailModel
 * and a UserModel depending on the constructor used. Three constructors fill progressively more
 * fields. The three-argument form leaves both extra values null, the four-argument form adds only
 * the place details, and the five-argument form adds the user as well. Every field has package
 * access along with a getter and a setter.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public class GoToGuestAddAddressEvent extends BaseBusEvent {

  String addressType;
  AddressModel addressModel;
  AddressModel billingAddress;
  PlaceDetailModel placeDetailModel;
  UserModel userModel;

  /**
   * placeDetailModel and userModel both stay null with this form.
   */
  public GoToGuestAddAddressEvent(String addressType, AddressModel addressModel,
      AddressModel billingAddress) {
    this.addressType = addressType;
    this.addressModel = addressModel;
    this.billingAddress = billingAddress;
  }

  /**
   * Sets the place details but leaves userModel null; setUserModel can fill it in later.
   */
  public GoToGuestAddAddressEvent(String addressType, AddressModel addressModel,
      AddressModel billingAddress, PlaceDetailModel placeDetailModel) {
    this.addressType = addressType;
    this.addressModel = addressModel;
    this.billingAddress = billingAddress;
    this.placeDetailModel = placeDetailModel;
  }

  /**
   * The only constructor that sets userModel. Its arguments take the user before the place
   * details, the reverse of the field declaration order.
   */
  public GoToGuestAddAddressEvent(String addressType, AddressModel addressModel,
      AddressModel billingAddress, UserModel userModel, PlaceDetailModel placeDetailModel) {
    this.addressType = addressType;
    this.addressModel = addressModel;
    this.billingAddress = billingAddress;
    this.userModel = userModel;
    this.placeDetailModel = placeDetailModel;
  }

  public String getAddressType() {
    return addressType;
  }

  public AddressModel getAddressModel() {
    return addressModel;
  }

  public AddressModel getBillingAddress() {
    return billingAddress;
  }

  public void setAddressType(String addressType) {
    this.addressType = addressType;
  }

  public void setAddressModel(AddressModel addressModel) {
    this.addressModel = addressModel;
  }

  public void setBillingAddress(AddressModel billingAddress) {
    this.billingAddress = billingAddress;
  }

  public UserModel getUserModel() {
    return userModel;
  }

  public void setUserModel(UserModel userModel) {
    this.userModel = userModel;
  }

  public PlaceDetailModel getPlaceDetailModel() {
    return placeDetailModel;
  }

  public void setPlaceDetailModel(PlaceDetailModel placeDetailModel) {
    this.placeDetailModel = placeDetailModel;
  }
}
