/*
 * Stand-in for the ActiveAndroid library, written for this project: start of a DELETE, e.g.
 * new Delete().from(Item.class).where("name=?", name).execute().
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
