/*
 * Sets the one dependency of a WishListActivity, the app theme provider. The field belongs to the
 * base single-task activity, so it is written through that class's injector, and each
 * injectMembers call asks the stored provider for a new value.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import com.galririo.threesixty.ecom.base.activity.BaseSingleTaskActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListActivity_MembersInjector implements MembersInjector<WishListActivity> {
  private final Provider<AppThemeProvider> mAppThemeProvider;

  public WishListActivity_MembersInjector(Provider<AppThemeProvider> mAppThemeProvider) {
    this.mAppThemeProvider = mAppThemeProvider;
  }

  public static MembersInjector<WishListActivity> create(
      Provider<AppThemeProvider> mAppThemeProvider) {
    return new WishListActivity_MembersInjector(mAppThemeProvider);
  }

  @Override
  public void injectMembers(WishListActivity instance) {
    BaseSingleTaskActivity_MembersInjector.injectMAppThemeProvider(instance,
        mAppThemeProvider.get());
  }
}
