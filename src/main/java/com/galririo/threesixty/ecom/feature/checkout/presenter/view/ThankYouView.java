package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

/**
 * View contract for the thank you page after an order.
 */
public interface ThankYouView extends LoadDataView {

    void renderGeneralSettings(BusinessSettingModel generalSettings);

    /**
     * The quote and guest flags come in separate calls, so both can apply at once.
     */
    void renderQuoteView(boolean quote);

    void renderGuestCheckOut(boolean guest);
}
