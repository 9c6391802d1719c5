/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and assigns it through injectMPresenter, which writes the package-visible
 * field directly. create is a static factory that wraps the provider.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSearchResultFragment_MembersInjector implements MembersInjector<GlobalSearchResultFragment> {
  private final Provider<GlobalSearchPresenter> mPresenterProvider;

  public GlobalSearchResultFragment_MembersInjector(
      Provider<GlobalSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GlobalSearchResultFragment> create(
      Provider<GlobalSearchPresenter> mPresenterProvider) {
    return new GlobalSearchResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobalSearchResultFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GlobalSearchResultFragment instance,
      GlobalSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
