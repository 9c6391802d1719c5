/*
 * Supplies GuidePresenter instances from the module's no-argument provideGuidePresenter. It does
 * this through get() on the stored module or through the static proxy on a given module, and turns
 * a null result into a NullPointerException with the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPresenterModule_ProvideGuidePresenterFactory implements Factory<GuidePresenter> {
  private final ProductPresenterModule module;

  public ProductPresenterModule_ProvideGuidePresenterFactory(ProductPresenterModule module) {
    this.module = module;
  }

  @Override
  public GuidePresenter get() {  
    // No dependencies are resolved first, so each call goes straight to the module and nothing is
    // kept between calls.
    return Preconditions.checkNotNull(
        module.provideGuidePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideGuidePresenterFactory create(ProductPresenterModule module) {  
    return new ProductPresenterModule_ProvideGuidePresenterFactory(module);
  }

  /** 
   * Proxies {@link ProductPresenterModule#provideGuidePresenter()}. 
   */
  public static GuidePresenter proxyProvideGuidePresenter(ProductPresenterModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideGuidePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
