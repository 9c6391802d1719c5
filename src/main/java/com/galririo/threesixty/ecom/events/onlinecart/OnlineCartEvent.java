/*
 * Pairs an int type, passed to BaseEvent, with a cart item count. The type values defined here are
 * 1 and 2. cartCount starts at 0 and is public, so it can be written directly or through
 * setCartCount.
 */
package com.galririo.threesixty.ecom.events.onlinecart;

import com.galririo.threesixty.ecom.events.BaseEvent;

public class OnlineCartEvent extends BaseEvent {

  public static final int GET_ONLINE_CART_SUCCESS = 1;
  public static final int UPDATE_ONLINE_CART_SUCCESS = 2;

  public int cartCount;

  public OnlineCartEvent(int type) {
    super(type);
  }

  public int getCartCount() {
    return cartCount;
  }

  public void setCartCount(int cartCount) {
    this.cartCount = cartCount;
  }
}
