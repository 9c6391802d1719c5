/*
 * Contract for a view that displays an address from any of three address model types.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import com.galririo.threesixty.ecom.model.user.AddressModel2;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.address.MagentoOrderAddressV2Model;

public interface IOrderAddress {

    void displayAddress(AddressModel2 addressModel);

    void displayOrderAddress(MagentoOrderAddressV2Model addressModel);

    void displayBCMOrderAddress(BCMAddressModel addressModel);

}
