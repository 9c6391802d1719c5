/*
 * Stand-in for the ActiveAndroid library, written for this project: start of a SELECT of whole
 * rows, e.g. new Select().from(Item.class).where("name=?", name).execute().
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {

    /**
     * Whole rows only; the library's Select also takes columns and distinct.
     */
    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
