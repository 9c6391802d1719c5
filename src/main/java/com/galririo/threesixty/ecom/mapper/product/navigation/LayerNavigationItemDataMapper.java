/*
 * Converts single filter items between ProductNavigationLayerBiz.JmLayerItem and
 * LayerNavigationModel.LayerItemModel by copying value, label and count, with list and whole-layer
 * variants built on the single-item methods. The class holds no state, so one instance can serve
 * any number of calls.
 */
package com.galririo.threesixty.ecom.mapper.product.navigation;

import com.galririo.threesixty.domain.model.product.ProductNavigationLayerBiz;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LayerNavigationItemDataMapper {

    @Inject
    public LayerNavigationItemDataMapper() {
    }

    /**
     * Null input gives null; otherwise count, label and value are copied one to one.
     */
    public LayerNavigationModel.LayerItemModel transform(ProductNavigationLayerBiz.JmLayerItem response) {
        LayerNavigationModel.LayerItemModel dto = null;
        if (response != null) {
            dto = new LayerNavigationModel.LayerItemModel();
            dto.setCount(response.getCount());
            dto.setLabel(response.getLabel());
            dto.setValue(response.getValue());
        }
        return dto;
    }

    /**
     * Copies key and title, then converts each item in source order through the single-item
     * overload and adds every result as returned.
     */
    public LayerNavigationModel transform(ProductNavigationLayerBiz response) {
        LayerNavigationModel dto = null;
        if (response != null) {
            dto = new LayerNavigationModel();
            dto.setKey(response.getKey());
            dto.setTitle(response.getTitle());

            List<LayerNavigationModel.LayerItemModel> itemDtos = new ArrayList<>();
            for (ProductNavigationLayerBiz.JmLayerItem itemResponse : response.getItems()) {
                itemDtos.add(transform(itemResponse));
            }
            dto.setItems(itemDtos);
        }
        return dto;
    }

    /**
     * Null or empty input gives an empty list; otherwise output size and order match the input,
     * because each converted entry is added without filtering.
     */
    public List<ProductNavigationLayerBiz.JmLayerItem> transform2(List<LayerNavigationModel.LayerItemModel> dtos) {
        List<ProductNavigationLayerBiz.JmLayerItem> responses = new ArrayList<>();
        if (dtos != null && !dtos.isEmpty()) {
            for (LayerNavigationModel.LayerItemModel dto : dtos) {
                responses.add(transform2(dto));
            }
        }
        return responses;
    }

    /**
     * Null input gives null; value, label and count are copied back unchanged.
     */
    public ProductNavigationLayerBiz.JmLayerItem transform2(LayerNavigationModel.LayerItemModel dto) {
        ProductNavigationLayerBiz.JmLayerItem response = null;
        if (dto != null) {
            response = new ProductNavigationLayerBiz.JmLayerItem();
            response.setValue(dto.getValue());
            response.setLabel(dto.getLabel());
            response.setCount(dto.getCount());
        }
        return response;
    }

}
