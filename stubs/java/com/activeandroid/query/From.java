/*
 * Stand-in for the ActiveAndroid library, written for this project: the table and clauses of a
 * SELECT or DELETE. Where clauses are joined with AND and their values are bound as parameters.
 */
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public final class From {

    private final Class<? extends Model> mType;

    private final boolean mDelete;

    private final StringBuilder mWhere = new StringBuilder();

    private final List<Object> mArguments = new ArrayList<>();

    private String mOrderBy;

    private String mLimit;

    From(Class<? extends Model> type, boolean delete) {
        mType = type;
        mDelete = delete;
    }

    public From where(String clause, Object... args) {
        if (mWhere.length() > 0) {
            mWhere.append(" AND ");
        }
        mWhere.append('(').append(clause).append(')');
        if (args != null) {
            for (Object arg : args) {
                mArguments.add(toSqlValue(arg));
            }
        }
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        mLimit = String.valueOf(limit);
        return this;
    }

    public String toSql() {
        StringBuilder sql = new StringBuilder(mDelete ? "DELETE FROM " : "SELECT * FROM ")
                .append(Cache.getTableName(mType));
        if (mWhere.length() > 0) {
            sql.append(" WHERE ").append(mWhere);
        }
        if (!mDelete && mOrderBy != null) {
            sql.append(" ORDER BY ").append(mOrderBy);
        }
        if (!mDelete && mLimit != null) {
            sql.append(" LIMIT ").append(mLimit);
        }
        return sql.toString();
    }

    /**
     * For a SELECT, the matching rows; for a DELETE, the rows are removed and an empty list is
     * returned.
     */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        final SQLiteDatabase db = Cache.openDatabase();
        final List<T> result = new ArrayList<>();
        if (mDelete) {
            db.execSQL(toSql(), mArguments.toArray());
            return result;
        }
        String[] args = new String[mArguments.size()];
        for (int i = 0; i < args.length; i++) {
            Object arg = mArguments.get(i);
            args[i] = arg == null ? null : arg.toString();
        }
        Cursor cursor = db.rawQuery(toSql(), args);
        try {
            while (cursor.moveToNext()) {
                // Each row always becomes a new instance, whereas ActiveAndroid first looks the id
                // up in its entity cache and reuses the instance held there.
                T model = (T) mType.newInstance();
                model.loadFromCursor(cursor);
                result.add(model);
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + mType.getName(), e);
        } finally {
            cursor.close();
        }
        return result;
    }

    public <T extends Model> T executeSingle() {
        if (!mDelete) {
            limit(1);
        }
        List<T> result = execute();
        return result.isEmpty() ? null : result.get(0);
    }

    private static Object toSqlValue(Object arg) {
        if (arg instanceof Model) {
            return ((Model) arg).getId();
        }
        if (arg instanceof Boolean) {
            return (Boolean) arg ? 1 : 0;
        }
        if (arg instanceof Enum) {
            return ((Enum<?>) arg).name();
        }
        return arg;
    }
}
