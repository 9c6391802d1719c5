/*
 * Bus event with no data; it is only a signal.
 */
package com.galririo.threesixty.ecom.events.myaccount.paypal;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class EndPaypalServiceEvent extends BaseBusEvent {
}
