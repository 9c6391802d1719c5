/*
 * Fills the fragment's presenter field from a provider. On every call, injectMembers takes one
 * presenter from the provider and hands it to injectMPresenter, which writes it straight into the
 * package-visible field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMSignUpFragment_MembersInjector implements MembersInjector<BCMSignUpFragment> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<BCMRegisterPresenter> mPresenterProvider;

  public BCMSignUpFragment_MembersInjector(Provider<BCMRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMSignUpFragment> create(
      Provider<BCMRegisterPresenter> mPresenterProvider) {
    return new BCMSignUpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMSignUpFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BCMSignUpFragment instance,
      BCMRegisterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
