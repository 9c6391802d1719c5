/*
 * Injects the fragment's presenter: injectMembers takes one instance from the stored Provider and
 * writes it into the package-visible mPresenter field through injectMPresenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressListFragmentV2_MembersInjector implements MembersInjector<MyAddressListFragmentV2> {
  /**
   * A new presenter is requested from this provider on each injectMembers call; whether that gives
   * the same object each time depends on the provider.
   */
  private final Provider<ShippingBillingPresenter> mPresenterProvider;

  public MyAddressListFragmentV2_MembersInjector(Provider<ShippingBillingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAddressListFragmentV2> create(Provider<ShippingBillingPresenter> mPresenterProvider) {
    return new MyAddressListFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAddressListFragmentV2 instance) {
    // Calls Provider.get once per injection, so the fragment's field is set to whatever the
    // provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that other code can assign a presenter directly, without building an injector.
   */
  public static void injectMPresenter(MyAddressListFragmentV2 instance, ShippingBillingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
