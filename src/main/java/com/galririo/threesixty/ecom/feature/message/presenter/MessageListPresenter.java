/*
 * Inbox operations bound to a MessageListView: loading the whole list, and deleting or marking as
 * read one message chosen by its long id.
 */
package com.galririo.threesixty.ecom.feature.message.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.MessageListView;

/**
 * Presenter of the message inbox.
 */
public interface MessageListPresenter extends Presenter<MessageListView> {

    void loadMessageList();

    void deleteMessage(long messageId);

    void markMessageAsRead(long messageId);
}
