/*
 * Fills in MessageActivity's injected fields from four Dagger providers; all four fields are
 * declared on BaseActivity. The constructor or create stores the providers. Each injectMembers
 * call then asks every provider for an instance and passes it to the matching static setter on
 * BaseActivity_MembersInjector. MessageActivity declares no @Inject fields of its own, so only
 * these base fields are set.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector
        implements MembersInjector<MessageActivity> {
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<CommonPresenter> mCommonPresenterProvider;

    private final Provider<AutoSyncPresenter> mPresenterProvider;

    private final Provider<AppThemeProvider> mAppThemeProvider;

    public MessageActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<CommonPresenter> mCommonPresenterProvider,
            Provider<AutoSyncPresenter> mPresenterProvider,
            Provider<AppThemeProvider> mAppThemeProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mCommonPresenterProvider = mCommonPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mAppThemeProvider = mAppThemeProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the interface type so callers depend
     * only on MembersInjector.
     */
    public static MembersInjector<MessageActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<CommonPresenter> mCommonPresenterProvider,
            Provider<AutoSyncPresenter> mPresenterProvider,
            Provider<AppThemeProvider> mAppThemeProvider) {
        return new MessageActivity_MembersInjector(
                mNavigatorProvider,
                mCommonPresenterProvider,
                mPresenterProvider,
                mAppThemeProvider);
    }

    /**
     * Each call fetches values from the providers again, so whether instances are shared depends
     * on the providers' scopes. Injecting the same activity twice reassigns all four fields.
     */
    @Override
    public void injectMembers(MessageActivity instance) {
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    }
}
