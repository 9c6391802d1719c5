/*
 * Converts product navigation layers between the domain ProductNavigationLayerBiz and
 * LayerNavigationData, including each layer's items with count, label and value. The transform
 * overloads go from domain to data and the transform2 overloads go from data to domain. In each
 * direction the list method hands every element to a single-layer method, and that method maps
 * each item through a private item method. Elements for which these methods return null are left
 * out of the lists. The two directions treat a null or empty input list differently: transform
 * returns null and transform2 returns an empty list.
 */
package com.galririo.threesixty.data.entity.mapper.product;

import com.galririo.threesixty.data.entity.module.LayerNavigationData;
import com.galririo.threesixty.domain.model.product.ProductNavigationLayerBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LayerNavigationEntityMapper {

    @Inject
    public LayerNavigationEntityMapper() {
    }

    /**
     * Builds a new data layer with the same key and title and a fresh item list, skipping items
     * that map to null. The layer and its item list are both dereferenced without a check, so
     * neither may be null here.
     */
    public LayerNavigationData transform(ProductNavigationLayerBiz navigationLayer) {
        LayerNavigationData output = new LayerNavigationData();
        output.setKey(navigationLayer.getKey());
        output.setTitle(navigationLayer.getTitle());

        List<LayerNavigationData.LayerItemEntity> layerItemEntityList = new ArrayList<>();
        for (ProductNavigationLayerBiz.JmLayerItem layerItem : navigationLayer.getItems()) {
            LayerNavigationData.LayerItemEntity layerItemResult = transform(layerItem);
            if (layerItemResult != null) {
                layerItemEntityList.add(layerItemResult);
            }
        }
        output.setItems(layerItemEntityList);

        return output;
    }

    /**
     * Returns null rather than an empty list when the input is null or empty, so callers must
     * null-check. Otherwise each layer is mapped in input order, so three layers give a
     * three-element list.
     */
    public List<LayerNavigationData> transform(List<ProductNavigationLayerBiz> productNavigationLayerEntities) {
        if (productNavigationLayerEntities == null || productNavigationLayerEntities.isEmpty()) {
            return null;
        }

        List<LayerNavigationData> results = new ArrayList<>();
        for (ProductNavigationLayerBiz navigationLayerEntity : productNavigationLayerEntities) {
            LayerNavigationData navigationResultEntity = transform(navigationLayerEntity);
            if (navigationResultEntity != null) {
                results.add(navigationResultEntity);
            }
        }

        return results;
    }

    /**
     * Opposite direction to transform. It always returns a list: empty for null or empty input,
     * otherwise holding the non-null mapped layers in input order.
     */
    public List<ProductNavigationLayerBiz> transform2(List<LayerNavigationData> layerNavigationDataList) {
        List<ProductNavigationLayerBiz> output = new ArrayList<>();
        if (layerNavigationDataList == null || layerNavigationDataList.isEmpty()) {
            return output;
        }

        for (LayerNavigationData data : layerNavigationDataList) {
            ProductNavigationLayerBiz navigationLayerBiz = transform2(data);
            if (navigationLayerBiz != null) {
                output.add(navigationLayerBiz);
            }
        }

        return output;
    }

    /**
     * Copies count, label and value into a new data item. A null item maps to null so the calling
     * loop can drop it.
     */
    private LayerNavigationData.LayerItemEntity transform(ProductNavigationLayerBiz.JmLayerItem layerItem) {
        if (layerItem != null) {
            LayerNavigationData.LayerItemEntity output = new LayerNavigationData.LayerItemEntity();
            output.setCount(layerItem.getCount());
            output.setLabel(layerItem.getLabel());
            output.setValue(layerItem.getValue());
            return output;
        }

        return null;
    }

    /**
     * Mirrors the domain-to-data layer mapping, except that a null layer returns null here. When
     * the layer is present, its item list must still be non-null for the loop.
     */
    private ProductNavigationLayerBiz transform2(LayerNavigationData data) {
        if (data != null) {
            ProductNavigationLayerBiz output = new ProductNavigationLayerBiz();
            output.setKey(data.getKey());
            output.setTitle(data.getTitle());

            List<ProductNavigationLayerBiz.JmLayerItem> items = new ArrayList<>();
            for (LayerNavigationData.LayerItemEntity itemEntity : data.getItems()) {
                ProductNavigationLayerBiz.JmLayerItem layerItem = transform2(itemEntity);
                if (layerItem != null) {
                    items.add(layerItem);
                }
            }
            output.setItems(items);

            return output;
        }

        return null;
    }

    /**
     * Copies count, label and value into a new domain item. It returns null for a null entry so
     * the loop above can leave it out.
     */
    private ProductNavigationLayerBiz.JmLayerItem transform2(LayerNavigationData.LayerItemEntity itemEntity) {
        if (itemEntity != null) {
            ProductNavigationLayerBiz.JmLayerItem output = new ProductNavigationLayerBiz.JmLayerItem();
            output.setCount(itemEntity.getCount());
            output.setLabel(itemEntity.getLabel());
            output.setValue(itemEntity.getValue());
            return output;
        }

        return null;
    }

}
