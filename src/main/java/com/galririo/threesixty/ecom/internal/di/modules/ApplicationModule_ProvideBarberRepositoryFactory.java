/*
 * Adapts provideBarberRepository to a Dagger Factory that turns a BarberDataRepository into a
 * BarberRepository. get() builds the argument through its provider and checks that the module did
 * not return null. proxyProvideBarberRepository skips the provider for callers that already have
 * an instance.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.BarberDataRepository;
import com.galririo.threesixty.domain.repository.BarberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBarberRepositoryFactory implements Factory<BarberRepository> {
  private final ApplicationModule module;
  /**
   * Called once per get(). Whether repeated calls share one repository depends on this provider,
   * not on this class.
   */
  private final Provider<BarberDataRepository> barberDataRepositoryProvider;

  public ApplicationModule_ProvideBarberRepositoryFactory(ApplicationModule module,
      Provider<BarberDataRepository> barberDataRepositoryProvider) {
    this.module = module;
    this.barberDataRepositoryProvider = barberDataRepositoryProvider;
  }

  @Override
  public BarberRepository get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideBarberRepository(barberDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideBarberRepositoryFactory create(ApplicationModule module,
      Provider<BarberDataRepository> barberDataRepositoryProvider) {
    return new ApplicationModule_ProvideBarberRepositoryFactory(module, barberDataRepositoryProvider);
  }

  public static BarberRepository proxyProvideBarberRepository(ApplicationModule instance,
      BarberDataRepository barberRepository) {
    return Preconditions.checkNotNull(
        instance.provideBarberRepository(barberRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
