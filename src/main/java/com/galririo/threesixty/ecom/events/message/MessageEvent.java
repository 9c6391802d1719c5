/*
 * Typed message event: the int passed to the BaseEvent constructor picks one of the constants
 * below, and a MessageModel can be attached afterwards.
 */
package com.galririo.threesixty.ecom.events.message;

import com.galririo.threesixty.ecom.events.BaseEvent;
import com.galririo.threesixty.ecom.model.message.MessageModel;

public class MessageEvent extends BaseEvent {
    public static final int UPDATE_UNREAD_MESSAGE_COUNT = 0;
    public static final int FROM_MESSAGE_LIST_TO_MESSAGE_DETAIL = 1;
    public static final int FROM_MESSAGE_LINK = 2;
    public static final int CLOSE_NAV_DRAWER = 3;
    public static final int OPEN_MESSAGE_LIST = 4;
    public static final int UPDATE_MESSAGE_LIST = 5;

    /**
     * Failure codes are negative, so they never collide with the action codes 0 through 5.
     */
    public static final int OPEN_MESSAGE_LINK_FAILED = -1;
    public static final int OPEN_MESSAGE_LIGHTSPEED_FAILED = -2;

    /**
     * Not set by the constructor, so it stays null until setMessageModel is called.
     */
    private MessageModel messageModel;

    public MessageEvent(int type) {
        super(type);
    }

    public MessageModel getMessageModel() {
        return messageModel;
    }

    public void setMessageModel(MessageModel messageModel) {
        this.messageModel = messageModel;
    }
}
