/*
 * Carries a BCMShoppingCartModel given to the constructor, read back by getCartModel and
 * replaceable by setCartModel. Only the reference is stored, so changes made to that cart model
 * elsewhere are visible to anyone reading this event.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;

public class GoToBCMNativeCheckoutEvent extends BaseBusEvent {
    private BCMShoppingCartModel cartModel;

    public GoToBCMNativeCheckoutEvent(BCMShoppingCartModel cartModel) {
        this.cartModel = cartModel;
    }

    public BCMShoppingCartModel getCartModel() {
        return cartModel;
    }

    public void setCartModel(BCMShoppingCartModel cartModel) {
        this.cartModel = cartModel;
    }
}
