/*
 * Wraps LocationModule.provideLocationMapPresenter, which takes no arguments, so the factory only
 * needs the module instance.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.location.presenter.LocationMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get call invokes the module afresh, because this factory stores no presenter.
 */
public final class LocationModule_ProvideLocationMapPresenterFactory implements Factory<LocationMapPresenter> {
  private final LocationModule module;

  public LocationModule_ProvideLocationMapPresenterFactory(LocationModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  @Override
  public LocationMapPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLocationMapPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideLocationMapPresenterFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationMapPresenterFactory(module);
  }

  /**
   * Static path for callers holding a module, with the same null check.
   */
  public static LocationMapPresenter proxyProvideLocationMapPresenter(LocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationMapPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
