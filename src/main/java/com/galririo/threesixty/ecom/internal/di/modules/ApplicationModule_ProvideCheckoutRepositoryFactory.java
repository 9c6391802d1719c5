/*
 * Adapts provideCheckoutRepository to a Dagger Factory, giving out the CheckoutDataRepository
 * under the CheckoutRepository interface. get() asks the provider for the implementation each time
 * and verifies that the module's result is not null. The static proxy performs the same check on a
 * caller-supplied implementation.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.CheckoutDataRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  private final ApplicationModule module;
  /**
   * Read on every get(). This class keeps no copy of the result, so scoping has to be applied
   * outside it.
   */
  private final Provider<CheckoutDataRepository> checkoutDataRepositoryProvider;

  public ApplicationModule_ProvideCheckoutRepositoryFactory(ApplicationModule module,
      Provider<CheckoutDataRepository> checkoutDataRepositoryProvider) {
    this.module = module;
    this.checkoutDataRepositoryProvider = checkoutDataRepositoryProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Fails fast with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideCheckoutRepository(checkoutDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCheckoutRepositoryFactory create(ApplicationModule module,
      Provider<CheckoutDataRepository> checkoutDataRepositoryProvider) {
    return new ApplicationModule_ProvideCheckoutRepositoryFactory(module, checkoutDataRepositoryProvider);
  }

  public static CheckoutRepository proxyProvideCheckoutRepository(ApplicationModule instance,
      CheckoutDataRepository checkoutRepository) {
    return Preconditions.checkNotNull(
        instance.provideCheckoutRepository(checkoutRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
