/*
 * View contract whose only callback of its own opens the message detail.
 */
package com.galririo.threesixty.ecom.feature.message.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface ConfirmMessageView extends LoadDataView {
    void showMessageDetail();
}
