/*
 * Supplies ThankYouPageFragmentV2 with its presenter for Dagger. injectMembers takes one
 * ThankYouPagePresenter from the provider and writes it into the fragment's package-visible
 * mPresenter field through the static injectMPresenter, which can also be called directly with any
 * presenter.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouPageFragmentV2_MembersInjector implements MembersInjector<ThankYouPageFragmentV2> {
  private final Provider<ThankYouPagePresenter> mPresenterProvider;

  public ThankYouPageFragmentV2_MembersInjector(Provider<ThankYouPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThankYouPageFragmentV2> create(
      Provider<ThankYouPagePresenter> mPresenterProvider) {
    return new ThankYouPageFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThankYouPageFragmentV2 instance) {
    // The provider is queried on each injection; whether the presenter is new or shared depends on
    // how it is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ThankYouPageFragmentV2 instance,
      ThankYouPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
