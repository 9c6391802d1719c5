/*
 * Sets the fragment's presenter field from a provider. Each injectMembers call asks the provider
 * for a presenter and passes it to the static helper, which writes the field directly. That field
 * therefore cannot be private, and it is null until injection runs.
 */
package com.galririo.threesixty.ecom.feature.enquiry.view;

import com.galririo.threesixty.ecom.feature.enquiry.presenter.CustomerEnquiryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerEnquiryFragment_MembersInjector implements MembersInjector<CustomerEnquiryFragment> {
    private final Provider<CustomerEnquiryPresenter> mCustomerEnquiryPresenterProvider;

    public CustomerEnquiryFragment_MembersInjector(
        Provider<CustomerEnquiryPresenter> mCustomerEnquiryPresenterProvider) {
        this.mCustomerEnquiryPresenterProvider = mCustomerEnquiryPresenterProvider;
    }

    public static MembersInjector<CustomerEnquiryFragment> create(
        Provider<CustomerEnquiryPresenter> mCustomerEnquiryPresenterProvider) {
        return new CustomerEnquiryFragment_MembersInjector(mCustomerEnquiryPresenterProvider);
    }

    @Override
    public void injectMembers(CustomerEnquiryFragment instance) {
        injectMCustomerEnquiryPresenter(instance, mCustomerEnquiryPresenterProvider.get());
    }

    /**
     * Lets callers assign an existing presenter without a provider. It overwrites any presenter
     * already in the field.
     */
    public static void injectMCustomerEnquiryPresenter(
        CustomerEnquiryFragment instance, CustomerEnquiryPresenter mCustomerEnquiryPresenter) {
        instance.mCustomerEnquiryPresenter = mCustomerEnquiryPresenter;
    }
}
