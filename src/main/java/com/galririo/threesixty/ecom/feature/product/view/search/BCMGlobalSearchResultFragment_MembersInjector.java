/*
 * Dagger MembersInjector that fills BCMGlobalSearchResultFragment's mPresenter field from a
 * Provider, one field per injectMembers call.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import com.galririo.threesixty.ecom.feature.product.presenter.BCMGlobalSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMGlobalSearchResultFragment_MembersInjector implements MembersInjector<BCMGlobalSearchResultFragment> {
  private final Provider<BCMGlobalSearchPresenter> mPresenterProvider;

  public BCMGlobalSearchResultFragment_MembersInjector(
      Provider<BCMGlobalSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMGlobalSearchResultFragment> create(
      Provider<BCMGlobalSearchPresenter> mPresenterProvider) {
    return new BCMGlobalSearchResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMGlobalSearchResultFragment instance) {
    // Each injection asks the Provider for a presenter; whether that is a new or a shared instance
    // depends on the Provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      BCMGlobalSearchResultFragment instance, BCMGlobalSearchPresenter mPresenter) {
    // Writes the package-private field directly, which works because this class sits in the
    // fragment's package.
    instance.mPresenter = mPresenter;
  }
}
