/*
 * Binds PaymentRepository by delegating to ApplicationModule.providePaymentRepository with a
 * PaymentDataRepository taken from paymentRepositoryProvider. get and the static proxy share the
 * same null check, and create just constructs the factory.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.PaymentDataRepository;
import com.galririo.threesixty.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final ApplicationModule module;

  private final Provider<PaymentDataRepository> paymentRepositoryProvider;

  public ApplicationModule_ProvidePaymentRepositoryFactory(ApplicationModule module, Provider<PaymentDataRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentRepository get() {
    // Each call asks the provider again and calls the module again, so the provider's scope
    // decides whether callers share one PaymentDataRepository, not this factory; a null module
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePaymentRepository(paymentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePaymentRepositoryFactory create(ApplicationModule module, Provider<PaymentDataRepository> paymentRepositoryProvider) {
    return new ApplicationModule_ProvidePaymentRepositoryFactory(module, paymentRepositoryProvider);
  }

  public static PaymentRepository proxyProvidePaymentRepository(ApplicationModule instance, PaymentDataRepository paymentDataRepository) {
    return Preconditions.checkNotNull(instance.providePaymentRepository(paymentDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
