/*
 * Fills the fragment's injected presenter field from a Dagger provider. injectMembers takes a
 * presenter from the provider and assigns it through injectMPresenter, which writes the
 * package-visible field directly.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoAdditionalEditProfileFragment_MembersInjector
    implements MembersInjector<MagentoAdditionalEditProfileFragment> {
  private final Provider<CustomEditProfilePresenter> mPresenterProvider;

  public MagentoAdditionalEditProfileFragment_MembersInjector(
      Provider<CustomEditProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MagentoAdditionalEditProfileFragment> create(
      Provider<CustomEditProfilePresenter> mPresenterProvider) {
    return new MagentoAdditionalEditProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoAdditionalEditProfileFragment instance) {
    // Whether each call yields a new presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MagentoAdditionalEditProfileFragment instance,
      CustomEditProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
