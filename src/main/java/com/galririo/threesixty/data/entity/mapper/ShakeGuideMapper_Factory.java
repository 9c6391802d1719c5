/*
 * Dagger factory for ShakeGuideMapper. create always returns the one shared factory, while get
 * builds a new mapper on every call.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class ShakeGuideMapper_Factory implements Factory<ShakeGuideMapper> {
  private static final ShakeGuideMapper_Factory INSTANCE = new ShakeGuideMapper_Factory();

  @Override
  public ShakeGuideMapper get() {  
    return new ShakeGuideMapper();
  }

  public static ShakeGuideMapper_Factory create() {
    return INSTANCE;
  }
}
