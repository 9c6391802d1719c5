/*
 * Assigns GuideDialog's injected presenter from a Provider: injectMembers takes one presenter from
 * the provider per call and sets it through the static injectMPresenter, which writes the
 * package-access field directly.
 */
package com.galririo.threesixty.ecom.feature.guide.view.product;

import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideDialog_MembersInjector implements MembersInjector<GuideDialog> {
    private final Provider<GuidePresenter> mPresenterProvider;

    public GuideDialog_MembersInjector(Provider<GuidePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GuideDialog> create(
            Provider<GuidePresenter> mPresenterProvider) {
        return new GuideDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GuideDialog instance) {
        // Whether calls receive the same presenter depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            GuideDialog instance, GuidePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
