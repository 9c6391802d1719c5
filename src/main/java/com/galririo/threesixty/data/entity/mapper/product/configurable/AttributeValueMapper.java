/*
 * Converts single attribute values and value lists between AttributeValueBiz and
 * AttributeValueData. transform goes from Biz to Data and transform2 goes from Data to Biz, and
 * AssociatedAttributeMapper calls both for its nested value lists. The class holds no state.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import com.galririo.threesixty.data.entity.product.configurable.AttributeValueData;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AttributeValueMapper {

    @Inject
    public AttributeValueMapper() {

    }

    public AttributeValueData transform(AttributeValueBiz valueBiz) {
        if (valueBiz == null) return null;

        AttributeValueData attributeData = new AttributeValueData();
        attributeData.setPrice(valueBiz.getPrice());
        attributeData.setName(valueBiz.getName());
        attributeData.setId(valueBiz.getId());
        attributeData.setSelected(valueBiz.isSelected());
        attributeData.setSortingIndex(valueBiz.getSortingIndex());
        return attributeData;
    }

    public List<AttributeValueData> transform(List<AttributeValueBiz> valueList) {
        List<AttributeValueData> attributeEntityList = new ArrayList<>();
        // Null and empty input both give an empty list rather than null, so for a non-null
        // attribute, AssociatedAttributeMapper always sets a non-null value list on the Data side.
        if (valueList == null || valueList.isEmpty()) return attributeEntityList;

        for (AttributeValueBiz jmAttribute : valueList) {
            attributeEntityList.add(transform(jmAttribute));
        }
        return attributeEntityList;
    }

    public List<AttributeValueBiz> transform2(List<AttributeValueData> valueDataList) {
        // Null input stays null here, so a Biz value list can be null when the Data side had none.
        if (valueDataList == null) return null;

        List<AttributeValueBiz> valueList = new ArrayList<>();
        for (AttributeValueData valueData : valueDataList) {
            valueList.add(transform2(valueData));
        }
        return valueList;
    }

    public AttributeValueBiz transform2(AttributeValueData valueData) {
        if (valueData == null) return null;

        AttributeValueBiz valueBiz = new AttributeValueBiz();
        valueBiz.setId(valueData.getId());
        valueBiz.setPrice(valueData.getPrice());
        valueBiz.setName(valueData.getName());
        valueBiz.setSelected(valueData.isSelected());
        valueBiz.setSortingIndex(valueData.getSortingIndex());
        // Only this direction carries the image URL and product images; transform sets neither of
        // them on the Data object.
        valueBiz.setImageUrl(valueData.getImageUrl());
        valueBiz.setProductImage(valueData.getProductImages());
        return valueBiz;
    }
}
