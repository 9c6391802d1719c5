/*
 * Builds message data stores for injection: the constructor captures the application context and
 * the DatabaseApi, and each createLocalDataStore call returns a new DiskMessageDataStore that
 * shares those two references.
 */
package com.galririo.threesixty.data.repository.datasource.message;

import android.content.Context;

import com.galririo.threesixty.data.db.DatabaseApi;

import javax.inject.Inject;

public class MessageDataSourceFactory {

    private final Context mContext;

    private final DatabaseApi mDatabaseApi;

    @Inject
    public MessageDataSourceFactory(Context context,
                                    DatabaseApi databaseApi) {
        this.mContext = context.getApplicationContext();
        this.mDatabaseApi = databaseApi;
    }

    public MessageDataStore createLocalDataStore() {
        return new DiskMessageDataStore(mContext, mDatabaseApi);
    }

}
