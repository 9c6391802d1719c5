/*
 * Each operation returns an RxJava Observable and runs only on subscription. saveMessage emits a
 * Long, and deleteMessage, markMessageAsRead and getMessage take a long messageId.
 */
package com.galririo.threesixty.data.repository.datasource.message;

import com.galririo.threesixty.data.entity.message.MessageData;

import java.util.List;

import rx.Observable;

/**
 * Store of received push messages.
 */
public interface MessageDataStore {

    Observable<Long> saveMessage(MessageData messageData);

    Observable<Boolean> deleteMessage(long messageId);

    Observable<Boolean> markMessageAsRead(long messageId);

    Observable<List<MessageData>> loadAllMessage();

    Observable<Integer> getCountUnReadMessage();

    Observable<MessageData> getMessage(long messageId);
}
