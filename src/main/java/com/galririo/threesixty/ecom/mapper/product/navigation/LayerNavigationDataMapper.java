/*
 * Converts navigation layers between the domain type ProductNavigationLayerBiz and the
 * presentation LayerNavigationModel, in both directions. Conversion of individual items is handed
 * to the injected LayerNavigationItemDataMapper, so that field must be set before a layer with
 * items is converted. The list methods loop over the single-layer overloads and drop null results,
 * so the returned list is never null and may be shorter than the input.
 */
package com.galririo.threesixty.ecom.mapper.product.navigation;

import com.galririo.threesixty.domain.model.product.ProductNavigationLayerBiz;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LayerNavigationDataMapper {

    /**
     * Filled by field injection after the constructor runs, not through the constructor;
     * converting any layer that carries items reads it.
     */
    @Inject
    LayerNavigationItemDataMapper mLayerNavigationItemDataMapper;

    @Inject
    public LayerNavigationDataMapper() {
    }

    /**
     * Returns a new list in every case: null or empty input gives an empty list, and null layers
     * are skipped, so three inputs with one null give two models.
     */
    public List<LayerNavigationModel> transform(List<ProductNavigationLayerBiz> responses) {
        List<LayerNavigationModel> dtos = new ArrayList<>();
        if (responses == null || responses.isEmpty()) return dtos;

        LayerNavigationModel dto;
        for (ProductNavigationLayerBiz response : responses) {
            dto = transform(response);
            if (dto != null) {
                dtos.add(dto);
            }
        }
        return dtos;
    }

    /**
     * Null input yields null; otherwise key and title are copied and the items are rebuilt, set to
     * an empty list rather than null when the source has none.
     */
    public LayerNavigationModel transform(ProductNavigationLayerBiz response) {
        LayerNavigationModel dto = null;
        if (response != null) {
            dto = new LayerNavigationModel();
            dto.setKey(response.getKey());
            dto.setTitle(response.getTitle());

            List<LayerNavigationModel.LayerItemModel> itemDtos = new ArrayList<>();
            LayerNavigationModel.LayerItemModel itemDto;
            if (response.getItems() != null && !response.getItems().isEmpty()) {
                for (ProductNavigationLayerBiz.JmLayerItem itemResponse : response.getItems()) {
                    itemDto = mLayerNavigationItemDataMapper.transform(itemResponse);
                    // Items the item mapper turns into null are left out, so the item count can
                    // shrink.
                    if (itemDto != null) {
                        itemDtos.add(itemDto);
                    }
                }
            }
            dto.setItems(itemDtos);
        }
        return dto;
    }

    /**
     * Reverse direction with the same rules: null or empty input gives an empty list and null
     * entries are skipped.
     */
    public List<ProductNavigationLayerBiz> transform2(List<LayerNavigationModel> dtos) {
        List<ProductNavigationLayerBiz> responses = new ArrayList<>();
        if (dtos != null && !dtos.isEmpty()) {
            ProductNavigationLayerBiz response;
            for (LayerNavigationModel dto : dtos) {
                response = transform2(dto);
                if (response != null) {
                    responses.add(response);
                }
            }
        }
        return responses;
    }

    /**
     * Private, so only reached through the list overload; the items come from the item mapper's
     * list method, which returns an empty list for null or empty input.
     */
    private ProductNavigationLayerBiz transform2(LayerNavigationModel dto) {
        ProductNavigationLayerBiz response = null;
        if (dto != null) {
            response = new ProductNavigationLayerBiz();
            response.setKey(dto.getKey());
            response.setTitle(dto.getTitle());
            response.setItems(mLayerNavigationItemDataMapper.transform2(dto.getItems()));
        }
        return response;
    }
}
