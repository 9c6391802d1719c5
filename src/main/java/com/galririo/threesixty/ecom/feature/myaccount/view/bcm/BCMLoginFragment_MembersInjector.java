/*
 * Sets BCMLoginFragment's presenter field from a provider. injectMembers takes one presenter from
 * get() on each call and assigns it through injectMLoginPresenter, which writes the
 * package-visible mLoginPresenter field directly; create is a static factory for the same
 * injector.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMLoginFragment_MembersInjector implements MembersInjector<BCMLoginFragment> {
  private final Provider<BCMLoginPresenter> mLoginPresenterProvider;

  public BCMLoginFragment_MembersInjector(Provider<BCMLoginPresenter> mLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<BCMLoginFragment> create(
      Provider<BCMLoginPresenter> mLoginPresenterProvider) {
    return new BCMLoginFragment_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(BCMLoginFragment instance) {
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(
      BCMLoginFragment instance, BCMLoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
