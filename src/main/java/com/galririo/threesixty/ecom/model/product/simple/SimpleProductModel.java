/*
 * Declares a distinct product type that adds nothing to ProductBaseModel.
 */
package com.galririo.threesixty.ecom.model.product.simple;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

public class SimpleProductModel extends ProductBaseModel {

}
