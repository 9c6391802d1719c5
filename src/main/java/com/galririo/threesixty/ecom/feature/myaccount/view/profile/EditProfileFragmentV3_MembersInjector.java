/*
 * Dagger members injector for EditProfileFragmentV3 that holds a presenter provider. On each
 * injectMembers call, it takes one presenter from that provider and assigns it to the fragment's
 * mPresenter field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragmentV3_MembersInjector implements MembersInjector<EditProfileFragmentV3> {
  private final Provider<EditProfilePresenter> mPresenterProvider;

  public EditProfileFragmentV3_MembersInjector(Provider<EditProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileFragmentV3> create(
      Provider<EditProfilePresenter> mPresenterProvider) {
    return new EditProfileFragmentV3_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragmentV3 instance) {
    // Calls get once per injection; whether that yields a new or a shared presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditProfileFragmentV3 instance,
      EditProfilePresenter mPresenter) {
    // Static, so the assignment can also be done directly with a presenter obtained elsewhere.
    instance.mPresenter = mPresenter;
  }
}
