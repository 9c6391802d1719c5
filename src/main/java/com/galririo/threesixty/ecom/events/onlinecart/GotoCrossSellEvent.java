/*
 * Carries no data; its explicit constructor only calls the no-argument BaseBusEvent constructor.
 */
package com.galririo.threesixty.ecom.events.onlinecart;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class GotoCrossSellEvent extends BaseBusEvent {
  public GotoCrossSellEvent() {
    super();
  }
}
