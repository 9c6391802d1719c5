/*
 * Delivers a CheckoutCustomerInfoPresenter made by
 * CheckoutModule.provideCheckoutCustomerInfoPresenter from a UserModelDataMapper and a
 * BaseUseCase. Both providers are stored at construction and resolved, mapper first, on each
 * get(). The static proxy passes caller-held values instead, and both paths reject a null
 * presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutCustomerInfoPresenterFactory
    implements Factory<CheckoutCustomerInfoPresenter> {
  private final CheckoutModule module;

  /**
   * Unlike the other factories here, one input is a mapper rather than a use case or repository.
   * Its type differs from the second provider, so the two cannot be silently swapped.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseUseCase> getModuleByIdUseCaseProvider;

  public CheckoutModule_ProvideCheckoutCustomerInfoPresenterFactory(
      CheckoutModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getModuleByIdUseCaseProvider) {
    this.module = module;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getModuleByIdUseCaseProvider = getModuleByIdUseCaseProvider;
  }

  /**
   * Resolves the mapper and then the use case on every call and forwards both to the module. A
   * null presenter causes NullPointerException with the message below instead of an empty
   * injection.
   */
  @Override
  public CheckoutCustomerInfoPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCheckoutCustomerInfoPresenter(
            userModelDataMapperProvider.get(), getModuleByIdUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideCheckoutCustomerInfoPresenterFactory create(
      CheckoutModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getModuleByIdUseCaseProvider) {
    return new CheckoutModule_ProvideCheckoutCustomerInfoPresenterFactory(
        module, userModelDataMapperProvider, getModuleByIdUseCaseProvider);
  }

  /** Proxies {@link CheckoutModule#provideCheckoutCustomerInfoPresenter(UserModelDataMapper, BaseUseCase)}. */
  public static CheckoutCustomerInfoPresenter proxyProvideCheckoutCustomerInfoPresenter(
      CheckoutModule instance,
      UserModelDataMapper userModelDataMapper,
      BaseUseCase getModuleByIdUseCase) {
    return Preconditions.checkNotNull(
        instance.provideCheckoutCustomerInfoPresenter(userModelDataMapper, getModuleByIdUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
