/*
 * Supplies the customer-info fragment with its presenter from a Dagger Provider. The provider is
 * kept at construction. injectMembers takes one instance from it per call and passes it to the
 * static injectMPrestashopCustomerInfoPresenter. That method writes the package-visible field and
 * can also be called on its own.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.PrestashopCustomerInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrestashopCustomerInfoFragment_MembersInjector implements MembersInjector<PrestashopCustomerInfoFragment> {
  private final Provider<PrestashopCustomerInfoPresenter> mPrestashopCustomerInfoPresenterProvider;

  public PrestashopCustomerInfoFragment_MembersInjector(
      Provider<PrestashopCustomerInfoPresenter> mPrestashopCustomerInfoPresenterProvider) {
    this.mPrestashopCustomerInfoPresenterProvider = mPrestashopCustomerInfoPresenterProvider;
  }

  public static MembersInjector<PrestashopCustomerInfoFragment> create(
      Provider<PrestashopCustomerInfoPresenter> mPrestashopCustomerInfoPresenterProvider) {
    return new PrestashopCustomerInfoFragment_MembersInjector(mPrestashopCustomerInfoPresenterProvider);
  }

  @Override
  public void injectMembers(PrestashopCustomerInfoFragment instance) {
    // get() is called afresh on each injection, so whether fragments share a presenter depends on
    // how the provider is scoped.
    injectMPrestashopCustomerInfoPresenter(instance, mPrestashopCustomerInfoPresenterProvider.get());
  }

  public static void injectMPrestashopCustomerInfoPresenter(
      PrestashopCustomerInfoFragment instance,
      PrestashopCustomerInfoPresenter mPrestashopCustomerInfoPresenter) {
    instance.mPrestashopCustomerInfoPresenter = mPrestashopCustomerInfoPresenter;
  }
}
