/*
 * Gives the fragment its presenter for Dagger. injectMembers takes a presenter from the provider
 * on each call and passes it to injectMPresenter, which writes the field directly. The static form
 * also lets a component set the field without building an injector.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchSuggestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on the fragment from the provider.
 */
public final class GlobalSearchWithSuggestionFragment_MembersInjector
    implements MembersInjector<GlobalSearchWithSuggestionFragment> {
  private final Provider<GlobalSearchSuggestionPresenter> mPresenterProvider;

  public GlobalSearchWithSuggestionFragment_MembersInjector(
      Provider<GlobalSearchSuggestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GlobalSearchWithSuggestionFragment> create(
      Provider<GlobalSearchSuggestionPresenter> mPresenterProvider) {
    return new GlobalSearchWithSuggestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobalSearchWithSuggestionFragment instance) {
    // Each injection calls get on the provider; whether it returns a shared or new presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GlobalSearchWithSuggestionFragment instance,
      GlobalSearchSuggestionPresenter mPresenter) {
    // A direct field write, which works because mPresenter is package-visible and this class is in
    // the fragment's package.
    instance.mPresenter = mPresenter;
  }
}
