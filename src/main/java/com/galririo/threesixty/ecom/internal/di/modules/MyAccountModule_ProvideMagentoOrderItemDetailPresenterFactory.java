/*
 * Builds a MagentoOrderItemDetailPresenter by handing the single use case from its provider to
 * MyAccountModule.provideMagentoOrderItemDetailPresenter. The module and provider are set once in
 * the constructor or in create. Both get and the static proxy throw a NullPointerException if the
 * module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderItemDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMagentoOrderItemDetailPresenterFactory implements Factory<MagentoOrderItemDetailPresenter> {
  private final MyAccountModule module;

  private final Provider<BaseUseCase> getProductUrlUseCaseProvider;

  public MyAccountModule_ProvideMagentoOrderItemDetailPresenterFactory(MyAccountModule module, Provider<BaseUseCase> getProductUrlUseCaseProvider) {
    this.module = module;
    this.getProductUrlUseCaseProvider = getProductUrlUseCaseProvider;
  }

  @Override
  public MagentoOrderItemDetailPresenter get() {  
    // The provider is queried and the module called again on every request, because nothing is
    // cached in this class.
    return Preconditions.checkNotNull(
        module.provideMagentoOrderItemDetailPresenter(getProductUrlUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");          
  }

  /**
   * Equivalent to the constructor.
   */
  public static MyAccountModule_ProvideMagentoOrderItemDetailPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> getProductUrlUseCaseProvider) {  
    return new MyAccountModule_ProvideMagentoOrderItemDetailPresenterFactory(module, getProductUrlUseCaseProvider);
  }

  /** 
   * This method simply returns the return value of {@link MyAccountModule#provideMagentoOrderItemDetailPresenter(BaseUseCase)}.
   */
  public static MagentoOrderItemDetailPresenter proxyProvideMagentoOrderItemDetailPresenter(MyAccountModule instance, BaseUseCase getProductUrlUseCase) {  
    // The use case passed in goes to the module directly, bypassing the provider, under the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideMagentoOrderItemDetailPresenter(getProductUrlUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
