/*
 * Keeps push messages on the device, along with their read state and an unread count.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.message.MessageBiz;

import java.util.List;

import rx.Observable;

/**
 * Push messages stored on the device.
 */
public interface MessageRepository {

    /**
     * Saving returns the long id that deleteMessage, markMessageAsRead and getMessage then take.
     */
    Observable<Long> saveMessage(MessageBiz messageBiz);

    Observable<Boolean> deleteMessage(long id);

    Observable<Boolean> markMessageAsRead(long id);

    Observable<List<MessageBiz>> loadAllMessage();

    Observable<Integer> getCountUnReadMessage();

    Observable<MessageBiz> getMessage(long id);
}
