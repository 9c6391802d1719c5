/*
 * Implements Dagger's Factory for EditAddressPresenter. It holds a MyAccountModule and nine
 * Providers, and each get() takes one value from every provider and passes them, in parameter
 * order, to the module's provideEditAddressPresenter. The result goes through
 * Preconditions.checkNotNull, so a null never reaches the injection site. No presenter is cached
 * here, so every get() asks the module again. The static proxy method makes the same module call
 * and check with instances already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditAddressPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideEditAddressPresenterFactory implements Factory<EditAddressPresenter> {
  /**
   * The module instance whose provideEditAddressPresenter builds the presenter; every get() call
   * of this factory reuses this one instance.
   */
  private final MyAccountModule module;

  /**
   * All seven use case providers share the type Provider<BaseUseCase>, so only their position ties
   * each to a parameter of provideEditAddressPresenter; a swapped pair still compiles and gives
   * the presenter the wrong use case.
   */
  private final Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getRegionListUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> editAddressUseCaseProvider;

  private final Provider<BaseUseCase> updateLSAddressUseCaseProvider;

  /**
   * The two mapper providers have distinct types, so the compiler does catch a misplaced mapper.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * Only stores the references; no provider is called here, so every dependency is resolved later,
   * when get() runs.
   */
  public MyAccountModule_ProvideEditAddressPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<BaseUseCase> getUserProfileUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> editAddressUseCaseProvider,
      Provider<BaseUseCase> updateLSAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    this.module = module;
    this.createAddressToCheckoutUseCaseProvider = createAddressToCheckoutUseCaseProvider;
    this.getGeneralSettingsUseCaseProvider = getGeneralSettingsUseCaseProvider;
    this.getRegionListUseCaseProvider = getRegionListUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
    this.updateLSAddressUseCaseProvider = updateLSAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
  }

  @Override
  public EditAddressPresenter get() {
    // Java evaluates arguments left to right, so the nine provider calls run in field order before
    // the module method. If one throws, the rest are skipped and no presenter is built. A null
    // from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideEditAddressPresenter(createAddressToCheckoutUseCaseProvider.get(), getGeneralSettingsUseCaseProvider.get(), getRegionListUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), editAddressUseCaseProvider.get(), updateLSAddressUseCaseProvider.get(), userModelDataMapperProvider.get(), appModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same ten arguments in the same order.
   */
  public static MyAccountModule_ProvideEditAddressPresenterFactory create(MyAccountModule module,
      Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<BaseUseCase> getUserProfileUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> editAddressUseCaseProvider,
      Provider<BaseUseCase> updateLSAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    return new MyAccountModule_ProvideEditAddressPresenterFactory(module, createAddressToCheckoutUseCaseProvider, getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider, getUserProfileUseCaseProvider, getUserUseCaseProvider, editAddressUseCaseProvider, updateLSAddressUseCaseProvider, userModelDataMapperProvider, appModelDataMapperProvider);
  }

  /**
   * Takes already resolved instances instead of providers and calls the module once, with the same
   * null check as get().
   */
  public static EditAddressPresenter proxyProvideEditAddressPresenter(MyAccountModule instance,
      BaseUseCase createAddressToCheckoutUseCase, BaseUseCase getGeneralSettingsUseCase,
      BaseUseCase getRegionListUseCase, BaseUseCase getUserProfileUseCase,
      BaseUseCase getUserUseCase, BaseUseCase editAddressUseCase,
      BaseUseCase updateLSAddressUseCase, UserModelDataMapper userModelDataMapper,
      AppModelDataMapper appModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideEditAddressPresenter(createAddressToCheckoutUseCase, getGeneralSettingsUseCase, getRegionListUseCase, getUserProfileUseCase, getUserUseCase, editAddressUseCase, updateLSAddressUseCase, userModelDataMapper, appModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
