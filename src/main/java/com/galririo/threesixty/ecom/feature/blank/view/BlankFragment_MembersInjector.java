/*
 * Fills BlankFragment's presenter field: injectMembers takes one presenter from the provider on
 * each call and hands it to the static injectMBlankPresenter, which writes the field directly.
 */
package com.galririo.threesixty.ecom.feature.blank.view;

import com.galririo.threesixty.ecom.feature.blank.presenter.BlankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlankFragment_MembersInjector implements MembersInjector<BlankFragment> {
  private final Provider<BlankPresenter> mBlankPresenterProvider;

  public BlankFragment_MembersInjector(Provider<BlankPresenter> mBlankPresenterProvider) {
    this.mBlankPresenterProvider = mBlankPresenterProvider;
  }

  public static MembersInjector<BlankFragment> create(Provider<BlankPresenter> mBlankPresenterProvider) {
    return new BlankFragment_MembersInjector(mBlankPresenterProvider);
  }

  @Override
  public void injectMembers(BlankFragment instance) {
    injectMBlankPresenter(instance, mBlankPresenterProvider.get());
  }

  public static void injectMBlankPresenter(BlankFragment instance, BlankPresenter mBlankPresenter) {
    // Because the field is assigned directly, mBlankPresenter must not be private and must stay in
    // this package.
    instance.mBlankPresenter = mBlankPresenter;
  }
}
