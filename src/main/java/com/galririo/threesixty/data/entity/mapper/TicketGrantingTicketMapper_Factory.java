/*
 * Dagger factory for TicketGrantingTicketMapper. The shared INSTANCE needs no providers, and get
 * returns a new mapper on each call without keeping a copy.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class TicketGrantingTicketMapper_Factory implements Factory<TicketGrantingTicketMapper> {
  private static final TicketGrantingTicketMapper_Factory INSTANCE = new TicketGrantingTicketMapper_Factory();

  @Override
  public TicketGrantingTicketMapper get() {  
    return new TicketGrantingTicketMapper();
  }

  public static TicketGrantingTicketMapper_Factory create() {
    return INSTANCE;
  }
}
