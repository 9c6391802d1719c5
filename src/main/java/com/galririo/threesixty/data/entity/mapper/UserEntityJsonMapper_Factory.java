/*
 * Dagger factory for UserEntityJsonMapper, which takes no dependencies. create hands out one
 * shared factory, and get makes a new mapper each time, each with its own Gson.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class UserEntityJsonMapper_Factory implements Factory<UserEntityJsonMapper> {
  private static final UserEntityJsonMapper_Factory INSTANCE = new UserEntityJsonMapper_Factory();

  @Override
  public UserEntityJsonMapper get() {  
    return new UserEntityJsonMapper();
  }

  public static UserEntityJsonMapper_Factory create() {
    return INSTANCE;
  }
}
