/*
 * Injects the catalogue fragment's presenter for Dagger. `create` wraps a presenter provider, and
 * each `injectMembers` call takes one presenter from it and passes it to the static setter. The
 * setter writes the package-visible field directly.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMProductCatalogueFragment_MembersInjector implements MembersInjector<BCMProductCatalogueFragment> {
  private final Provider<BCMProductCataloguePresenter> mProductCataloguePresenterProvider;

  public BCMProductCatalogueFragment_MembersInjector(
      Provider<BCMProductCataloguePresenter> mProductCataloguePresenterProvider) {
    this.mProductCataloguePresenterProvider = mProductCataloguePresenterProvider;
  }

  public static MembersInjector<BCMProductCatalogueFragment> create(
      Provider<BCMProductCataloguePresenter> mProductCataloguePresenterProvider) {
    return new BCMProductCatalogueFragment_MembersInjector(mProductCataloguePresenterProvider);
  }

  @Override
  public void injectMembers(BCMProductCatalogueFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope.
    injectMProductCataloguePresenter(instance, mProductCataloguePresenterProvider.get());
  }

  public static void injectMProductCataloguePresenter(BCMProductCatalogueFragment instance,
      BCMProductCataloguePresenter mProductCataloguePresenter) {
    // A direct field write needs the field to be non-private and visible from this package.
    instance.mProductCataloguePresenter = mProductCataloguePresenter;
  }
}
