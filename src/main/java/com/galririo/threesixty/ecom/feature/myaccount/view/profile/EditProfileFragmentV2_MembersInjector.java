/*
 * Fills EditProfileFragmentV2's presenter field from a Provider. injectMembers asks the provider
 * for a ProfilePresenter on each call and assigns it through the static injectMMyProfilePresenter.
 * That method can also be called directly with a presenter that is already built.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragmentV2_MembersInjector
    implements MembersInjector<EditProfileFragmentV2> {
  private final Provider<ProfilePresenter> mMyProfilePresenterProvider;

  public EditProfileFragmentV2_MembersInjector(Provider<ProfilePresenter> mMyProfilePresenterProvider) {
    this.mMyProfilePresenterProvider = mMyProfilePresenterProvider;
  }

  public static MembersInjector<EditProfileFragmentV2> create(Provider<ProfilePresenter> mMyProfilePresenterProvider) {
    return new EditProfileFragmentV2_MembersInjector(mMyProfilePresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragmentV2 instance) {
    // Each call makes a fresh get() on the provider; whether that returns a new presenter depends
    // on how the provider is scoped.
    injectMMyProfilePresenter(instance, mMyProfilePresenterProvider.get());
  }

  public static void injectMMyProfilePresenter(EditProfileFragmentV2 instance, ProfilePresenter mMyProfilePresenter) {
    instance.mMyProfilePresenter = mMyProfilePresenter;
  }
}
