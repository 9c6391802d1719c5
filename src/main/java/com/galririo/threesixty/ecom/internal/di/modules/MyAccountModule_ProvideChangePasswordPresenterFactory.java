/*
 * Yields a ChangePasswordPresenter by handing MyAccountModule.provideChangePasswordPresenter a
 * get-user use case, a change-password use case and a UserModelDataMapper, each drawn from its
 * provider on every get() call. The create method and the constructor only capture the module and
 * providers. The static proxy makes the same module call with arguments already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final MyAccountModule module;

  /**
   * The two use-case providers share a type, so passing them in swapped order still compiles but
   * gives the presenter each one in the wrong role.
   */
  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> changePasswordUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProvideChangePasswordPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> changePasswordUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // A null presenter from the module is turned into a NullPointerException here, so get() does
    // not return null.
    return Preconditions.checkNotNull(
        module.provideChangePasswordPresenter(getUserUseCaseProvider.get(), changePasswordUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideChangePasswordPresenterFactory create(MyAccountModule module,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> changePasswordUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvideChangePasswordPresenterFactory(module, getUserUseCaseProvider, changePasswordUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Lets a caller reuse this null-checked module call without going through providers.
   */
  public static ChangePasswordPresenter proxyProvideChangePasswordPresenter(MyAccountModule instance,
      BaseUseCase getUserUseCase, BaseUseCase changePasswordUseCase,
      UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideChangePasswordPresenter(getUserUseCase, changePasswordUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
