/*
 * Declares the same message-details operations as BCMMessageDetailsPresenter, but bound to
 * MessageDetailsView: loading a message from a Bundle or by id, validity checks, link resolution,
 * marking as read, and a product reload for price display.
 */
package com.galririo.threesixty.ecom.feature.message.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.MessageDetailsView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;

public interface MessageDetailsPresenter extends Presenter<MessageDetailsView> {

    void setBusinessSettingModel(BusinessSettingModel businessSettingModel);

    void getMessageFromBundle(Bundle bundle);

    void getMessageDetail(long messageId);

    boolean isMessageLink();

    void getMessageLink();

    void checkMessageValid(boolean openLink);

    void markMessageAsRead(MessageModel message);

    void reloadProductToShowPrice();
}
