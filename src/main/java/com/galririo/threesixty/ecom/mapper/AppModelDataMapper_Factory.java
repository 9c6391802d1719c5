/*
 * Each get builds a new AppModelDataMapper, while create always returns the one shared factory
 * held in INSTANCE.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

public final class AppModelDataMapper_Factory implements Factory<AppModelDataMapper> {
  private static final AppModelDataMapper_Factory INSTANCE = new AppModelDataMapper_Factory();

  @Override
  public AppModelDataMapper get() {
    return new AppModelDataMapper();
  }

  public static AppModelDataMapper_Factory create() {
    return INSTANCE;
  }
}
