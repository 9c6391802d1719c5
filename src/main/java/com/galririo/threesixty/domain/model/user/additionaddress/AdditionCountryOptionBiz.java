package com.galririo.threesixty.domain.model.user.additionaddress;

/**
 * Domain model of the addition country option, as mapped from the data layer.
 */
public class AdditionCountryOptionBiz {

    /**
     * Each option pairs an id and a label with a nested data object. Any of the three may be null
     * until set.
     */
    private AdditionCountryOptionDataBiz data;
    private String id;
    private String label;

    public AdditionCountryOptionDataBiz getData() {
        return data;
    }

    public void setData(AdditionCountryOptionDataBiz data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
