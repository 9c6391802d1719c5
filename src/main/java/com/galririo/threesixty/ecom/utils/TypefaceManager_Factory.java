/*
 * Dagger Factory for TypefaceManager: each get() builds a new instance, using the AssetManager the
 * provider supplies at that moment. create() is a static wrapper around the constructor.
 */
package com.galririo.threesixty.ecom.utils;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceManager_Factory implements Factory<TypefaceManager> {
  private final Provider<AssetManager> assetManagerProvider;

  public TypefaceManager_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override public TypefaceManager get() {
    return new TypefaceManager(assetManagerProvider.get());
  }

  public static TypefaceManager_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new TypefaceManager_Factory(assetManagerProvider);
  }
}
