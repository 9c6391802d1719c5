/*
 * Stand-in for the ActiveAndroid library, written for this project: a row of the table named by
 * the subclass's @Table annotation, whose @Column fields are its columns.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

    private Long mId = null;

    private final TableInfo mTableInfo;

    public Model() {
        mTableInfo = Cache.getTableInfo(getClass());
    }

    public final Long getId() {
        return mId;
    }

    /**
     * Inserts the row, or updates it when it already has an id, and returns the id
     * (-1 when the insert failed).
     */
    public final Long save() {
        // Nothing is notified after the write, whereas ActiveAndroid's save also notifies a
        // content URI for the table and row.
        final SQLiteDatabase db = Cache.openDatabase();
        final ContentValues values = new ContentValues();
        try {
            for (Field field : mTableInfo.getFields()) {
                mTableInfo.putValue(values, field, field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (mId == null) {
            mId = db.insert(mTableInfo.getTableName(), null, values);
        } else {
            db.update(mTableInfo.getTableName(), values, mTableInfo.getIdName() + "=?",
                    new String[]{mId.toString()});
        }
        return mId;
    }

    public final void delete() {
        if (mId == null) {
            return;
        }
        Cache.openDatabase().delete(mTableInfo.getTableName(), mTableInfo.getIdName() + "=?",
                new String[]{mId.toString()});
        mId = null;
    }

    public static <T extends Model> T load(Class<T> type, long id) {
        TableInfo tableInfo = Cache.getTableInfo(type);
        return new com.activeandroid.query.Select().from(type)
                .where(tableInfo.getIdName() + "=?", id).executeSingle();
    }

    /**
     * Rows of another table whose foreignKey column refers to this row.
     */
    protected final <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        if (mId == null) {
            return new ArrayList<>();
        }
        return new com.activeandroid.query.Select().from(type)
                .where(Cache.getTableName(type) + "." + foreignKey + "=?", mId).execute();
    }

    public final void loadFromCursor(Cursor cursor) {
        int idIndex = cursor.getColumnIndex(mTableInfo.getIdName());
        mId = idIndex < 0 || cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        try {
            for (Field field : mTableInfo.getFields()) {
                Object value = mTableInfo.readValue(cursor, field);
                if (value == TableInfo.NULL) {
                    field.set(this, null);
                } else if (value != null) {
                    field.set(this, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return mTableInfo.getTableName() + "@" + mId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Model) || mId == null) {
            return this == obj;
        }
        Model other = (Model) obj;
        return mTableInfo.getTableName().equals(other.mTableInfo.getTableName())
                && mId.equals(other.mId);
    }

    @Override
    public int hashCode() {
        return mId == null ? super.hashCode() : 31 * mTableInfo.getTableName().hashCode() + mId.hashCode();
    }
}
