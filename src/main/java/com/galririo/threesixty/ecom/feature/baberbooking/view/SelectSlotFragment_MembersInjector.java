/*
 * Fills SelectSlotFragment's package-private mPresenter field with a presenter taken from the
 * stored provider. create and the constructor only keep the provider; every injectMembers call
 * gets a presenter from it and passes it to the static injectMPresenter, which does the assignment
 * that setUpDagger needs before it calls setView.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectSlotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSlotFragment_MembersInjector
    implements MembersInjector<SelectSlotFragment> {
  private final Provider<SelectSlotPresenter> mPresenterProvider;

  public SelectSlotFragment_MembersInjector(Provider<SelectSlotPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectSlotFragment> create(
      Provider<SelectSlotPresenter> mPresenterProvider) {
    return new SelectSlotFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSlotFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectSlotFragment instance,
      SelectSlotPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
