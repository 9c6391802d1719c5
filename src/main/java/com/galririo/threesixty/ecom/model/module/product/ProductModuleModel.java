/*
 * Holds a product module's default layout as an int code, which reads 0 until set.
 */
package com.galririo.threesixty.ecom.model.module.product;

import java.io.Serializable;

public class ProductModuleModel implements Serializable {

    private int defaultLayout;

    public void setDefaultLayout(int defaultLayout) {
        this.defaultLayout = defaultLayout;
    }
}
