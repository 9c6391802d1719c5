/*
 * Dagger members injector that fills the fragment's presenter field: injectMembers asks the
 * Provider for a presenter on each call and hands it to injectMPresenter, which writes the field
 * directly.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.orderreview;

import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMEnterCardFragment_MembersInjector implements MembersInjector<BCMEnterCardFragment> {
  private final Provider<BCMEnterCardPresenter> mPresenterProvider;

  public BCMEnterCardFragment_MembersInjector(Provider<BCMEnterCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMEnterCardFragment> create(
      Provider<BCMEnterCardPresenter> mPresenterProvider) {
    return new BCMEnterCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMEnterCardFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BCMEnterCardFragment instance,
      BCMEnterCardPresenter mPresenter) {
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
