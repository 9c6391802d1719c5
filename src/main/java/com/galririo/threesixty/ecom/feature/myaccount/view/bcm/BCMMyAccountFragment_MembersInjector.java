/*
 * Sets the presenter field of a BCMMyAccountFragment for Dagger. injectMembers asks the stored
 * provider for a BCMMyAccountPresenter on each call and writes it into the fragment's
 * package-visible field through the static helper.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMMyAccountFragment_MembersInjector implements MembersInjector<BCMMyAccountFragment> {
  private final Provider<BCMMyAccountPresenter> mMyAccountPresenterProvider;

  public BCMMyAccountFragment_MembersInjector(
      Provider<BCMMyAccountPresenter> mMyAccountPresenterProvider) {
    this.mMyAccountPresenterProvider = mMyAccountPresenterProvider;
  }

  public static MembersInjector<BCMMyAccountFragment> create(
      Provider<BCMMyAccountPresenter> mMyAccountPresenterProvider) {
    return new BCMMyAccountFragment_MembersInjector(mMyAccountPresenterProvider);
  }

  @Override
  public void injectMembers(BCMMyAccountFragment instance) {
    // A value is fetched from the provider on each injection, so whether fragments share one
    // presenter depends on how that provider is scoped.
    injectMMyAccountPresenter(instance, mMyAccountPresenterProvider.get());
  }

  /**
   * Static so that component code can set the field directly. It relies on sharing the fragment's
   * package to write the package-visible field.
   */
  public static void injectMMyAccountPresenter(
      BCMMyAccountFragment instance, BCMMyAccountPresenter mMyAccountPresenter) {
    instance.mMyAccountPresenter = mMyAccountPresenter;
  }
}
