/*
 * Sets LookBookFragment's presenter, asking the provider for an instance on each injectMembers
 * call. injectMPresenter writes the package-private field directly, so this class must sit in the
 * fragment's package.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.book;

import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookBookFragment_MembersInjector implements MembersInjector<LookBookFragment> {
  private final Provider<LookBookPresenter> mPresenterProvider;

  public LookBookFragment_MembersInjector(Provider<LookBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookBookFragment> create(
      Provider<LookBookPresenter> mPresenterProvider) {
    return new LookBookFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookBookFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LookBookFragment instance,
      LookBookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
