/*
 * Injects ProductDetailsPresenter into ProductDetailsFragment's mProductDetailsPresenter field,
 * which must be reachable from this package. injectMembers fetches one presenter from the provider
 * per call and passes it to the static helper, which assigns it; create is a factory equivalent to
 * the constructor.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector
    implements MembersInjector<ProductDetailsFragment> {
  private final Provider<ProductDetailsPresenter> mProductDetailsPresenterProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<ProductDetailsPresenter> mProductDetailsPresenterProvider) {
    this.mProductDetailsPresenterProvider = mProductDetailsPresenterProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<ProductDetailsPresenter> mProductDetailsPresenterProvider) {
    return new ProductDetailsFragment_MembersInjector(mProductDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // A fresh provider lookup on each call, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMProductDetailsPresenter(instance, mProductDetailsPresenterProvider.get());
  }

  public static void injectMProductDetailsPresenter(ProductDetailsFragment instance,
      ProductDetailsPresenter mProductDetailsPresenter) {
    instance.mProductDetailsPresenter = mProductDetailsPresenter;
  }
}
