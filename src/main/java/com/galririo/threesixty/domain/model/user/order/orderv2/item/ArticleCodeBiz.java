package com.galririo.threesixty.domain.model.user.order.orderv2.item;

/**
 * Domain model of the article code, as mapped from the data layer.
 */
public class ArticleCodeBiz {

    /**
     * A single name and value pair of strings; both start as null.
     */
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
