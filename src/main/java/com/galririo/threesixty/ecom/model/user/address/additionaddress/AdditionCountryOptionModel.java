/*
 * Holds one selectable option for an address field: an id, a label, a header flag and a nested
 * data object. The header flag starts false. The data object is stored as passed, so changes made
 * to it through another reference show here.
 */
package com.galririo.threesixty.ecom.model.user.address.additionaddress;

import java.io.Serializable;

public class AdditionCountryOptionModel implements Serializable {

    private AdditionCountryOptionDataModel data;
    private boolean header;
    private String id;
    private String label;

    public void setData(AdditionCountryOptionDataModel data) {
        this.data = data;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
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
