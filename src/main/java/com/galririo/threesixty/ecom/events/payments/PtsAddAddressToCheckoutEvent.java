/*
 * Bundles an address type, a PtsAddressModel held as billingAddress, and the current address id,
 * all stored by the constructor. It has the same layout as GalririoAddAddressToCheckoutEvent
 * except for the address model type. Each field has package access and its own setter, and none is
 * checked for null.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

public class PtsAddAddressToCheckoutEvent extends BaseBusEvent {

  String addressType;
  PtsAddressModel billingAddress;
  String currentAddressId;

  public PtsAddAddressToCheckoutEvent(String addressType, PtsAddressModel billingAddress, String currentAddressId) {
    this.addressType = addressType;
    this.billingAddress = billingAddress;
    this.currentAddressId = currentAddressId;
  }

  public String getAddressType() {
    return addressType;
  }

  public void setAddressType(String addressType) {
    this.addressType = addressType;
  }

  public PtsAddressModel getBillingAddress() {
    return billingAddress;
  }

  public void setBillingAddress(PtsAddressModel billingAddress) {
    this.billingAddress = billingAddress;
  }

  public String getCurrentAddressId() {
    return currentAddressId;
  }

  public void setCurrentAddressId(String currentAddressId) {
    this.currentAddressId = currentAddressId;
  }
}
