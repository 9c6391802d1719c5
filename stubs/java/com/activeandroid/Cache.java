/*
 * Stand-in for the ActiveAndroid library, written for this project: holds the application
 * context, the open database and the table description of each Model class. A table is created
 * the first time its class is used.
 */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

public final class Cache {

    private static final String DATABASE_NAME = "Application.db";

    private static final int DATABASE_VERSION = 1;

    private static Context sContext;

    private static SQLiteOpenHelper sOpenHelper;

    private static final Map<Class<? extends Model>, TableInfo> sTableInfos = new HashMap<>();

    private Cache() {
    }

    static synchronized void initialize(Context context) {
        if (sContext != null) {
            return;
        }
        sContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        // Here onCreate and onUpgrade do nothing, and each table is created by getTableInfo the
        // first time its class is used, whereas ActiveAndroid creates every model table when the
        // database is created.
        sOpenHelper = new SQLiteOpenHelper(sContext, DATABASE_NAME, null, DATABASE_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    static synchronized void dispose() {
        if (sOpenHelper != null) {
            sOpenHelper.close();
        }
        sOpenHelper = null;
        sContext = null;
        sTableInfos.clear();
    }

    public static Context getContext() {
        return sContext;
    }

    public static synchronized SQLiteDatabase openDatabase() {
        if (sOpenHelper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) has not been called");
        }
        return sOpenHelper.getWritableDatabase();
    }

    public static synchronized TableInfo getTableInfo(Class<? extends Model> type) {
        TableInfo tableInfo = sTableInfos.get(type);
        if (tableInfo == null) {
            tableInfo = new TableInfo(type);
            openDatabase().execSQL(tableInfo.createTableSql());
            sTableInfos.put(type, tableInfo);
        }
        return tableInfo;
    }

    public static String getTableName(Class<? extends Model> type) {
        return getTableInfo(type).getTableName();
    }
}
