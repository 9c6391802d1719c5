/*
 * Sets the paymentPresenter field of an AdyenPaymentFragment for Dagger. The Provider passed to
 * create or to the constructor is kept, and each injectMembers call takes a presenter from it and
 * passes it to injectPaymentPresenter.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdyenPaymentFragment_MembersInjector
        implements MembersInjector<AdyenPaymentFragment> {
    private final Provider<GalririoPaymentPresenter> paymentPresenterProvider;

    public AdyenPaymentFragment_MembersInjector(
            Provider<GalririoPaymentPresenter> paymentPresenterProvider) {
        this.paymentPresenterProvider = paymentPresenterProvider;
    }

    public static MembersInjector<AdyenPaymentFragment> create(
            Provider<GalririoPaymentPresenter> paymentPresenterProvider) {
        return new AdyenPaymentFragment_MembersInjector(paymentPresenterProvider);
    }

    @Override
    public void injectMembers(AdyenPaymentFragment instance) {
        // Calls get() once per injection, so whether two fragments share a presenter depends on
        // how the provider is scoped.
        injectPaymentPresenter(instance, paymentPresenterProvider.get());
    }

    /**
     * Writes the field directly. This only compiles while paymentPresenter is non-private and this
     * class stays in the fragment's package.
     */
    public static void injectPaymentPresenter(AdyenPaymentFragment instance,
                                              GalririoPaymentPresenter paymentPresenter) {
        instance.paymentPresenter = paymentPresenter;
    }
}
