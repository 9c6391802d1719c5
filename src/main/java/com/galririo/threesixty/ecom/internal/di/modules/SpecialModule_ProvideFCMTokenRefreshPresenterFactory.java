/*
 * Wraps SpecialModule.provideFCMTokenRefreshPresenter behind the Factory interface, feeding it the
 * single BaseUseCase taken from registerPushNotificationUseCaseProvider on each get call. The
 * static proxy takes that use case directly. Both paths refuse a null result by throwing a
 * NullPointerException with the same message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.menu.presenter.FCMTokenRefreshPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideFCMTokenRefreshPresenterFactory implements Factory<FCMTokenRefreshPresenter> {
  private final SpecialModule module;

  private final Provider<BaseUseCase> registerPushNotificationUseCaseProvider;

  public SpecialModule_ProvideFCMTokenRefreshPresenterFactory(SpecialModule module,
      Provider<BaseUseCase> registerPushNotificationUseCaseProvider) {  
    this.module = module;
    this.registerPushNotificationUseCaseProvider = registerPushNotificationUseCaseProvider;
  }

  @Override
  public FCMTokenRefreshPresenter get() {  
    // The provider is read on every call, so two get calls can build presenters around different
    // use-case values if the provider returns a different value on each call.
    return Preconditions.checkNotNull(module.provideFCMTokenRefreshPresenter(registerPushNotificationUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideFCMTokenRefreshPresenterFactory create(SpecialModule module,
      Provider<BaseUseCase> registerPushNotificationUseCaseProvider) {  
    return new SpecialModule_ProvideFCMTokenRefreshPresenterFactory(module, registerPushNotificationUseCaseProvider);
  }

  /**
   * Passes the given use case through unchanged; only the presenter returned by the module is
   * checked for null.
   */
  public static FCMTokenRefreshPresenter proxyProvideFCMTokenRefreshPresenter(SpecialModule instance,
      BaseUseCase registerPushNotificationUseCase) {
    return Preconditions.checkNotNull(instance.provideFCMTokenRefreshPresenter(registerPushNotificationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
