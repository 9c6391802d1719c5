/*
 * Fills the dialog's injected presenter field from a Provider. injectMembers asks the provider for
 * a presenter on each call and passes it to injectMPresenter, which assigns the field directly.
 * That works because the field has package access and this class is in the same package.
 */
package com.galririo.threesixty.ecom.feature.guide.view.myaccount;

import com.galririo.threesixty.ecom.feature.guide.presenter.GuideMyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideMyAccountDialog_MembersInjector
        implements MembersInjector<GuideMyAccountDialog> {
    private final Provider<GuideMyAccountPresenter> mPresenterProvider;

    public GuideMyAccountDialog_MembersInjector(
            Provider<GuideMyAccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GuideMyAccountDialog> create(
            Provider<GuideMyAccountPresenter> mPresenterProvider) {
        return new GuideMyAccountDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GuideMyAccountDialog instance) {
        // Whether repeated calls share one presenter depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            GuideMyAccountDialog instance, GuideMyAccountPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
