package com.galririo.threesixty.domain.model.user;

/**
 * Domain model of the token, as mapped from the data layer.
 */
public class TokenBiz {

    /**
     * A plain name and value pair. Nothing here checks either one for null or emptiness.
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
