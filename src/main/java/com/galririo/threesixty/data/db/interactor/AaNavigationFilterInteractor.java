/*
 * Stores navigation filter data for a module as one Gson-serialised JSON string per
 * AaNavigationFilter row. Rows can be removed for all modules at once or for a single module_ref
 * value.
 */
package com.galririo.threesixty.data.db.interactor;

import com.activeandroid.query.Delete;
import com.google.gson.Gson;
import com.galririo.threesixty.data.db.schema.AaModule;
import com.galririo.threesixty.data.db.schema.AaNavigationFilter;
import com.galririo.threesixty.data.entity.module.LayerNavigationData;

public class AaNavigationFilterInteractor {

    public static boolean delete() {
        new Delete().from(AaNavigationFilter.class).execute();
        return true;
    }

    /**
     * Matches the module_ref column against the given string. It returns true whether or not any
     * rows matched.
     */
    public static boolean delete(String moduleRef) {
        new Delete().from(AaNavigationFilter.class).where("module_ref=?", moduleRef).execute();
        return true;
    }

    /**
     * Each call inserts a new row; no existing filter for the module is looked up.
     */
    public static AaNavigationFilter save(AaModule module, LayerNavigationData data) {

        AaNavigationFilter aaNavigationFilter = new AaNavigationFilter();

        aaNavigationFilter.module = module;
        // With null data the row is still saved, just without a data string.
        if (data != null) {
            Gson gson = new Gson();
            aaNavigationFilter.data = gson.toJson(data);
        }

        return aaNavigationFilter.save() > 0 ? aaNavigationFilter : null;
    }

}
