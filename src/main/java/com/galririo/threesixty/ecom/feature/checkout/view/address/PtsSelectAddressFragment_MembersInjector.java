/*
 * Fills the presenter field of PtsSelectAddressFragment from a javax.inject Provider.
 * injectMembers fetches a value from the provider on each call and hands it to the static setter.
 * The setter writes the field directly, so that field must stay reachable from this package.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsSelectAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the mPresenter field on the fragment from the provider.
 */
public final class PtsSelectAddressFragment_MembersInjector implements MembersInjector<PtsSelectAddressFragment> {
  private final Provider<PtsSelectAddressPresenter> mPresenterProvider;

  public PtsSelectAddressFragment_MembersInjector(Provider<PtsSelectAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PtsSelectAddressFragment> create(Provider<PtsSelectAddressPresenter> mPresenterProvider) {
    return new PtsSelectAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PtsSelectAddressFragment instance) {
    // Whether each call yields a new or a shared presenter depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PtsSelectAddressFragment instance, PtsSelectAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
