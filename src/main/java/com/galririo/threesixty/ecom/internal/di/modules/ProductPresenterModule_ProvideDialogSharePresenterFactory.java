/*
 * Supplies DialogSharePresenter instances by calling the module's no-argument
 * provideDialogSharePresenter. It does this through get() on the stored module or through the
 * static proxy on a given module, and a null result raises a NullPointerException with the fixed
 * message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPresenterModule_ProvideDialogSharePresenterFactory implements Factory<DialogSharePresenter> {
  private final ProductPresenterModule module;

  public ProductPresenterModule_ProvideDialogSharePresenterFactory(ProductPresenterModule module) {
    this.module = module;
  }

  @Override
  public DialogSharePresenter get() {  
    // Nothing is stored here, so whether repeated calls yield the same presenter depends only on
    // the module method.
    return Preconditions.checkNotNull(
        module.provideDialogSharePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideDialogSharePresenterFactory create(ProductPresenterModule module) {  
    return new ProductPresenterModule_ProvideDialogSharePresenterFactory(module);
  }

  /** 
   * Proxies {@link ProductPresenterModule#provideDialogSharePresenter()}. 
   */
  public static DialogSharePresenter proxyProvideDialogSharePresenter(ProductPresenterModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideDialogSharePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
