/*
 * A name and value pair of strings, held by MagentoOrderProductItemV2Model as its article code;
 * both start null and are stored as given.
 */
package com.galririo.threesixty.ecom.model.user.order.orderv2.item;

import java.io.Serializable;

public class ArticleCodeModel implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
