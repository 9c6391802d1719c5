/*
 * Assigns the search-result fragment's presenter field from a Provider. create wraps the provider,
 * and each injectMembers call takes one presenter from it and stores it through the static
 * injectMPresenter, which writes the package-visible field directly.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import com.galririo.threesixty.ecom.feature.product.presenter.GalriRioGlobalSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalriRioGlobalSearchResultFragment_MembersInjector implements MembersInjector<GalriRioGlobalSearchResultFragment> {
  private final Provider<GalriRioGlobalSearchPresenter> mPresenterProvider;

  public GalriRioGlobalSearchResultFragment_MembersInjector(
      Provider<GalriRioGlobalSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GalriRioGlobalSearchResultFragment> create(
      Provider<GalriRioGlobalSearchPresenter> mPresenterProvider) {
    return new GalriRioGlobalSearchResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GalriRioGlobalSearchResultFragment instance) {
    // get() is called on every injection, so the provider's own binding decides whether fragments
    // share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GalriRioGlobalSearchResultFragment instance, GalriRioGlobalSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
