/*
 * Implements Dagger's MembersInjector for the forgot-password fragment. It holds a Provider and
 * writes one presenter from it into the fragment's mPresenter field on every injectMembers call.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMForgotPasswordFragment_MembersInjector implements MembersInjector<BCMForgotPasswordFragment> {
  private final Provider<BCMForgotPasswordPresenter> mPresenterProvider;

  public BCMForgotPasswordFragment_MembersInjector(
      Provider<BCMForgotPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMForgotPasswordFragment> create(
      Provider<BCMForgotPasswordPresenter> mPresenterProvider) {
    return new BCMForgotPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMForgotPasswordFragment instance) {
    // Calls get() once per injection; whether that returns the same presenter each time depends on
    // the Provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BCMForgotPasswordFragment instance,
      BCMForgotPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
