/*
 * Sets the fragment's presenter field from a Provider. create only wraps the provider.
 * injectMembers asks the provider for a presenter on each call and passes it to the static helper,
 * which can also be called with a presenter already in hand. The helper writes the fragment's
 * package-private field directly, so it must stay in the fragment's package.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MyAccountPresenter> mMyAccountPresenterProvider;

  public MyAccountFragment_MembersInjector(
      Provider<MyAccountPresenter> mMyAccountPresenterProvider) {
    this.mMyAccountPresenterProvider = mMyAccountPresenterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<MyAccountPresenter> mMyAccountPresenterProvider) {
    return new MyAccountFragment_MembersInjector(mMyAccountPresenterProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // One provider.get() per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMMyAccountPresenter(instance, mMyAccountPresenterProvider.get());
  }

  public static void injectMMyAccountPresenter(MyAccountFragment instance,
      MyAccountPresenter mMyAccountPresenter) {
    instance.mMyAccountPresenter = mMyAccountPresenter;
  }
}
