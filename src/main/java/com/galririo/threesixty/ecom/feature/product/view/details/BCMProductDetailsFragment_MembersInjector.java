/*
 * Dagger members injector for BCMProductDetailsFragment: injectMembers asks the stored provider
 * for a presenter and hands it to the static helper, which writes it directly into the fragment's
 * field. That field therefore has to be visible to this package rather than private.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMProductDetailsFragment_MembersInjector
    implements MembersInjector<BCMProductDetailsFragment> {
  private final Provider<BCMProductDetailsPresenter> mProductDetailsPresenterProvider;

  public BCMProductDetailsFragment_MembersInjector(
      Provider<BCMProductDetailsPresenter> mProductDetailsPresenterProvider) {
    this.mProductDetailsPresenterProvider = mProductDetailsPresenterProvider;
  }

  public static MembersInjector<BCMProductDetailsFragment> create(
      Provider<BCMProductDetailsPresenter> mProductDetailsPresenterProvider) {
    return new BCMProductDetailsFragment_MembersInjector(mProductDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BCMProductDetailsFragment instance) {
    // Asks the provider on every injection, so whether fragments share a presenter depends on how
    // that provider is bound.
    injectMProductDetailsPresenter(instance, mProductDetailsPresenterProvider.get());
  }

  public static void injectMProductDetailsPresenter(BCMProductDetailsFragment instance,
      BCMProductDetailsPresenter mProductDetailsPresenter) {
    instance.mProductDetailsPresenter = mProductDetailsPresenter;
  }
}
