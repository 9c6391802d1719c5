/*
 * Contract for a view that shows a checkout address: a default state plus one display method for
 * each of three address model types.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

public interface ICheckoutAddress {

  void displayDefault();

  void displayCheckoutAddress(AddressModel checkoutAddress);

  void displayBCMAddress(BCMAddressModel addressModel);

  void displayPtsAddress(PtsAddressModel addressModel);
}
