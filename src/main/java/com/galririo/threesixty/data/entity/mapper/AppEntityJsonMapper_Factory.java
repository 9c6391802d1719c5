/*
 * Stateless Dagger factory kept as one shared instance; each get() still builds a new
 * AppEntityJsonMapper and so a new Gson.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class AppEntityJsonMapper_Factory implements Factory<AppEntityJsonMapper> {
  private static final AppEntityJsonMapper_Factory INSTANCE = new AppEntityJsonMapper_Factory();

  @Override
  public AppEntityJsonMapper get() {
    return new AppEntityJsonMapper();
  }

  public static AppEntityJsonMapper_Factory create() {
    return INSTANCE;
  }
}
