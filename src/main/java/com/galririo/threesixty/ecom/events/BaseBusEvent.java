package com.galririo.threesixty.ecom.events;

/**
 * Common base type of the events posted on the event bus.
 */
public class BaseBusEvent {
}
