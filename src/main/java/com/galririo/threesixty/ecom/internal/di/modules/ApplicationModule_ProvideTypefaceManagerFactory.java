/*
 * Binds TypefaceManager by giving the AssetManager supplied by assetManagerProvider to
 * ApplicationModule.provideTypefaceManager. get resolves the AssetManager and delegates on every
 * call, create only stores the module and provider, and the static proxy performs the delegation
 * with an AssetManager the caller passes in.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import android.content.res.AssetManager;

import com.galririo.threesixty.ecom.utils.TypefaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTypefaceManagerFactory implements Factory<TypefaceManager> {
  private final ApplicationModule module;

  private final Provider<AssetManager> assetManagerProvider;

  public ApplicationModule_ProvideTypefaceManagerFactory(ApplicationModule module, Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public TypefaceManager get() {
    // A null TypefaceManager from the module method throws a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNull(
        module.provideTypefaceManager(assetManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideTypefaceManagerFactory create(ApplicationModule module, Provider<AssetManager> assetManagerProvider) {
    return new ApplicationModule_ProvideTypefaceManagerFactory(module, assetManagerProvider);
  }

  public static TypefaceManager proxyProvideTypefaceManager(ApplicationModule instance, AssetManager assetManager) {
    return Preconditions.checkNotNull(instance.provideTypefaceManager(assetManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
