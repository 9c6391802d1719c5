/*
 * Injects the presenter into DialogShare's package-private mPresenter field: injectMembers pulls a
 * presenter from the provider and hands it to the static injectMPresenter, which assigns it
 * directly.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogShare_MembersInjector implements MembersInjector<DialogShare> {
  private final Provider<DialogSharePresenter> mPresenterProvider;

  public DialogShare_MembersInjector(Provider<DialogSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DialogShare> create(
      Provider<DialogSharePresenter> mPresenterProvider) {
    return new DialogShare_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DialogShare instance) {
    // get() is called once per injection, so each fragment receives whatever instance the
    // provider's scope yields.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DialogShare instance, DialogSharePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
