/*
 * Bundles an address type string, an AddressModel held as billingAddress, and the id of the
 * current address, all set together by the constructor. Each value can later be replaced through
 * its setter. Because the fields have package access, other classes in this package can also read
 * or write them directly. Nothing is validated, so any of the three may be null.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public class GalririoAddAddressToCheckoutEvent extends BaseBusEvent {

  String addressType;
  AddressModel billingAddress;
  String currentAddressId;

  public GalririoAddAddressToCheckoutEvent(String addressType, AddressModel billingAddress, String currentAddressId) {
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

  public AddressModel getBillingAddress() {
    return billingAddress;
  }

  public void setBillingAddress(AddressModel billingAddress) {
    this.billingAddress = billingAddress;
  }

  public String getCurrentAddressId() {
    return currentAddressId;
  }

  public void setCurrentAddressId(String currentAddressId) {
    this.currentAddressId = currentAddressId;
  }
}
