/*
 * Serializable brand record with a string id and name, set through setters only; it has no
 * getters.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BcmBrandModel implements Serializable {

    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
