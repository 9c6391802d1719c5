/*
 * Fills the ViewLookPresenter field of a ViewLookFragment from a Dagger Provider. create wraps the
 * provider, injectMembers fetches a presenter once per call, and the static injectMPresenter
 * performs the field write.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.view;

import com.galririo.threesixty.ecom.feature.lookbook.presenter.ViewLookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLookFragment_MembersInjector implements MembersInjector<ViewLookFragment> {

    private final Provider<ViewLookPresenter> mPresenterProvider;

    public ViewLookFragment_MembersInjector(Provider<ViewLookPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ViewLookFragment> create(Provider<ViewLookPresenter> mPresenterProvider) {
        return new ViewLookFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ViewLookFragment instance) {
        // Each page injected this way gets whatever the provider returns; sharing between pages
        // depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ViewLookFragment instance, ViewLookPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
