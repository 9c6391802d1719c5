/*
 * Sets the mPresenter field of a BCMOrderReviewFragment for Dagger. The Provider given to create
 * or to the constructor is kept, and each injectMembers call takes a presenter from it and passes
 * it to injectMPresenter.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.orderreview;

import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMOrderReviewFragment_MembersInjector
        implements MembersInjector<BCMOrderReviewFragment> {
    private final Provider<BCMOrderReviewPresenter> mPresenterProvider;

    public BCMOrderReviewFragment_MembersInjector(
            Provider<BCMOrderReviewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BCMOrderReviewFragment> create(
            Provider<BCMOrderReviewPresenter> mPresenterProvider) {
        return new BCMOrderReviewFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BCMOrderReviewFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the field directly. This only compiles while mPresenter is non-private and this
     * class stays in the fragment's package.
     */
    public static void injectMPresenter(BCMOrderReviewFragment instance,
                                        BCMOrderReviewPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
