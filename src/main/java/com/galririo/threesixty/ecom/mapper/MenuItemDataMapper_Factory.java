/*
 * A Dagger Factory for the dependency-free MenuItemDataMapper. create() returns a single shared
 * factory, and each get() makes a new mapper.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

public final class MenuItemDataMapper_Factory implements Factory<MenuItemDataMapper> {
  private static final MenuItemDataMapper_Factory INSTANCE = new MenuItemDataMapper_Factory();

  @Override
  public MenuItemDataMapper get() {
    return new MenuItemDataMapper();
  }

  public static MenuItemDataMapper_Factory create() {
    return INSTANCE;
  }
}
