/*
 * Bus event with no data; it is only a signal.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class GoToProductCatalogueEvent extends BaseBusEvent {
}
