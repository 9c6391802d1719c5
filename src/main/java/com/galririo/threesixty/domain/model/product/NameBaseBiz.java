package com.galririo.threesixty.domain.model.product;

/**
 * Base for models identified by a numeric id and a name.
 */
public class NameBaseBiz {

    /**
     * The id is an int, so an unset id reads 0 rather than null.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
