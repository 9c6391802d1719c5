/*
 * Holds shipping choices in one of two shapes. The first is a list of ShippingMethodModel with a
 * selected ShippingMethodModel; the second is a list of CartShippingGroupModel with a selected
 * CartShippingModel kept as selectedShippingMethodV2. Each constructor fills only its own pair, so
 * the other pair stays null unless a setter fills it. Readers must therefore check which pair is
 * set before using it.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;

import java.util.List;

public class GoToSelectShippingMethodEvent extends BaseBusEvent {
  List<ShippingMethodModel> shippingMethodModels;
  List<CartShippingGroupModel> shippingGroupModels;

  ShippingMethodModel selectedShippingMethod;
  CartShippingModel selectedShippingMethodV2;

  /**
   * Fills the first shape; shippingGroupModels and selectedShippingMethodV2 remain null.
   */
  public GoToSelectShippingMethodEvent(List<ShippingMethodModel> shippingMethodModels,
      ShippingMethodModel selectedShippingMethod) {
    this.shippingMethodModels = shippingMethodModels;
    this.selectedShippingMethod = selectedShippingMethod;
  }

  /**
   * Fills the second shape, storing its second argument in selectedShippingMethodV2 rather than
   * selectedShippingMethod. Both constructors take a List first, so a call such as new
   * GoToSelectShippingMethodEvent(null, null) is ambiguous in Java and will not compile; at least
   * one argument needs a declared type.
   */
  public GoToSelectShippingMethodEvent(List<CartShippingGroupModel> shippingGroupModels,
      CartShippingModel selectedShippingMethod) {
    this.shippingGroupModels = shippingGroupModels;
    this.selectedShippingMethodV2 = selectedShippingMethod;
  }

  public List<ShippingMethodModel> getShippingMethodModels() {
    return shippingMethodModels;
  }

  public void setShippingMethodModels(List<ShippingMethodModel> shippingMethodModels) {
    this.shippingMethodModels = shippingMethodModels;
  }

  public ShippingMethodModel getSelectedShippingMethod() {
    return selectedShippingMethod;
  }

  public void setSelectedShippingMethod(ShippingMethodModel selectedShippingMethod) {
    this.selectedShippingMethod = selectedShippingMethod;
  }

  public List<CartShippingGroupModel> getShippingGroupModels() {
    return shippingGroupModels;
  }

  public void setShippingGroupModels(List<CartShippingGroupModel> shippingGroupModels) {
    this.shippingGroupModels = shippingGroupModels;
  }

  public CartShippingModel getSelectedShippingMethodV2() {
    return selectedShippingMethodV2;
  }

  public void setSelectedShippingMethodV2(CartShippingModel selectedShippingMethodV2) {
    this.selectedShippingMethodV2 = selectedShippingMethodV2;
  }
}
