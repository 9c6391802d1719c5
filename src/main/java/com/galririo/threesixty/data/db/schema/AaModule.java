/*
 * Persists one module row through ActiveAndroid and links it to its items. Each AaModuleItem row
 * points back to its module through a reference column, and itemList follows that column.
 */
package com.galririo.threesixty.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.util.List;

@Table(name = Schema.Module.NAME)
public class AaModule extends Model {

    @Column(name = Schema.Module.Column.MODULE_ID)
    public String moduleId;

    @Column(name = Schema.Module.Column.MODULE_TYPE)
    public String moduleType;

    @Column(name = Schema.Module.Column.MODULE_NAME)
    public String moduleName;

    @Column(name = Schema.Module.Column.MODULE_ENABLED)
    public boolean moduleEnabled;

    @Column(name = Schema.Module.Column.MODULE_META_DATA)
    public String moduleMetaData;

    /**
     * The module's items, linked through their "module_ref" column.
     */
    public List<AaModuleItem> itemList() {
        // getMany runs a fresh query on each call and returns the AaModuleItem rows whose
        // reference column holds this module's id; nothing is cached, and the query sets no
        // ordering, so itemPosition is not applied.
        return getMany(AaModuleItem.class, Schema.ModuleItem.Column.MODULE_REF);
    }
}
