/*
 * Supplies the address-selection fragment's presenter through Dagger member injection. Each
 * injectMembers call takes a presenter from the provider and writes it into the fragment's field.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectAddressToCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMSelectAddressFragment_MembersInjector implements MembersInjector<BCMSelectAddressFragment> {
  private final Provider<BCMSelectAddressToCheckoutPresenter> mPresenterProvider;

  public BCMSelectAddressFragment_MembersInjector(
      Provider<BCMSelectAddressToCheckoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMSelectAddressFragment> create(
      Provider<BCMSelectAddressToCheckoutPresenter> mPresenterProvider) {
    return new BCMSelectAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMSelectAddressFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BCMSelectAddressFragment instance,
      BCMSelectAddressToCheckoutPresenter mPresenter) {
    // Direct assignment works because mPresenter is package-private and this class is in the
    // fragment's package. The field has to be set before initDefaultData or getPresenter uses it.
    instance.mPresenter = mPresenter;
  }
}
