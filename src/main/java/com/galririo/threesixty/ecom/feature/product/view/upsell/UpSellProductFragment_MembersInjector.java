/*
 * Sets the presenter field of an UpSellProductFragment from a Dagger provider. create wraps the
 * provider. Each injectMembers call asks the provider for an instance and passes it to
 * injectMPresenter, which writes the fragment's package-private field directly, so that field must
 * stay non-private and in this package.
 */
package com.galririo.threesixty.ecom.feature.product.view.upsell;

import com.galririo.threesixty.ecom.feature.product.presenter.UpSellProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpSellProductFragment_MembersInjector implements MembersInjector<UpSellProductFragment> {

    /**
     * Whether get() returns a new or a shared presenter depends on how the provider is scoped.
     */
    private final Provider<UpSellProductPresenter> mPresenterProvider;

    public UpSellProductFragment_MembersInjector(Provider<UpSellProductPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UpSellProductFragment> create(
            Provider<UpSellProductPresenter> mPresenterProvider) {

        return new UpSellProductFragment_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(UpSellProductFragment instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    /**
     * Static so the presenter can be set without a provider, for example with a hand-built
     * instance.
     */
    public static void injectMPresenter(UpSellProductFragment instance,
                                        UpSellProductPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
