/*
 * Serializable key and value pair of strings, one entry in the parameter list of
 * NabTransactParametersModel.
 */
package com.galririo.threesixty.ecom.model.checkout;

import java.io.Serializable;

public class NabParameterModel implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
