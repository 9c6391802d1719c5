/*
 * Fills SelectDateFragment's package-private mPresenter field with a presenter taken from the
 * provider. create and the constructor only keep the provider; each injectMembers call gets a
 * presenter from it and passes it to the static injectMPresenter, which does the assignment that
 * setUpDagger needs before it calls setView.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectDatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDateFragment_MembersInjector
    implements MembersInjector<SelectDateFragment> {
  private final Provider<SelectDatePresenter> mPresenterProvider;

  public SelectDateFragment_MembersInjector(Provider<SelectDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDateFragment> create(
      Provider<SelectDatePresenter> mPresenterProvider) {
    return new SelectDateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDateFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectDateFragment instance,
      SelectDatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
