/*
 * Stores and reads messages through the local message data store only. Each method creates a local
 * store from the factory on every call. Outgoing MessageBiz objects are converted to entities with
 * the message mapper, and loaded entities are converted back. Calls that only take an id or return
 * a count or flag pass straight through to the store.
 */
package com.galririo.threesixty.data.repository;

import android.content.Context;

import com.galririo.threesixty.data.entity.mapper.MessageEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.message.MessageDataSourceFactory;
import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.domain.repository.MessageRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MessageDataRepository implements MessageRepository {

    private final Context mContext;
    private final MessageDataSourceFactory mFactory;
    private final MessageEntityDataMapper mMapper;

    @Inject
    public MessageDataRepository(Context context,
                                 MessageDataSourceFactory factory,
                                 MessageEntityDataMapper mapper) {
        mContext = context;
        mFactory = factory;
        mMapper = mapper;
    }

    @Override
    public Observable<Long> saveMessage(MessageBiz messageBiz) {
        // The message is converted to its entity form before saving; the Long result is whatever
        // the store emits for the save.
        return mFactory.createLocalDataStore().saveMessage(mMapper.transform(messageBiz));
    }

    @Override
    public Observable<Boolean> deleteMessage(long id) {
        // Passes the id unchanged; the Boolean result comes straight from the store.
        return mFactory.createLocalDataStore().deleteMessage(id);
    }

    @Override
    public Observable<Boolean> markMessageAsRead(long id) {
        return mFactory.createLocalDataStore().markMessageAsRead(id);
    }

    @Override
    public Observable<List<MessageBiz>> loadAllMessage() {
        // The store emits the whole list at once, and the list overload of the mapper converts it
        // in one step.
        return mFactory.createLocalDataStore().loadAllMessage()
                .map(mMapper::transform);
    }

    @Override
    public Observable<Integer> getCountUnReadMessage() {
        // No mapping takes place; the count is emitted as the store produces it.
        return mFactory.createLocalDataStore().getCountUnReadMessage();
    }

    @Override
    public Observable<MessageBiz> getMessage(long id) {
        // The single loaded entity is converted to MessageBiz through the mapper.
        return mFactory.createLocalDataStore().getMessage(id)
                .map(mMapper::transform);
    }
}
