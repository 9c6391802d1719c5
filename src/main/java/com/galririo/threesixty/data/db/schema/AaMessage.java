/*
 * Maps one stored push message to a row of the table named by Schema.Message.NAME. ActiveAndroid
 * reads and writes each public field under the column named in its annotation, and the inherited
 * Model methods save, load and delete that row.
 */
package com.galririo.threesixty.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * A received push message; status is 1 once read, 0 before.
 */
@Table(name = Schema.Message.NAME)
public class AaMessage extends Model {

    @Column(name = Schema.Message.Column.MESSAGE_APP_KEY)
    public String appKey;

    @Column(name = Schema.Message.Column.MESSAGE_TYPE)
    public int type;

    @Column(name = Schema.Message.Column.MESSAGE_TITLE)
    public String title;

    @Column(name = Schema.Message.Column.MESSAGE_BODY)
    public String body;

    @Column(name = Schema.Message.Column.MESSAGE_TIME)
    public long time;

    @Column(name = Schema.Message.Column.MESSAGE_MODULE_ID)
    public String moduleId;

    @Column(name = Schema.Message.Column.MESSAGE_MODULE_TYPE_KEY)
    public String moduleType;

    /**
     * catId is an int column, while the product and module ids beside it are strings.
     */
    @Column(name = Schema.Message.Column.MESSAGE_CAT_ID)
    public int catId;

    @Column(name = Schema.Message.Column.MESSAGE_CAT_NAME)
    public String catName;

    @Column(name = Schema.Message.Column.MESSAGE_PRODUCT_ID)
    public String productId;

    @Column(name = Schema.Message.Column.MESSAGE_ICON)
    public String icon;

    @Column(name = Schema.Message.Column.MESSAGE_STATUS)
    public int status;

    /**
     * Module and product payloads stay as raw JSON text; nothing in this class parses them, so
     * readers must decode them themselves.
     */
    @Column(name = Schema.Message.Column.MESSAGE_MODULE_DATA_JSON_KEY)
    public String moduleDataJson;

    @Column(name = Schema.Message.Column.MESSAGE_PRODUCT_DATA_JSON_KEY)
    public String productDataJson;
}
