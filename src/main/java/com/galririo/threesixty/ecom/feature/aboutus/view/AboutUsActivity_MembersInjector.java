/*
 * Fills an AboutUsActivity's injected fields from five Dagger providers that are held from
 * construction. injectMembers first sets the four fields that belong to the base activity, through
 * BaseActivity_MembersInjector's static setters. It then sets the about-us presenter field, so
 * base-class state is in place before the subclass's own field. Each provider's get() is called
 * once per injectMembers call, and whether that returns a new or a shared object depends on how
 * the provider was bound.
 */
package com.galririo.threesixty.ecom.feature.aboutus.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.aboutus.presenter.implement.AboutUsPresenterImp;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector
    implements MembersInjector<AboutUsActivity> {
  /**
   * Providers are stored instead of instances, so each injectMembers call asks for its objects
   * again.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mAutoSyncPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<AboutUsPresenterImp> mAboutUsPresenterImpProvider;

  public AboutUsActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<AboutUsPresenterImp> mAboutUsPresenterImpProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mAutoSyncPresenterProvider = mAutoSyncPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mAboutUsPresenterImpProvider = mAboutUsPresenterImpProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor and only
   * constructs.
   */
  public static MembersInjector<AboutUsActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<AboutUsPresenterImp> mAboutUsPresenterImpProvider) {
    return new AboutUsActivity_MembersInjector(
        mNavigatorProvider, mCommonPresenterProvider, mAutoSyncPresenterProvider, mAppThemeProvider,
        mAboutUsPresenterImpProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    // The auto-sync presenter goes into the base activity's general presenter field, which
    // injectMPresenter sets.
    BaseActivity_MembersInjector.injectMPresenter(instance, mAutoSyncPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMAboutUsPresenterImp(instance, mAboutUsPresenterImpProvider.get());
  }

  /**
   * Public and static, so a caller that already holds an AboutUsPresenterImp can set the field
   * without building this injector. It assigns the field directly, so the field must stay visible
   * from this package.
   */
  public static void injectMAboutUsPresenterImp(AboutUsActivity instance,
      AboutUsPresenterImp mAboutUsPresenterImp) {
    instance.mAboutUsPresenterImp = mAboutUsPresenterImp;
  }
}
