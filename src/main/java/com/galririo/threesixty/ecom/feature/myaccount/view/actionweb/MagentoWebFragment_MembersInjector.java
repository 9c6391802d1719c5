/*
 * Sets the fragment's presenter for Dagger. Each injectMembers call asks the provider for a
 * presenter and assigns it to mPresenter, which must stay visible to this package for the
 * assignment to work.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on the fragment from the provider.
 */
public final class MagentoWebFragment_MembersInjector implements MembersInjector<MagentoWebFragment> {
  private final Provider<MagentoWebPresenter> mPresenterProvider;

  public MagentoWebFragment_MembersInjector(Provider<MagentoWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MagentoWebFragment> create(
      Provider<MagentoWebPresenter> mPresenterProvider) {
    return new MagentoWebFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoWebFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can also set a presenter directly, without going through a provider.
   */
  public static void injectMPresenter(MagentoWebFragment instance, MagentoWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
