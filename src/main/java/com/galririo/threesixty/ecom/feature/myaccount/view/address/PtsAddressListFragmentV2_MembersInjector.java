/*
 * Injects the pick-up address list fragment's presenter: injectMembers gets one instance from the
 * stored Provider and assigns it to the fragment's package-visible mPresenter field through the
 * static injectMPresenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsAddressListFragmentV2_MembersInjector implements MembersInjector<PtsAddressListFragmentV2> {
  /**
   * A new presenter is requested from this provider on each injection; whether that returns a
   * shared instance is up to the provider.
   */
  private final Provider<PtsAddressListPresenter> mPresenterProvider;

  public PtsAddressListFragmentV2_MembersInjector(Provider<PtsAddressListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PtsAddressListFragmentV2> create(Provider<PtsAddressListPresenter> mPresenterProvider) {
    return new PtsAddressListFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PtsAddressListFragmentV2 instance) {
    // Exactly one Provider.get per call, with the result written straight into the fragment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that a presenter can be assigned directly, for example without a component.
   */
  public static void injectMPresenter(PtsAddressListFragmentV2 instance, PtsAddressListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
