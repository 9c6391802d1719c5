/*
 * Sets the EditAddressPresenter on an EditAddressFragmentV2 by writing its mPresenter field.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectMPresenter, which can also be called directly with a given presenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragmentV2_MembersInjector
        implements MembersInjector<EditAddressFragmentV2> {
  /**
   * Queried once per injectMembers call; whether it returns a new or a shared presenter depends on
   * how it was bound.
   */
  private final Provider<EditAddressPresenter> mPresenterProvider;

  public EditAddressFragmentV2_MembersInjector(
          Provider<EditAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAddressFragmentV2> create(
          Provider<EditAddressPresenter> mPresenterProvider) {
    return new EditAddressFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressFragmentV2 instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
          EditAddressFragmentV2 instance, EditAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
