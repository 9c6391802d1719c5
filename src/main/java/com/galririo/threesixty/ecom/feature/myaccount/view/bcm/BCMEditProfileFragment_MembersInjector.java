/*
 * Implements Dagger's MembersInjector for the edit-profile fragment. It keeps a presenter Provider
 * and, on each injectMembers call, takes one presenter from it and writes it straight into the
 * fragment's package-private mPresenter field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMEditProfileFragment_MembersInjector implements MembersInjector<BCMEditProfileFragment> {
  private final Provider<BCMProfilePresenter> mPresenterProvider;

  public BCMEditProfileFragment_MembersInjector(Provider<BCMProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMEditProfileFragment> create(
      Provider<BCMProfilePresenter> mPresenterProvider) {
    return new BCMEditProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMEditProfileFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; this works because the
   * fragment's field is visible within this package.
   */
  public static void injectMPresenter(BCMEditProfileFragment instance,
      BCMProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
