/*
 * Callbacks for sharing an order item: share with a label, or show a share error.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface BCMOrderItemDetailView extends LoadDataView {

    void showErrorShareView();

    void shareSocial(String label);
}
