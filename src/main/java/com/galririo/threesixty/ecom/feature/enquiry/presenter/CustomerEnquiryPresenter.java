package com.galririo.threesixty.ecom.feature.enquiry.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.view.CustomerEnquiryView;

/**
 * Presenter of the customer enquiry form: loads the module and submits an enquiry.
 */
public interface CustomerEnquiryPresenter extends Presenter<CustomerEnquiryView> {

    void loadModule(String moduleId);

    /**
     * The five form fields arrive as plain strings in this order. Swapping two arguments still
     * compiles.
     */
    void submitData(String fullName, String contactNumber, String emailAddress,
                    String enquiryType, String enquiryDetail);
}
