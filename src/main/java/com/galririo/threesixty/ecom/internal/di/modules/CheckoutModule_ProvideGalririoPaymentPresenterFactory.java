/*
 * Supplies GalririoPaymentPresenter to Dagger by calling
 * CheckoutModule.provideGalririoPaymentPresenter, which takes no arguments, so unlike the other
 * checkout factories it holds no providers, only the module.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideGalririoPaymentPresenterFactory implements Factory<GalririoPaymentPresenter> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideGalririoPaymentPresenterFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public GalririoPaymentPresenter get() {
    // No presenter is kept, so each get() runs the module method again; a null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideGalririoPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideGalririoPaymentPresenterFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideGalririoPaymentPresenterFactory(module);
  }

  public static GalririoPaymentPresenter proxyProvideGalririoPaymentPresenter(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.provideGalririoPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
