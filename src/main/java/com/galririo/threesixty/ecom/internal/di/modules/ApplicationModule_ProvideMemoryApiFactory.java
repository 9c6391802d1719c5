/*
 * Adapts provideMemoryApi to a Dagger Factory that exposes MemoryApiImp as MemoryApi. get() builds
 * the argument through its provider, passes it to the module, and rejects null. The static proxy
 * does the same with a supplied instance.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.memory.MemoryApi;
import com.galririo.threesixty.data.memory.MemoryApiImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMemoryApiFactory implements Factory<MemoryApi> {
  private final ApplicationModule module;
  /**
   * Read on each get(); this class keeps no result between calls.
   */
  private final Provider<MemoryApiImp> memoryApiImpProvider;

  public ApplicationModule_ProvideMemoryApiFactory(ApplicationModule module,
      Provider<MemoryApiImp> memoryApiImpProvider) {
    this.module = module;
    this.memoryApiImpProvider = memoryApiImpProvider;
  }

  @Override
  public MemoryApi get() {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideMemoryApi(memoryApiImpProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMemoryApiFactory create(ApplicationModule module,
      Provider<MemoryApiImp> memoryApiImpProvider) {
    return new ApplicationModule_ProvideMemoryApiFactory(module, memoryApiImpProvider);
  }

  public static MemoryApi proxyProvideMemoryApi(ApplicationModule instance, MemoryApiImp memoryApi) {
    return Preconditions.checkNotNull(
        instance.provideMemoryApi(memoryApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
