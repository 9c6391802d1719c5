/*
 * Dagger members injector for BaseSingleTaskActivity. It keeps a Provider of AppThemeProvider and,
 * on each injectMembers call, takes one instance from it and writes it into the activity's
 * protected field.
 */
package com.galririo.threesixty.ecom.base.activity;

import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSingleTaskActivity_MembersInjector
    implements MembersInjector<BaseSingleTaskActivity> {
  private final Provider<AppThemeProvider> mAppThemeProvider;

  public BaseSingleTaskActivity_MembersInjector(Provider<AppThemeProvider> mAppThemeProvider) {
    this.mAppThemeProvider = mAppThemeProvider;
  }

  public static MembersInjector<BaseSingleTaskActivity> create(
      Provider<AppThemeProvider> mAppThemeProvider) {
    return new BaseSingleTaskActivity_MembersInjector(mAppThemeProvider);
  }

  @Override
  public void injectMembers(BaseSingleTaskActivity instance) {
    // get() is called once per injection, so whether activities share one provider instance
    // depends on how the provider is bound.
    injectMAppThemeProvider(instance, mAppThemeProvider.get());
  }

  public static void injectMAppThemeProvider(
      BaseSingleTaskActivity instance, AppThemeProvider mAppThemeProvider) {
    // The direct field write works because this class is in the activity's package and the field
    // is protected.
    instance.mAppThemeProvider = mAppThemeProvider;
  }
}
