/*
 * Supplies ThankYouPageFragment with its presenter for Dagger. injectMembers takes one
 * ThankYouPagePresenter from the provider and assigns it to the fragment's package-visible
 * mPresenter field through the static injectMPresenter, which callers can also use directly to set
 * a presenter.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouPageFragment_MembersInjector implements MembersInjector<ThankYouPageFragment> {
  private final Provider<ThankYouPagePresenter> mPresenterProvider;

  public ThankYouPageFragment_MembersInjector(Provider<ThankYouPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThankYouPageFragment> create(
      Provider<ThankYouPagePresenter> mPresenterProvider) {
    return new ThankYouPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThankYouPageFragment instance) {
    // A presenter is fetched each time injectMembers runs; its lifetime follows the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ThankYouPageFragment instance,
      ThankYouPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
