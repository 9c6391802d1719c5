/*
 * Supplies the presenter to a BCMOrderListFragment: injectMembers takes a BCMOrderListPresenter
 * from the provider and writes it straight into the fragment's package-visible mPresenter field,
 * which is why that field is not private and both types share a package.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMOrderListFragment_MembersInjector implements MembersInjector<BCMOrderListFragment> {

    private final Provider<BCMOrderListPresenter> mPresenterProvider;

    public BCMOrderListFragment_MembersInjector(Provider<BCMOrderListPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<BCMOrderListFragment> create(Provider<BCMOrderListPresenter> presenterProvider) {
        return new BCMOrderListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BCMOrderListFragment instance) {
        // Calls get() on each injection, so whether fragments share a presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BCMOrderListFragment instance, BCMOrderListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
