/*
 * Supplies CreateVideoReviewPresenter instances by calling the module's no-argument
 * provideCreateVideoReviewPresenter. It does this either through get() on the stored module or
 * through the static proxy with a module passed in. Either way, a null result raises a
 * NullPointerException with the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.product.presenter.CreateVideoReviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPresenterModule_ProvideCreateVideoReviewPresenterFactory implements Factory<CreateVideoReviewPresenter> {
  private final ProductPresenterModule module;

  public ProductPresenterModule_ProvideCreateVideoReviewPresenterFactory(ProductPresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateVideoReviewPresenter get() {  
    // The module is asked again on each call, because this class keeps no presenter of its own.
    return Preconditions.checkNotNull(
        module.provideCreateVideoReviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideCreateVideoReviewPresenterFactory create(ProductPresenterModule module) {  
    return new ProductPresenterModule_ProvideCreateVideoReviewPresenterFactory(module);
  }

  /** 
   * Proxies {@link ProductPresenterModule#provideCreateVideoReviewPresenter()}. 
   */
  public static CreateVideoReviewPresenter proxyProvideCreateVideoReviewPresenter(ProductPresenterModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideCreateVideoReviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
