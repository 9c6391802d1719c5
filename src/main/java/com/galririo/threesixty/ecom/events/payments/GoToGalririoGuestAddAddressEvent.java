/*
 * Bundles what a guest address step needs: an address type, a checkout method type, the address
 * being edited, a billing address and, optionally, a PlaceDetailModel. The two constructors differ
 * only in that last value. All fields have package access, and each has a getter and a setter, so
 * any of them can be changed after creation.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public class GoToGalririoGuestAddAddressEvent extends BaseBusEvent {

  String addressType;
  String checkoutMethodType;
  AddressModel addressModel;
  AddressModel billingAddress;
  PlaceDetailModel placeDetailModel;

  /**
   * Leaves placeDetailModel null, so a reader that needs place details must check for null or the
   * caller must use the five-argument constructor.
   */
  public GoToGalririoGuestAddAddressEvent(String addressType, String checkoutMethodType,
      AddressModel addressModel, AddressModel billingAddress) {
    this.addressType = addressType;
    this.checkoutMethodType = checkoutMethodType;
    this.addressModel = addressModel;
    this.billingAddress = billingAddress;
  }

  /**
   * Same as the four-argument form but also stores placeDetailModel; this is the only constructor
   * that sets all five fields.
   */
  public GoToGalririoGuestAddAddressEvent(String addressType, String checkoutMethodType,
      AddressModel addressModel, AddressModel billingAddress, PlaceDetailModel placeDetailModel) {
    this.addressType = addressType;
    this.checkoutMethodType = checkoutMethodType;
    this.addressModel = addressModel;
    this.billingAddress = billingAddress;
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

  public String getCheckoutMethodType() {
    return checkoutMethodType;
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

  public void setCheckoutMethodType(String checkoutMethodType) {
    this.checkoutMethodType = checkoutMethodType;
  }

  public PlaceDetailModel getPlaceDetailModel() {
    return placeDetailModel;
  }

  public void setPlaceDetailModel(PlaceDetailModel placeDetailModel) {
    this.placeDetailModel = placeDetailModel;
  }
}
