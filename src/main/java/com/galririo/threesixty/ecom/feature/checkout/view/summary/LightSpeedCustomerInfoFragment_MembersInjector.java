/*
 * Sets the fragment's presenter field from a Provider. injectMembers asks the provider for an
 * instance on each call and hands it to injectMPresenter, which writes the package-visible field
 * directly, so the fragment must be in this package.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSpeedCustomerInfoFragment_MembersInjector implements MembersInjector<LightSpeedCustomerInfoFragment> {
  private final Provider<CheckoutCustomerInfoPresenter> mPresenterProvider;

  public LightSpeedCustomerInfoFragment_MembersInjector(Provider<CheckoutCustomerInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LightSpeedCustomerInfoFragment> create(Provider<CheckoutCustomerInfoPresenter> mPresenterProvider) {
    return new LightSpeedCustomerInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LightSpeedCustomerInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LightSpeedCustomerInfoFragment instance,
      CheckoutCustomerInfoPresenter mPresenter) {
    // Assigns the field directly; a null presenter is not rejected here.
    instance.mPresenter = mPresenter;
  }
}
