/*
 * Fills the presenter field of a ShopLookFragment from a Dagger Provider. create wraps the
 * provider, injectMembers asks it for a presenter, and the static injectMPresenter does the plain
 * field write so other injectors can call it directly.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import com.galririo.threesixty.ecom.feature.lookbook.presenter.ShopLookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopLookFragment_MembersInjector implements MembersInjector<ShopLookFragment> {

    private final Provider<ShopLookPresenter> mPresenterProvider;

    public ShopLookFragment_MembersInjector(Provider<ShopLookPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShopLookFragment> create(Provider<ShopLookPresenter> mPresenterProvider) {
        return new ShopLookFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShopLookFragment instance) {
        // get() is called on each injection, so whether two fragments share a presenter depends
        // only on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ShopLookFragment instance, ShopLookPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
