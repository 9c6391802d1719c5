package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

/**
 * PaymentModelDataMapper needs no injected dependencies, so one static factory instance is reused.
 */
public final class PaymentModelDataMapper_Factory
    implements Factory<PaymentModelDataMapper> {

  private static final PaymentModelDataMapper_Factory INSTANCE =
      new PaymentModelDataMapper_Factory();

  @Override
  public PaymentModelDataMapper get() {
    // Returns a new mapper on every call.
    return new PaymentModelDataMapper();
  }

  public static PaymentModelDataMapper_Factory create() {
    return INSTANCE;
  }
}
