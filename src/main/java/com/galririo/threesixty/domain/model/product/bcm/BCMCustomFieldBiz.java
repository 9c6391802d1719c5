package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM custom field, as mapped from the data layer.
 */
public class BCMCustomFieldBiz {

    /**
     * All three fields are strings, including id, so no numeric form is checked here; each stays
     * null until set.
     */
    private String id;
    private String name;
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
