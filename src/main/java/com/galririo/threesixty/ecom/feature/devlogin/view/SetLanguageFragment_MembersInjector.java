/*
 * Fills the presenter field of SetLanguageFragment. injectMembers takes one SetLanguagePresenter
 * from the provider and passes it to injectMPresenter. injectMPresenter only assigns the field, so
 * it can also be called directly with an instance that is already built.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import com.galririo.threesixty.ecom.feature.devlogin.presenter.SetLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetLanguageFragment_MembersInjector
    implements MembersInjector<SetLanguageFragment> {
  private final Provider<SetLanguagePresenter> mPresenterProvider;

  public SetLanguageFragment_MembersInjector(Provider<SetLanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetLanguageFragment> create(
      Provider<SetLanguagePresenter> mPresenterProvider) {
    return new SetLanguageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetLanguageFragment instance) {
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SetLanguageFragment instance,
      SetLanguagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
