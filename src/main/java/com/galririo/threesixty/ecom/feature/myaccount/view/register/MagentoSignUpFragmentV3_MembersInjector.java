/*
 * Writes a presenter from the provider into a sign-up fragment's field each time injectMembers
 * runs. create and the constructor only keep the provider. injectMRegisterPresenter performs the
 * field write and can also be called directly with an existing presenter. The direct assignment
 * needs the field to be non-private and in this package.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoSignUpFragmentV3_MembersInjector implements MembersInjector<MagentoSignUpFragmentV3> {
  private final Provider<RegisterPresenter> mRegisterPresenterProvider;

  public MagentoSignUpFragmentV3_MembersInjector(
      Provider<RegisterPresenter> mRegisterPresenterProvider) {
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  public static MembersInjector<MagentoSignUpFragmentV3> create(
      Provider<RegisterPresenter> mRegisterPresenterProvider) {
    return new MagentoSignUpFragmentV3_MembersInjector(mRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoSignUpFragmentV3 instance) {
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
  }

  public static void injectMRegisterPresenter(MagentoSignUpFragmentV3 instance,
      RegisterPresenter mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }
}
