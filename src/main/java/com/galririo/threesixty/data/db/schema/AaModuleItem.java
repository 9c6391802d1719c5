/*
 * Stores one item of a module, with its position and data text. ActiveAndroid keeps modelModule as
 * the owning module's id in the reference column, the same column that AaModule.itemList queries
 * by.
 */
package com.galririo.threesixty.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = Schema.ModuleItem.NAME)
public class AaModuleItem extends Model {

    @Column(name = Schema.ModuleItem.Column.MODULE_REF)
    public AaModule modelModule;

    @Column(name = Schema.ModuleItem.Column.ITEM_ID)
    public String itemId;

    @Column(name = Schema.ModuleItem.Column.ITEM_POSITION)
    public int itemPosition;

    @Column(name = Schema.ModuleItem.Column.ITEM_DATA)
    public String itemData;
}
