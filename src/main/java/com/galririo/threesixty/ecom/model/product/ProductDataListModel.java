/*
 * Bundles a product list with its LayerNavigationModel filter groups and a SortOptModel, as a
 * Serializable bean whose fields are stored and returned as given.
 */
package com.galririo.threesixty.ecom.model.product;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;

import java.io.Serializable;
import java.util.List;

public class ProductDataListModel implements Serializable {

    /**
     * The getters return the stored lists themselves, and all three fields start null, so callers
     * must check for null before iterating.
     */
    private List<LayerNavigationModel> layerNavigationModelList;
    private List<ProductBaseModel> productBaseModelList;
    private SortOptModel sortOpt;

    public List<LayerNavigationModel> getLayerNavigationModelList() {
        return layerNavigationModelList;
    }

    public void setLayerNavigationModelList(List<LayerNavigationModel> layerNavigationModelList) {
        this.layerNavigationModelList = layerNavigationModelList;
    }

    public List<ProductBaseModel> getProductBaseModelList() {
        return productBaseModelList;
    }

    public void setProductBaseModelList(List<ProductBaseModel> productBaseModelList) {
        this.productBaseModelList = productBaseModelList;
    }

    public SortOptModel getSortOpt() {
        return sortOpt;
    }

    public void setSortOpt(SortOptModel sortOpt) {
        this.sortOpt = sortOpt;
    }
}
