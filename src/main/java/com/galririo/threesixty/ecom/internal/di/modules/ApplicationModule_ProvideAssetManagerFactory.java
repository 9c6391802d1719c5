/*
 * Adapts provideAssetManager to a Dagger Factory. It needs only the module, because the asset
 * manager comes from the application object the module holds. Both get() and the static proxy fail
 * with NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAssetManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    // Each call asks the module again; no instance is kept here.
    return Preconditions.checkNotNull(
        module.provideAssetManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAssetManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAssetManagerFactory(module);
  }

  public static AssetManager proxyProvideAssetManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAssetManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
