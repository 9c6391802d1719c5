/*
 * Dagger members injector for ShippingBillingFragment. injectMembers draws one presenter from the
 * stored provider and assigns it to the fragment's mShippingBillingPresenter field. It does this
 * through the static injectMShippingBillingPresenter, which callers can also use directly with a
 * presenter they already have. The field must be package-visible for this direct assignment to
 * compile.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingBillingFragment_MembersInjector implements MembersInjector<ShippingBillingFragment> {
  private final Provider<ShippingBillingPresenter> mShippingBillingPresenterProvider;

  public ShippingBillingFragment_MembersInjector(Provider<ShippingBillingPresenter> mShippingBillingPresenterProvider) {
    this.mShippingBillingPresenterProvider = mShippingBillingPresenterProvider;
  }

  public static MembersInjector<ShippingBillingFragment> create(Provider<ShippingBillingPresenter> mShippingBillingPresenterProvider) {
    return new ShippingBillingFragment_MembersInjector(mShippingBillingPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingBillingFragment instance) {
    injectMShippingBillingPresenter(instance, mShippingBillingPresenterProvider.get());
  }

  public static void injectMShippingBillingPresenter(ShippingBillingFragment instance, ShippingBillingPresenter mShippingBillingPresenter) {
    instance.mShippingBillingPresenter = mShippingBillingPresenter;
  }
}
