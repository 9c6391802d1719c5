/*
 * Dagger MembersInjector for AccountDetailsFragment. It keeps a Provider of ProfilePresenter, and
 * injectMembers writes one presenter from it into the fragment's package-visible field. The static
 * create and inject methods let a component inject without holding an instance of this class.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector
    implements MembersInjector<AccountDetailsFragment> {
  private final Provider<ProfilePresenter> mMyProfilePresenterProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<ProfilePresenter> mMyProfilePresenterProvider) {
    this.mMyProfilePresenterProvider = mMyProfilePresenterProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<ProfilePresenter> mMyProfilePresenterProvider) {
    return new AccountDetailsFragment_MembersInjector(mMyProfilePresenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // One get() per injection; whether presenters are shared depends on how the provider is
    // scoped.
    injectMMyProfilePresenter(instance, mMyProfilePresenterProvider.get());
  }

  public static void injectMMyProfilePresenter(AccountDetailsFragment instance,
      ProfilePresenter mMyProfilePresenter) {
    // Direct field write with no null check, which is why the fragment's field cannot be private.
    instance.mMyProfilePresenter = mMyProfilePresenter;
  }
}
