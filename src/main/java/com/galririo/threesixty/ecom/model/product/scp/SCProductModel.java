/*
 * Extends ProductBaseModel with a list of SCAttributeModel entries, each holding its own
 * SCOptionModel list. The list is stored by reference and is null until set.
 */
package com.galririo.threesixty.ecom.model.product.scp;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;

import java.util.List;

public class SCProductModel extends ProductBaseModel {

    private List<SCAttributeModel> scAttributeModelList;

    public List<SCAttributeModel> getScAttributeModelList() {
        return scAttributeModelList;
    }

    public void setScAttributeModelList(List<SCAttributeModel> scAttributeModelList) {
        this.scAttributeModelList = scAttributeModelList;
    }
}
