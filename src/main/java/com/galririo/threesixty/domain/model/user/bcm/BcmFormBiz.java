/*
 * Wraps a list of form fields that is stored and returned by reference and stays null until
 * setFields runs.
 */
package com.galririo.threesixty.domain.model.user.bcm;

import java.util.List;

public class BcmFormBiz {
    private List<BcmFieldBiz> fields;

    public List<BcmFieldBiz> getFields() {
        return fields;
    }

    public void setFields(List<BcmFieldBiz> fields) {
        this.fields = fields;
    }
}
