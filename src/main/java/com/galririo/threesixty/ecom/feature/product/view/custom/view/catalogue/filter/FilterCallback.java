package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;

/**
 * Events from the layered navigation filter views to their owner; the selected chip sends
 * onFilterRemoved, and the clear button sends onClearAll.
 */
public interface FilterCallback {
    /**
     * Both the layer and the chosen value are passed, as with NavigationFilterAdapter.Callback.
     */
    void onFilterSelected(LayerNavigationModel navigationModel,
                          LayerNavigationModel.LayerItemModel layerItemModel);

    void onFilterRemoved(LayerNavigationModel navigationModel,
                         LayerNavigationModel.LayerItemModel layerItemModel);

    void onClearAll();
}
