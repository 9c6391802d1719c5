/*
 * Bus event with no data; it is only a signal.
 */
package com.galririo.threesixty.ecom.events.leftmenu;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class MenuRequestOpenDrawerEvent extends BaseBusEvent {
}
