/*
 * Creates PtsCreateAddressPresenter objects from MyAccountModule. The factory keeps two
 * BaseUseCase providers and a UserModelDataMapper provider, resolves all three whenever get()
 * runs, and passes them on to providePtsCreateAddressPresenter. A null return is turned into a
 * NullPointerException. create() mirrors the constructor, and the static proxy method repeats the
 * module call for pre-resolved arguments.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsCreateAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvidePtsCreateAddressPresenterFactory implements Factory<PtsCreateAddressPresenter> {
  private final MyAccountModule module;

  /**
   * This provider and the next share the type Provider<BaseUseCase>. Exchanging their positions
   * anywhere in this class would compile yet swap the settings lookup and the address creation
   * inside the presenter.
   */
  private final Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider;

  private final Provider<BaseUseCase> createAdditionalAddressUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProvidePtsCreateAddressPresenterFactory(
      MyAccountModule module,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<BaseUseCase> createAdditionalAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.getAdditionalAddressSettingUseCaseProvider = getAdditionalAddressSettingUseCaseProvider;
    this.createAdditionalAddressUseCaseProvider = createAdditionalAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Resolves the three providers in declaration order on each call, so every call may yield a
   * different presenter, depending on how the module and providers scope their objects.
   */
  @Override public PtsCreateAddressPresenter get() {
    return Preconditions.checkNotNull(
        module.providePtsCreateAddressPresenter(getAdditionalAddressSettingUseCaseProvider.get(), createAdditionalAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvidePtsCreateAddressPresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
      Provider<BaseUseCase> createAdditionalAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvidePtsCreateAddressPresenterFactory(module, getAdditionalAddressSettingUseCaseProvider, createAdditionalAddressUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Same module call and null check as get(), fed with instances the caller already holds.
   */
  public static PtsCreateAddressPresenter proxyProvidePtsCreateAddressPresenter(
      MyAccountModule instance,
      BaseUseCase getAdditionalAddressSettingUseCase,
      BaseUseCase createAdditionalAddressUseCase,
      UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.providePtsCreateAddressPresenter(getAdditionalAddressSettingUseCase, createAdditionalAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
