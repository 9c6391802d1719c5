/*
 * Ties a navigation data row to its AaModule. ActiveAndroid stores the module field as that
 * module's id in the reference column and keeps the data field as text, which is not parsed here.
 */
package com.galririo.threesixty.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * The layered navigation of a module, kept as JSON.
 */
@Table(name = Schema.NavigationFilter.NAME)
public class AaNavigationFilter extends Model {

    @Column(name = Schema.NavigationFilter.Column.MODULE_REF)
    public AaModule module;

    @Column(name = Schema.NavigationFilter.Column.NAVIGATION_LAYER_DATA)
    public String data;
}
