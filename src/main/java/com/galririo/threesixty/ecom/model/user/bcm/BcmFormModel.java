/*
 * Holds the fields of a form as one list, which is stored and returned without copying.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import java.util.List;

public class BcmFormModel {

    private List<BcmFieldModel> fields;

    public List<BcmFieldModel> getFields() {
        return fields;
    }

    public void setFields(List<BcmFieldModel> fields) {
        this.fields = fields;
    }
}
