/*
 * Builds PtsCreateCheckoutAddressPresenter, a checkout presenter, from MyAccountModule using three
 * BaseUseCase providers and a UserModelDataMapper provider. get() resolves the four providers in
 * order, forwards them to providePtsCreateCheckoutAddressPresenter, and throws a
 * NullPointerException if the module returns null. The static proxy method performs that call and
 * check directly on supplied objects, and create() is equivalent to the constructor.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsCreateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvidePtsCreateCheckoutAddressPresenterFactory implements Factory<PtsCreateCheckoutAddressPresenter> {
  private final MyAccountModule module;

  /**
   * The first two use-case providers match those of the create-address presenter's factory in
   * order.
   */
  private final Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider;

  private final Provider<BaseUseCase> createAdditionalAddressUseCaseProvider;

  /**
   * A third Provider<BaseUseCase> sits in third position; since all three use-case providers have
   * the same type, only this position keeps it from being confused with the other two.
   */
  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProvidePtsCreateCheckoutAddressPresenterFactory(
      MyAccountModule module,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<BaseUseCase> createAdditionalAddressUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.getAdditionalAddressSettingUseCaseProvider = getAdditionalAddressSettingUseCaseProvider;
    this.createAdditionalAddressUseCaseProvider = createAdditionalAddressUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Asks all four providers on each call, in module-parameter order. An exception from any of them
   * aborts the call before the module is reached.
   */
  @Override public PtsCreateCheckoutAddressPresenter get() {
    return Preconditions.checkNotNull(
        module.providePtsCreateCheckoutAddressPresenter(getAdditionalAddressSettingUseCaseProvider.get(), createAdditionalAddressUseCaseProvider.get(), getUserUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvidePtsCreateCheckoutAddressPresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<BaseUseCase> createAdditionalAddressUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvidePtsCreateCheckoutAddressPresenterFactory(module, getAdditionalAddressSettingUseCaseProvider, createAdditionalAddressUseCaseProvider, getUserUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Accepts the four dependencies as plain objects. Order and the non-null rule are as in get().
   */
  public static PtsCreateCheckoutAddressPresenter proxyProvidePtsCreateCheckoutAddressPresenter(
      MyAccountModule instance,
      BaseUseCase getAdditionalAddressSettingUseCase,
      BaseUseCase createAdditionalAddressUseCase,
      BaseUseCase getUserUseCase,
      UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.providePtsCreateCheckoutAddressPresenter(getAdditionalAddressSettingUseCase, createAdditionalAddressUseCase, getUserUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
