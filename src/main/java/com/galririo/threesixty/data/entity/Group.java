package com.galririo.threesixty.data.entity;

import java.util.ArrayList;

/**
 * A typed list of parsed items; the type names what the group holds.
 */
public class Group<T extends GalriRioType> extends ArrayList<T> implements GalriRioType {

    /**
     * Not part of the list contents; ArrayList's equals and hashCode compare only the elements and
     * ignore the type.
     */
    private String type;

    public Group() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
