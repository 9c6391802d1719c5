/*
 * Builds a BCMOrderItemDetailPresenter from a single BaseUseCase. get() resolves that use case
 * from its provider, passes it to MyAccountModule.provideBCMOrderItemDetailPresenter, and rejects
 * a null result with a NullPointerException. The static create forwards to the constructor, and
 * the static proxy makes the same module call with a use case the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMOrderItemDetailPresenterFactory
    implements Factory<BCMOrderItemDetailPresenter> {
  private final MyAccountModule module;

  private final Provider<BaseUseCase> getProductUrlUseCaseProvider;

  public MyAccountModule_ProvideBCMOrderItemDetailPresenterFactory(
      MyAccountModule module, Provider<BaseUseCase> getProductUrlUseCaseProvider) {
    this.module = module;
    this.getProductUrlUseCaseProvider = getProductUrlUseCaseProvider;
  }

  @Override
  public BCMOrderItemDetailPresenter get() {
    // The provider is queried and the module method runs on every call, so the factory holds no
    // presenter between calls.
    return Preconditions.checkNotNull(
        module.provideBCMOrderItemDetailPresenter(getProductUrlUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideBCMOrderItemDetailPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> getProductUrlUseCaseProvider) {
    return new MyAccountModule_ProvideBCMOrderItemDetailPresenterFactory(
        module, getProductUrlUseCaseProvider);
  }

  /** Proxies {@link MyAccountModule#provideBCMOrderItemDetailPresenter(BaseUseCase)} */
  public static BCMOrderItemDetailPresenter proxyProvideBCMOrderItemDetailPresenter(
      MyAccountModule instance, BaseUseCase getProductUrlUseCase) {
    // No provider is involved; the given use case goes straight to the module under the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideBCMOrderItemDetailPresenter(getProductUrlUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
