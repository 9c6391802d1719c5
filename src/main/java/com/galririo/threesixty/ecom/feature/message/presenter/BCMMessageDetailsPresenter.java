/*
 * Declares the presenter contract for a message details screen driven through
 * BCMMessageDetailsView. It loads a message from a Bundle or by id, checks that the message is
 * valid, and resolves the link the message carries. It also marks a message read and reloads a
 * product so its price can be shown.
 */
package com.galririo.threesixty.ecom.feature.message.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.BCMMessageDetailsView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;

public interface BCMMessageDetailsPresenter extends Presenter<BCMMessageDetailsView> {

    void setBusinessSettingModel(BusinessSettingModel businessSettingModel);

    void getMessageFromBundle(Bundle bundle);

    void getMessageDetail(long messageId);

    boolean isMessageLink();

    void getMessageLink();

    void checkMessageValid(boolean openLink);

    void markMessageAsRead(MessageModel message);

    void reloadProductToShowPrice();
}
