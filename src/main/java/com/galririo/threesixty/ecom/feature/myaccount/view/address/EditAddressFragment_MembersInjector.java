/*
 * Gives EditAddressFragment its DeleteAddressPresenter through Dagger member injection. The
 * provider passed at construction is asked for a presenter on each injectMembers call, and the
 * result is written straight into the fragment's field. The static injectMDeleteAddressPresenter
 * lets callers set the field with an instance they already hold.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<DeleteAddressPresenter> mDeleteAddressPresenterProvider;

  public EditAddressFragment_MembersInjector(
      Provider<DeleteAddressPresenter> mDeleteAddressPresenterProvider) {
    this.mDeleteAddressPresenterProvider = mDeleteAddressPresenterProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<DeleteAddressPresenter> mDeleteAddressPresenterProvider) {
    return new EditAddressFragment_MembersInjector(mDeleteAddressPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    // get() is called once per injection, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    injectMDeleteAddressPresenter(instance, mDeleteAddressPresenterProvider.get());
  }

  public static void injectMDeleteAddressPresenter(EditAddressFragment instance,
      DeleteAddressPresenter mDeleteAddressPresenter) {
    instance.mDeleteAddressPresenter = mDeleteAddressPresenter;
  }
}
