/*
 * Supplies a ProductCatalogueFragment with its ProductCataloguePresenter: create keeps the
 * Provider, injectMembers takes one presenter from it per call, and
 * injectMProductCataloguePresenter assigns it to the fragment's field directly, which is why that
 * field cannot be private.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import com.galririo.threesixty.ecom.feature.product.presenter.ProductCataloguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCatalogueFragment_MembersInjector implements MembersInjector<ProductCatalogueFragment> {
  private final Provider<ProductCataloguePresenter> mProductCataloguePresenterProvider;

  public ProductCatalogueFragment_MembersInjector(Provider<ProductCataloguePresenter> mProductCataloguePresenterProvider) {
    this.mProductCataloguePresenterProvider = mProductCataloguePresenterProvider;
  }

  public static MembersInjector<ProductCatalogueFragment> create(Provider<ProductCataloguePresenter> mProductCataloguePresenterProvider) {
    return new ProductCatalogueFragment_MembersInjector(mProductCataloguePresenterProvider);
  }

  @Override
  public void injectMembers(ProductCatalogueFragment instance) {
    // The static setter can also be called on its own to place a presenter without going through a
    // provider.
    injectMProductCataloguePresenter(instance, mProductCataloguePresenterProvider.get());
  }

  public static void injectMProductCataloguePresenter(ProductCatalogueFragment instance, ProductCataloguePresenter mProductCataloguePresenter) {
    instance.mProductCataloguePresenter = mProductCataloguePresenter;
  }
}
