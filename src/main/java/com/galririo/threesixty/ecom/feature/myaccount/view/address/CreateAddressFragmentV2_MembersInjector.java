/*
 * Gives a CreateAddressFragmentV2 its CreateAddressPresenter. create wraps a Provider, and
 * injectMembers asks that provider for a value on each call and passes it to the static
 * injectMPresenter. That method writes the fragment's mPresenter field directly.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAddressFragmentV2_MembersInjector implements MembersInjector<CreateAddressFragmentV2> {
  private final Provider<CreateAddressPresenter> mPresenterProvider;

  public CreateAddressFragmentV2_MembersInjector(Provider<CreateAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateAddressFragmentV2> create(Provider<CreateAddressPresenter> mPresenterProvider) {
    return new CreateAddressFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateAddressFragmentV2 instance) {
    // The static setter assigns the field itself, so mPresenter must not be private and must be
    // visible from this package.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateAddressFragmentV2 instance,
      CreateAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
