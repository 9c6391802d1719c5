/*
 * Maps configurable options between SCOptionBiz and ConfigurableOptionData, one at a time or as
 * lists. Each non-null option hands its product list to the injected ConfigurableProductMapper, so
 * option mapping reaches down to product and price mapping. The list methods return null for null
 * or empty lists, and ConfigurableAttributeMapper relies on them for its options.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import com.galririo.threesixty.data.entity.product.scp.ConfigurableOptionData;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfigurableOptionMapper {

    /**
     * Field-injected and used by both transform overloads, so a mapper built without injection
     * fails on any non-null option.
     */
    @Inject
    ConfigurableProductMapper mConfigurableProductMapper;

    @Inject
    public ConfigurableOptionMapper() {

    }

    public List<SCOptionBiz> transformJmConfigurableOption(List<ConfigurableOptionData> configurableOptionList) {
        // Null or empty input returns null; for example, an empty list gives null rather than an
        // empty list.
        if (configurableOptionList != null && !configurableOptionList.isEmpty()) {

            List<SCOptionBiz> scOptionBizList = new ArrayList<>();
            for (ConfigurableOptionData configurableEntity : configurableOptionList) {
                scOptionBizList.add(transform(configurableEntity));
            }

            return scOptionBizList;
        }

        return null;
    }

    public List<ConfigurableOptionData> transformConfigurableOptionEntity(List<SCOptionBiz> scOptionList) {
        if (scOptionList != null && !scOptionList.isEmpty()) {

            List<ConfigurableOptionData> configurableOptionList = new ArrayList<>();
            for (SCOptionBiz configurableOption : scOptionList) {
                configurableOptionList.add(transform(configurableOption));
            }

            return configurableOptionList;
        }

        return null;
    }

    public SCOptionBiz transform(ConfigurableOptionData optionData) {
        if (optionData == null) {
            return null;
        }

        SCOptionBiz scOptionBiz = new SCOptionBiz();
        scOptionBiz.setId(optionData.getId());
        scOptionBiz.setLabel(optionData.getLabel());
        scOptionBiz.setPrice(optionData.getPrice());
        scOptionBiz.setSortingIndex(optionData.getSortingIndex());
        // ConfigurableProductMapper returns null for a null or empty product list, so an option
        // with no products carries null here.
        scOptionBiz.setProducts(mConfigurableProductMapper.transformConfigurableProductEntity(optionData.getProducts()));
        scOptionBiz.setSelected(optionData.getSelected());
        scOptionBiz.setImageUrl(optionData.getImageUrl());
		scOptionBiz.setProductImage(optionData.getProductImages());
        // The color code is copied only in this direction; the Biz-to-Data transform below does
        // not set it.
        scOptionBiz.setColorCode(optionData.getColorCode());
        return scOptionBiz;
    }

    public ConfigurableOptionData transform(SCOptionBiz optionBiz) {
        if (optionBiz == null) {
            return null;
        }

        ConfigurableOptionData configurableOptionData = new ConfigurableOptionData();
        configurableOptionData.setId(optionBiz.getId());
        configurableOptionData.setLabel(optionBiz.getLabel());
        configurableOptionData.setPrice(optionBiz.getPrice());
        configurableOptionData.setSortingIndex(optionBiz.getSortingIndex());
        configurableOptionData.setProducts(mConfigurableProductMapper.transformJmConfigurableProduct(optionBiz.getProducts()));
        configurableOptionData.setSelected(optionBiz.isSelected());
        configurableOptionData.setImageUrl(optionBiz.getImageUrl());
		// Product images move under different names on each side: getProductImage on the Biz side
		// and setProductImages on the Data side.
		configurableOptionData.setProductImages(optionBiz.getProductImage());
        return configurableOptionData;
    }
}
