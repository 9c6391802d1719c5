/*
 * Injects a ConfirmDialogActivity in two stages. First, the four fields declared by BaseActivity
 * are set through BaseActivity_MembersInjector's static setters. Then the activity's own
 * ConfirmMessagePresenter field is set. Each of the five dependencies comes from its own provider,
 * and each provider is asked once per injectMembers call. create is a static factory that matches
 * the constructor and takes the providers in the same order.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.ConfirmMessagePresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDialogActivity_MembersInjector
    implements MembersInjector<ConfirmDialogActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  /**
   * Supplies the AutoSyncPresenter for BaseActivity's field named mPresenter. The activity's own
   * presenter has its own provider, mPresenterProvider2.
   */
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  /**
   * BaseActivity and ConfirmDialogActivity each declare a field named mPresenter, so two providers
   * are needed and each injectMPresenter writes the field of its own class.
   */
  private final Provider<ConfirmMessagePresenter> mPresenterProvider2;

  public ConfirmDialogActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<ConfirmMessagePresenter> mPresenterProvider2) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ConfirmDialogActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<ConfirmMessagePresenter> mPresenterProvider2) {
    return new ConfirmDialogActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ConfirmDialogActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    // Writes BaseActivity's mPresenter, not the subclass field of the same name.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    // Runs last and sets the activity's own mPresenter. This is the field that injectInjector uses
    // right after injection for setView.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ConfirmDialogActivity instance,
      ConfirmMessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
