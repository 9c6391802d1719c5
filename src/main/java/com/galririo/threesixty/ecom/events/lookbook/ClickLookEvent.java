/*
 * Data-free signal for a look click; unlike most events here it does not extend BaseBusEvent.
 */
package com.galririo.threesixty.ecom.events.lookbook;

public class ClickLookEvent {

    public ClickLookEvent() {
    }
}
