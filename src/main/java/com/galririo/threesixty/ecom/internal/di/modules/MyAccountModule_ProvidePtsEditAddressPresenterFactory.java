/*
 * Creates PtsEditAddressPresenter instances through MyAccountModule. Two BaseUseCase providers and
 * a UserModelDataMapper provider are stored at construction and resolved afresh on every get().
 * The results go to providePtsEditAddressPresenter, and a null presenter is rejected with a
 * NullPointerException. The static proxy method does the same module call for already-resolved
 * arguments.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvidePtsEditAddressPresenterFactory implements Factory<PtsEditAddressPresenter> {
  private final MyAccountModule module;

  /**
   * Holds the same settings use case slot as the create-address factory. The second slot, however,
   * carries the update use case, and both slots share one type, so only their order separates
   * them.
   */
  private final Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider;

  private final Provider<BaseUseCase> updateAdditionalAddressUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProvidePtsEditAddressPresenterFactory(
      MyAccountModule module,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<BaseUseCase> updateAdditionalAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.getAdditionalAddressSettingUseCaseProvider = getAdditionalAddressSettingUseCaseProvider;
    this.updateAdditionalAddressUseCaseProvider = updateAdditionalAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Every call re-resolves all three providers and builds a new presenter through the module. A
   * null result never escapes this method.
   */
  @Override public PtsEditAddressPresenter get() {
    return Preconditions.checkNotNull(
        module.providePtsEditAddressPresenter(getAdditionalAddressSettingUseCaseProvider.get(), updateAdditionalAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvidePtsEditAddressPresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<BaseUseCase> updateAdditionalAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvidePtsEditAddressPresenterFactory(module, getAdditionalAddressSettingUseCaseProvider, updateAdditionalAddressUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Provider-free path: the given objects go straight to the module in get()'s order, and the
   * result passes the same null check.
   */
  public static PtsEditAddressPresenter proxyProvidePtsEditAddressPresenter(
      MyAccountModule instance,
      BaseUseCase getAdditionalAddressSettingUseCase,
      BaseUseCase updateAdditionalAddressUseCase,
      UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.providePtsEditAddressPresenter(getAdditionalAddressSettingUseCase, updateAdditionalAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
