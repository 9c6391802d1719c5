/*
 * Converts associated-attribute records between the domain AssociatedAttributeBiz form and the
 * AssociatedAttributeData form, in both directions, for single items or for lists. transform goes
 * from Biz to Data and transform2 goes from Data to Biz. Each hands its nested value list to the
 * injected AttributeValueMapper, so that field must be set before any non-null item is mapped.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import com.galririo.threesixty.data.entity.product.configurable.AssociatedAttributeData;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssociatedAttributeMapper {

    /**
     * Set by field injection after construction, and used by both single-item methods for every
     * non-null input.
     */
    @Inject
    AttributeValueMapper mAttributeValueMapper;

    @Inject
    public AssociatedAttributeMapper() {

    }

    public AssociatedAttributeData transform(AssociatedAttributeBiz attributeBiz) {
        if (attributeBiz == null) return null;

        AssociatedAttributeData attributeData = new AssociatedAttributeData();
        attributeData.setId(attributeBiz.getId());
        // Both the plain values field and the mapped value list are copied, so the Data object
        // carries the two side by side.
        attributeData.setValues(attributeBiz.getValues());
        attributeData.setValueList(mAttributeValueMapper.transform(attributeBiz.getValueList()));
        attributeData.setName(attributeBiz.getName());
        attributeData.setSortingIndex(attributeBiz.getSortingIndex());
        return attributeData;
    }

    public List<AssociatedAttributeData> transform(List<AssociatedAttributeBiz> jmAttributeList) {
        List<AssociatedAttributeData> attributeEntityList = new ArrayList<>();
        // Null and empty input both give a fresh empty list, never null; the Data-to-Biz list
        // method below returns null for null input instead.
        if (jmAttributeList == null || jmAttributeList.isEmpty()) return attributeEntityList;

        for (AssociatedAttributeBiz jmAttribute : jmAttributeList) {
            // A null element maps to a null entry, so the output keeps the input's size and order.
            attributeEntityList.add(transform(jmAttribute));
        }
        return attributeEntityList;
    }

    public List<AssociatedAttributeBiz> transform2(List<AssociatedAttributeData> attributeDataList) {
        // Unlike the Biz-to-Data list method, null in gives null out, while an empty list still
        // gives an empty list.
        if (attributeDataList == null) return null;

        List<AssociatedAttributeBiz> attributeList = new ArrayList<>();
        for (AssociatedAttributeData attributeData : attributeDataList) {
            attributeList.add(transform2(attributeData));
        }
        return attributeList;
    }

    public AssociatedAttributeBiz transform2(AssociatedAttributeData attributeData) {
        if (attributeData == null) return null;

        AssociatedAttributeBiz attributeBiz = new AssociatedAttributeBiz();
        attributeBiz.setId(attributeData.getId());
        attributeBiz.setValues(attributeData.getValues());
        attributeBiz.setValueList(mAttributeValueMapper.transform2(attributeData.getValueList()));
        attributeBiz.setName(attributeData.getName());
        attributeBiz.setSortingIndex(attributeData.getSortingIndex());
        return attributeBiz;
    }
}
