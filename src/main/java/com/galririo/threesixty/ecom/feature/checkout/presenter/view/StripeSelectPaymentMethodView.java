/*
 * Declares a view that receives the publish key once it is obtained.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface StripeSelectPaymentMethodView extends LoadDataView {

    void onGetPublishKeySuccess(String publishKey);
}
