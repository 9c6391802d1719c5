/*
 * Fills the Twitter fragment's presenter field: injectMembers takes one presenter from the
 * provider on each call and passes it to the static setter, which assigns the package-visible
 * field directly. The setter can also be called on its own with any presenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterWebFragment_MembersInjector implements MembersInjector<TwitterWebFragment> {
  private final Provider<TwitterWebPresenter> mPresenterProvider;

  public TwitterWebFragment_MembersInjector(Provider<TwitterWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwitterWebFragment> create(
      Provider<TwitterWebPresenter> mPresenterProvider) {
    return new TwitterWebFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwitterWebFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TwitterWebFragment instance,
      TwitterWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
