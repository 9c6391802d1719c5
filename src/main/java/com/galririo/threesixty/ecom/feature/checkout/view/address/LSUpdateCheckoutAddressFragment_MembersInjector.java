/*
 * Gives an LSUpdateCheckoutAddressFragment its LSUpdateCheckoutAddressPresenter. injectMembers
 * takes one from the Provider supplied to create or the constructor and stores it through
 * injectMPresenter. Other code can also call injectMPresenter directly with a presenter it already
 * holds.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import com.galririo.threesixty.ecom.feature.checkout.presenter.LSUpdateCheckoutAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LSUpdateCheckoutAddressFragment_MembersInjector implements MembersInjector<LSUpdateCheckoutAddressFragment> {
  private final Provider<LSUpdateCheckoutAddressPresenter> mPresenterProvider;

  public LSUpdateCheckoutAddressFragment_MembersInjector(
      Provider<LSUpdateCheckoutAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LSUpdateCheckoutAddressFragment> create(
      Provider<LSUpdateCheckoutAddressPresenter> mPresenterProvider) {
    return new LSUpdateCheckoutAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LSUpdateCheckoutAddressFragment instance) {
    // Provider.get runs per call, so the Provider's scope decides whether the fragment gets a
    // shared or a fresh presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LSUpdateCheckoutAddressFragment instance,
      LSUpdateCheckoutAddressPresenter mPresenter) {
    // A plain field write, so mPresenter must be reachable from this package; null is stored
    // without a check.
    instance.mPresenter = mPresenter;
  }
}
