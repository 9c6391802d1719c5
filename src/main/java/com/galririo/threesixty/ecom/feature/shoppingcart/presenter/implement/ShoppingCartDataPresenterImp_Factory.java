package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ShoppingCartDataPresenterImp on every get(), pulling each
 * dependency from its provider at that moment.
 */
public final class ShoppingCartDataPresenterImp_Factory
    implements Factory<ShoppingCartDataPresenterImp> {
  /**
   * Providers are kept rather than their values so that nothing is resolved until get() runs.
   */
  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<UserModelDataMapper> mUserModelDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper>
      generalSettingEntityDataMapperProvider;

  private final Provider<BaseUseCase> useCaseProvider;

  public ShoppingCartDataPresenterImp_Factory(
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<UserModelDataMapper> mUserModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase> useCaseProvider) {
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.mUserModelDataMapperProvider = mUserModelDataMapperProvider;
    this.generalSettingEntityDataMapperProvider = generalSettingEntityDataMapperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShoppingCartDataPresenterImp get() {
    // Each call to useCaseProvider.get() fills one use-case parameter, so the ten calls must stay
    // in step with the constructor's argument order. Whether they share an instance depends on how
    // the provider is bound.
    return new ShoppingCartDataPresenterImp(
        shoppingCartModelDataMapperProvider.get(),
        mUserModelDataMapperProvider.get(),
        generalSettingEntityDataMapperProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get(),
        useCaseProvider.get());
  }

  /**
   * Static entry point with the same four providers in the same order as the constructor.
   */
  public static ShoppingCartDataPresenterImp_Factory create(
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper>
          generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase> useCaseProvider) {
    return new ShoppingCartDataPresenterImp_Factory(
        shoppingCartModelDataMapperProvider,
        userModelDataMapperProvider,
        generalSettingEntityDataMapperProvider,
        useCaseProvider);
  }
}
