/*
 * Declares a presenter bound to ConfirmMessageView whose single operation takes a MessageModel and
 * shows its detail.
 */
package com.galririo.threesixty.ecom.feature.message.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.ConfirmMessageView;
import com.galririo.threesixty.ecom.model.message.MessageModel;

public interface ConfirmMessagePresenter extends Presenter<ConfirmMessageView> {

    void showMessageDetail(MessageModel messageModel);

}
