/*
 * Dagger members injector for SimpleWebFragment that sets its single mPresenter field from the
 * provider each time injectMembers runs.
 */
package com.galririo.threesixty.ecom.feature.action;

import com.galririo.threesixty.ecom.feature.action.presenter.SimpleWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebFragment_MembersInjector implements MembersInjector<SimpleWebFragment> {
  private final Provider<SimpleWebPresenter> mPresenterProvider;

  public SimpleWebFragment_MembersInjector(Provider<SimpleWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SimpleWebFragment> create(
      Provider<SimpleWebPresenter> mPresenterProvider) {
    return new SimpleWebFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleWebFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so mPresenter must stay non-private and in this
   * package.
   */
  public static void injectMPresenter(SimpleWebFragment instance,
      SimpleWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
