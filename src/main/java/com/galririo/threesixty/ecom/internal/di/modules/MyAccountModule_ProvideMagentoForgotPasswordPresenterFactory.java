/*
 * Builds a MagentoForgotPasswordPresenter by passing one use case and a UserModelDataMapper, each
 * pulled from its provider, to MyAccountModule.provideMagentoForgotPasswordPresenter. The module
 * and both providers are fixed at construction. Each call to get repeats the lookups and the
 * module call, and a null result throws a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory implements Factory<MagentoForgotPasswordPresenter> {
  private final MyAccountModule module;

  private final Provider<BaseUseCase> submitForgotPasswordUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The use-case provider comes before the mapper provider, matching the module method's parameter
   * order.
   */
  public MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory(MyAccountModule module, Provider<BaseUseCase> submitForgotPasswordUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.submitForgotPasswordUseCaseProvider = submitForgotPasswordUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public MagentoForgotPasswordPresenter get() {  
    // Both providers are read afresh on every call, so no presenter or dependency is held by this
    // class between calls.
    return Preconditions.checkNotNull(
        module.provideMagentoForgotPasswordPresenter(submitForgotPasswordUseCaseProvider.get(), userModelDataMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");          
  }

  /**
   * Equivalent to the constructor.
   */
  public static MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> submitForgotPasswordUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {  
    return new MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory(module, submitForgotPasswordUseCaseProvider, userModelDataMapperProvider);
  }

  /** 
   * This method simply returns the return value of {@link MyAccountModule#provideMagentoForgotPasswordPresenter(BaseUseCase,UserModelDataMapper)}.
   */
  public static MagentoForgotPasswordPresenter proxyProvideMagentoForgotPasswordPresenter(MyAccountModule instance, BaseUseCase submitForgotPasswordUseCase, UserModelDataMapper userModelDataMapper) {  
    // The caller's use case and mapper go straight to the module; a null return fails with the
    // same message as in get.
    return Preconditions.checkNotNull(
        instance.provideMagentoForgotPasswordPresenter(submitForgotPasswordUseCase, userModelDataMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
