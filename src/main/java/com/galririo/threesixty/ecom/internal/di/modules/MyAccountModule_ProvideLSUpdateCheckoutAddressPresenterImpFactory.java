/*
 * Builds an LSUpdateCheckoutAddressPresenter by pulling one value from each of nine providers and
 * passing them, in a fixed order, to MyAccountModule.provideLSUpdateCheckoutAddressPresenterImp.
 * The module and providers are captured once, through the constructor or the static create method,
 * and the final fields never change after that. Each call to get repeats every provider lookup and
 * the module call, because this class caches nothing, and a null result is rejected. The static
 * proxy method runs the same module call and null check on values the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LSUpdateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideLSUpdateCheckoutAddressPresenterImpFactory implements Factory<LSUpdateCheckoutAddressPresenter> {
  /**
   * The module whose provide method builds the presenter; get calls it on every request.
   */
  private final MyAccountModule module;

  /**
   * Seven of the nine providers share the type Provider<BaseUseCase>, so the compiler cannot catch
   * two of them being swapped; only the position in the constructor and in the module call keeps
   * each use case in its intended slot.
   */
  private final Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getRegionListUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> editAddressUseCaseProvider;

  private final Provider<BaseUseCase> updateLSAddressUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * The arguments must come in the same order as the module method's parameters. For example,
   * passing the edit-address provider where the update provider belongs still compiles, but the
   * presenter would then receive the wrong use case.
   */
  public MyAccountModule_ProvideLSUpdateCheckoutAddressPresenterImpFactory(MyAccountModule module, Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider, Provider<BaseUseCase> getGeneralSettingsUseCaseProvider, Provider<BaseUseCase> getRegionListUseCaseProvider, Provider<BaseUseCase> getUserProfileUseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider, Provider<BaseUseCase> editAddressUseCaseProvider, Provider<BaseUseCase> updateLSAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<AppModelDataMapper> appModelDataMapperProvider) {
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

  /**
   * The providers are queried left to right, once per call, so each presenter gets whatever those
   * providers return at that moment. If the module returns null, Dagger's checkNotNull throws a
   * NullPointerException with the message below instead of handing null on.
   */
  @Override
  public LSUpdateCheckoutAddressPresenter get() {  
    return Preconditions.checkNotNull(
        module.provideLSUpdateCheckoutAddressPresenterImp(createAddressToCheckoutUseCaseProvider.get(), getGeneralSettingsUseCaseProvider.get(), getRegionListUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), editAddressUseCaseProvider.get(), updateLSAddressUseCaseProvider.get(), userModelDataMapperProvider.get(), appModelDataMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");          
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static MyAccountModule_ProvideLSUpdateCheckoutAddressPresenterImpFactory create(MyAccountModule module, Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider, Provider<BaseUseCase> getGeneralSettingsUseCaseProvider, Provider<BaseUseCase> getRegionListUseCaseProvider, Provider<BaseUseCase> getUserProfileUseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider, Provider<BaseUseCase> editAddressUseCaseProvider, Provider<BaseUseCase> updateLSAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<AppModelDataMapper> appModelDataMapperProvider) {  
    return new MyAccountModule_ProvideLSUpdateCheckoutAddressPresenterImpFactory(module, createAddressToCheckoutUseCaseProvider, getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider, getUserProfileUseCaseProvider, getUserUseCaseProvider, editAddressUseCaseProvider, updateLSAddressUseCaseProvider, userModelDataMapperProvider, appModelDataMapperProvider);
  }

  /** 
   * This method simply returns the return value of {@link MyAccountModule#provideLSUpdateCheckoutAddressPresenterImp(BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,UserModelDataMapper,AppModelDataMapper)}.
   */
  public static LSUpdateCheckoutAddressPresenter proxyProvideLSUpdateCheckoutAddressPresenterImp(MyAccountModule instance, BaseUseCase createAddressToCheckoutUseCase, BaseUseCase getGeneralSettingsUseCase, BaseUseCase getRegionListUseCase, BaseUseCase getUserProfileUseCase, BaseUseCase getUserUseCase, BaseUseCase editAddressUseCase, BaseUseCase updateLSAddressUseCase, UserModelDataMapper userModelDataMapper, AppModelDataMapper appModelDataMapper) {  
    // No provider is involved here: the arguments go straight to the module, and a null result
    // still throws a NullPointerException with the same message as get.
    return Preconditions.checkNotNull(
        instance.provideLSUpdateCheckoutAddressPresenterImp(createAddressToCheckoutUseCase, getGeneralSettingsUseCase, getRegionListUseCase, getUserProfileUseCase, getUserUseCase, editAddressUseCase, updateLSAddressUseCase, userModelDataMapper, appModelDataMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
