/*
 * Serves message storage requests by passing each one straight to the injected DatabaseApi and
 * returning its Observable unchanged. Saving, deleting, marking as read, listing, counting unread
 * and fetching by id therefore follow whatever scheduling and error behaviour those database
 * observables carry. No state is kept beyond the two references set in the constructor.
 */
package com.galririo.threesixty.data.repository.datasource.message;

import android.content.Context;

import com.galririo.threesixty.data.db.DatabaseApi;
import com.galririo.threesixty.data.entity.message.MessageData;

import java.util.List;

import rx.Observable;

public class DiskMessageDataStore implements MessageDataStore {

    private final Context mContext;

    private final DatabaseApi mDatabaseApi;

    public DiskMessageDataStore(Context context,
                                DatabaseApi databaseApi) {
        // Keeps the application context instead of the one passed in, so holding it does not keep
        // a shorter-lived context alive.
        this.mContext = context.getApplicationContext();
        this.mDatabaseApi = databaseApi;
    }

    @Override
    public Observable<Long> saveMessage(MessageData messageData) {
        return mDatabaseApi.saveMessage(messageData);
    }

    @Override
    public Observable<Boolean> deleteMessage(long messageId) {
        return mDatabaseApi.deleteMessage(messageId);
    }

    @Override
    public Observable<Boolean> markMessageAsRead(long messageId) {
        return mDatabaseApi.markMessageAsRead(messageId);
    }

    @Override
    public Observable<List<MessageData>> loadAllMessage() {
        return mDatabaseApi.getAllMessage();
    }

    @Override
    public Observable<Integer> getCountUnReadMessage() {
        return mDatabaseApi.getCountUnReadMessage();
    }

    @Override
    public Observable<MessageData> getMessage(long messageId) {
        return mDatabaseApi.getMessage(messageId);
    }
}
