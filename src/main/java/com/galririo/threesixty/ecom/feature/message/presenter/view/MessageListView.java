/*
 * Callbacks the inbox screen receives: the loaded messages to show, and a notice after a delete or
 * after a mark-as-read, beyond what LoadDataView declares.
 */
package com.galririo.threesixty.ecom.feature.message.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.message.MessageModel;

import java.util.List;

/**
 * View of the message inbox.
 */
public interface MessageListView extends LoadDataView {

    void renderMessageList(List<MessageModel> messageModels);

    void onRemoveMessageSuccess();

    void onMarkMessageAsRead();
}
