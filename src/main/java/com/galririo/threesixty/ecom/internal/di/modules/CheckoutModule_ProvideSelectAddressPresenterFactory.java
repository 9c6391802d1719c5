/*
 * Hands out SelectAddressPresenter objects made by CheckoutModule.provideSelectAddressPresenter
 * from a UserModelDataMapper and a BaseUseCase. Both inputs come from providers that are resolved
 * only when get is called. The static proxy method accepts them already resolved. On either path a
 * null presenter is rejected with a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.SelectAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideSelectAddressPresenterFactory implements Factory<SelectAddressPresenter> {
  private final CheckoutModule module;

  private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

  /**
   * The type is plain BaseUseCase, so this class cannot tell which use case it receives. Whoever
   * calls create decides that by the provider it passes.
   */
  private final Provider<BaseUseCase> getAddressUseCaseProvider;

  public CheckoutModule_ProvideSelectAddressPresenterFactory(CheckoutModule module,
      Provider<UserModelDataMapper> mUserModelDataMapperProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider) {
    this.module = module;
    this.mUserModelDataMapperProvider = mUserModelDataMapperProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
  }

  @Override
  public SelectAddressPresenter get() {
    return Preconditions.checkNotNull(
      module.provideSelectAddressPresenter(
        mUserModelDataMapperProvider.get(),
        getAddressUseCaseProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideSelectAddressPresenterFactory create(
      CheckoutModule module,
      Provider<UserModelDataMapper> mUserModelDataMapperProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider) {
    return new CheckoutModule_ProvideSelectAddressPresenterFactory(module, mUserModelDataMapperProvider, getAddressUseCaseProvider);
  }

  /**
   * It takes resolved instances, passes them to the module method in the same order as get and
   * checks the result the same way.
   */
  public static SelectAddressPresenter proxyProvideSelectAddressPresenter(CheckoutModule instance,
      UserModelDataMapper mUserModelDataMapper,
      BaseUseCase getAddressUseCase) {
    return Preconditions.checkNotNull(
      instance.provideSelectAddressPresenter(mUserModelDataMapper, getAddressUseCase),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
