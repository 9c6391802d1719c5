/*
 * Represents a country entry by id and name, with an extra bcmId and a header flag, through plain
 * accessors.
 */
package com.galririo.threesixty.ecom.model.user;

import java.io.Serializable;

public class CountryModel implements Serializable {

    private String bcmId;
    private boolean header;
    private String id;
    private String name;

    public CountryModel() {
    }

    /**
     * Fills only id and name, leaving bcmId null and header false.
     */
    public CountryModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getBcmId() {
        return bcmId;
    }

    public void setBcmId(String bcmId) {
        this.bcmId = bcmId;
    }

    public boolean isHeader() {
        return header;
    }

    /**
     * Sets header, which isHeader reads; unlike the field, the setter's name keeps the is prefix.
     */
    public void setIsHeader(boolean header) {
        this.header = header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
