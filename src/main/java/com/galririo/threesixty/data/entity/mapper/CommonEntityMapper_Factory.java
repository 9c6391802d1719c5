/*
 * Dagger factory for CommonEntityMapper. create() returns the shared factory instance, and get()
 * builds a new mapper on every call.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class CommonEntityMapper_Factory implements Factory<CommonEntityMapper> {
  private static final CommonEntityMapper_Factory INSTANCE = new CommonEntityMapper_Factory();

  @Override
  public CommonEntityMapper get() {
    return new CommonEntityMapper();
  }

  public static CommonEntityMapper_Factory create() {
    return INSTANCE;
  }
}
