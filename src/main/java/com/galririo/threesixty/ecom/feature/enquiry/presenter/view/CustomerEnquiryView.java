/*
 * Callbacks for the enquiry presenter: renderModuleData fills the form from the loaded module, and
 * renderSubmitResponseData reports the submit outcome with a message.
 */
package com.galririo.threesixty.ecom.feature.enquiry.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.enquiry.CustomerEnquiryModuleModel;

/**
 * View of the customer enquiry form.
 */
public interface CustomerEnquiryView extends LoadDataView {

    void renderModuleData(CustomerEnquiryModuleModel moduleModel);

    void renderSubmitResponseData(boolean success, String message);
}
