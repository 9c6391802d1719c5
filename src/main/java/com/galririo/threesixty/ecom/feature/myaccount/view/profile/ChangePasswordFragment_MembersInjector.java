/*
 * Dagger MembersInjector for ChangePasswordFragment. It keeps a Provider of
 * ChangePasswordPresenter, and injectMembers writes one presenter from it into the fragment's
 * package-visible field. The static create and inject methods let a component inject without
 * holding an instance of this class.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> mChangePasswordPresenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordPresenter> mChangePasswordPresenterProvider) {
    this.mChangePasswordPresenterProvider = mChangePasswordPresenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordPresenter> mChangePasswordPresenterProvider) {
    return new ChangePasswordFragment_MembersInjector(mChangePasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // One get() per call; whether fragments share a presenter depends on how the provider is
    // scoped.
    injectMChangePasswordPresenter(instance, mChangePasswordPresenterProvider.get());
  }

  public static void injectMChangePasswordPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter mChangePasswordPresenter) {
    // Direct field write with no null check, which requires the fragment's field not to be
    // private.
    instance.mChangePasswordPresenter = mChangePasswordPresenter;
  }
}
