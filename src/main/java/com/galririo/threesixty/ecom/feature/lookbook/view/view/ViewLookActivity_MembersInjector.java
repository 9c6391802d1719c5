/*
 * Injects a ViewLookActivity in two stages. The four base-activity fields are written through
 * BaseActivity_MembersInjector's static setters, then the activity's own mPresenter is set. Each
 * provider is asked once for every injectMembers call, in the order the fields are listed.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookUIPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLookActivity_MembersInjector implements MembersInjector<ViewLookActivity> {

    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<CommonPresenter> mCommonPresenterProvider;
    /**
     * Supplies the AutoSyncPresenter that the base-class setter writes. It is separate from the
     * activity's own mPresenter, which comes from mUiPresenterProvider.
     */
    private final Provider<AutoSyncPresenter> mPresenterProvider;
    private final Provider<AppThemeProvider> mAppThemeProvider;
    private final Provider<ViewLookUIPresenter> mUiPresenterProvider;

    public ViewLookActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
                                            Provider<CommonPresenter> mCommonPresenterProvider,
                                            Provider<AutoSyncPresenter> mPresenterProvider,
                                            Provider<AppThemeProvider> mAppThemeProvider,
                                            Provider<ViewLookUIPresenter> mUiPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mCommonPresenterProvider = mCommonPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mAppThemeProvider = mAppThemeProvider;
        this.mUiPresenterProvider = mUiPresenterProvider;
    }

    /**
     * A factory with the same parameter order as the constructor. Swapping two providers of the
     * same type here would not be caught at compile time.
     */
    public static MembersInjector<ViewLookActivity> create(Provider<Navigator> mNavigatorProvider, Provider<CommonPresenter> mCommonPresenterProvider, Provider<AutoSyncPresenter> mPresenterProvider, Provider<AppThemeProvider> mAppThemeProvider, Provider<ViewLookUIPresenter> mUiPresenterProvider) {
        return new ViewLookActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider, mUiPresenterProvider);
    }

    @Override
    public void injectMembers(ViewLookActivity instance) {
        // Base-class fields are set first, so the activity's own field is written only after all
        // inherited ones.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
        injectMPresenter(instance, mUiPresenterProvider.get());
    }

    /**
     * Writes the field declared in ViewLookActivity, whose type is ViewLookUIPresenter. That field
     * hides any same-named field of the base class.
     */
    public static void injectMPresenter(ViewLookActivity instance, ViewLookUIPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
