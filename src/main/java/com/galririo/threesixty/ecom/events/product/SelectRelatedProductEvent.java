/*
 * Bus event with no payload, so receivers can react only to its type.
 */
package com.galririo.threesixty.ecom.events.product;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class SelectRelatedProductEvent extends BaseBusEvent {

}
