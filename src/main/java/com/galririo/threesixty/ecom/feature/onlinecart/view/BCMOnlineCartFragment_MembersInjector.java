/*
 * A Dagger member injector for BCMOnlineCartFragment. create wraps a presenter provider.
 * injectMembers takes one presenter from the provider on each call and assigns it to the
 * fragment's mPresenter field. That field must stay visible within the package for this assignment
 * to compile.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view;

import com.galririo.threesixty.ecom.feature.onlinecart.presenter.BCMOnlineCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMOnlineCartFragment_MembersInjector implements MembersInjector<BCMOnlineCartFragment> {
    private final Provider<BCMOnlineCartPresenter> mPresenterProvider;

    public BCMOnlineCartFragment_MembersInjector(Provider<BCMOnlineCartPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BCMOnlineCartFragment> create(Provider<BCMOnlineCartPresenter> mPresenterProvider) {
        return new BCMOnlineCartFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BCMOnlineCartFragment instance) {
        // Asks the provider again on each call. Whether that returns a shared presenter or a new
        // one depends on the provider's binding.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(BCMOnlineCartFragment instance, BCMOnlineCartPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
