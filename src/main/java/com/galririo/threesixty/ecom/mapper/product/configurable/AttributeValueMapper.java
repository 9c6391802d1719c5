/*
 * Converts attribute values between the domain types SCOptionBiz and AttributeValueBiz and the
 * ecom AttributeValueModel, one value or a whole list at a time. Building a model gives it a key
 * that joins an attribute identifier and a value identifier with an underscore, and the list
 * builders sort their result through ConfigurableProductUtils. Turning a model back into an
 * SCOptionBiz reuses that key to pick matching associated products, which the injected
 * AssociatedProductMapper then converts.
 */
package com.galririo.threesixty.ecom.mapper.product.configurable;

import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.utils.product.ConfigurableProductUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AttributeValueMapper {

    /**
     * Filled after construction by field injection. Only transformToOption reads it, and only when
     * it is given a non-empty associated product list; if the field is unset at that point, a
     * NullPointerException is thrown.
     */
    @Inject
    AssociatedProductMapper mAssociatedProductMapper;

    @Inject
    public AttributeValueMapper() {
    }

    public List<AttributeValueModel> transformFromOption(int attrId, int attrIdx,
                                                         List<SCOptionBiz> options) {
        // Null or empty input yields null rather than an empty list, unlike transform2.
        if (options == null || options.isEmpty()) {
            return null;
        }

        List<AttributeValueModel> values = new ArrayList<AttributeValueModel>();
        for (SCOptionBiz option : options) {
            // A null element is added as a null entry; nothing filters it out here.
            values.add(transformFromOption(attrId, attrIdx, option));
        }

        // Sorting runs after all values are built, so the result order comes from
        // ConfigurableProductUtils, not from the input.
        ConfigurableProductUtils.sortAttributeValues(values);

        return values;
    }

    public AttributeValueModel transformFromOption(int attrId, int attrIdx,
                                                   SCOptionBiz option) {
        if (option == null) {
            return null;
        }

        AttributeValueModel value = new AttributeValueModel();

        value.setPrice(option.getPrice());
        value.setDisplayPrice(option.getDisplayPrice());
        value.setId(option.getId());
        value.setName(option.getLabel());
        // Attribute id and option id are joined by an underscore, e.g. attrId 93 and option id 12
        // give "93_12". Locale.US keeps the digits ASCII under any default locale.
        String key = String.format(Locale.US, "%d_%d", attrId, option.getId());
        value.setKey(key);
        value.setIndex(attrIdx);
        value.setSortingIndex(option.getSortingIndex());
        value.setSelected(option.isSelected());
        value.setImageUrl(option.getImageUrl());
        value.setProductImage(option.getProductImage());
        value.setColorCode(option.getColorCode());

        return value;
    }

    public List<SCOptionBiz> transformToOption(List<AttributeValueModel> valueList,
                                               List<AssociatedProductModel> associatedProducts) {
        // Null or empty input yields null. Null elements are skipped, so the result can be shorter
        // than the input.
        if (valueList == null || valueList.isEmpty()) {
            return null;
        }

        List<SCOptionBiz> optionList = new ArrayList<SCOptionBiz>();
        for (AttributeValueModel value : valueList) {
            SCOptionBiz option = transformToOption(value, associatedProducts);
            if (option != null) {
                optionList.add(option);
            }
        }

        return optionList;
    }

    public SCOptionBiz transformToOption(AttributeValueModel value,
                                         List<AssociatedProductModel> associatedProducts) {
        if (value == null) {
            return null;
        }

        // Key and index are not copied to the option; the key only serves below to select
        // associated products.
        SCOptionBiz option = new SCOptionBiz();
        option.setId(value.getId());
        option.setDisplayPrice(value.getDisplayPrice());
        option.setPrice(value.getPrice());
        option.setLabel(value.getName());
        option.setSortingIndex(value.getSortingIndex());
        option.setSelected(value.isSelected());
        option.setImageUrl(value.getImageUrl());
        option.setProductImage(value.getProductImage());
        option.setColorCode(value.getColorCode());

        // With a null or empty list, setProducts is not called at all.
        if (associatedProducts != null && !associatedProducts.isEmpty()) {
            // Attach the associated products whose key list includes this option's key
            String optionKey = value.getKey();
            List<AssociatedProductModel> containingProducts =
                    new ArrayList<AssociatedProductModel>();

            for (AssociatedProductModel product : associatedProducts) {
                // contains compares whole strings, so key "93_12" matches an entry "93_12" but not
                // "93_120".
                if (product.getKeyList().contains(optionKey)) {
                    containingProducts.add(product);
                }
            }

            // Called even when nothing matched, in which case it is passed an empty list.
            option.setProducts(mAssociatedProductMapper.transformToProduct(containingProducts));
        }

        return option;
    }


    public List<AttributeValueModel> transform(String attributeCode, int index,
                                               List<AttributeValueBiz> attributeValueBizList) {
        List<AttributeValueModel> valueModelList = new ArrayList<>();

        // The list must not be null. No check precedes the loop, so iterating a null list throws
        // NullPointerException.
        for (AttributeValueBiz attributeValueBiz : attributeValueBizList) {
            valueModelList.add(transform(attributeCode, index, attributeValueBiz));
        }

        ConfigurableProductUtils.sortAttributeValues(valueModelList);

        return valueModelList;
    }

    public AttributeValueModel transform(String attributeCode, int index,
                                         AttributeValueBiz attributeValueBiz) {
        AttributeValueModel attributeValueModel = new AttributeValueModel();

        attributeValueModel.setPrice(attributeValueBiz.getPrice());
        attributeValueModel.setDisplayPrice(attributeValueBiz.getDisplayPrice());
        attributeValueModel.setId(attributeValueBiz.getId());
        attributeValueModel.setName(attributeValueBiz.getName());
        // Attribute code and value name are joined by an underscore, e.g. "color" and "Red" give
        // "color_Red". Two values sharing a name in one attribute therefore share a key.
        String key = String.format(Locale.US, "%s_%s", attributeCode, attributeValueBiz.getName());
        attributeValueModel.setKey(key);
        attributeValueModel.setIndex(index);
        attributeValueModel.setSortingIndex(attributeValueBiz.getSortingIndex());
        attributeValueModel.setSelected(attributeValueBiz.isSelected());
        attributeValueModel.setImageUrl(attributeValueBiz.getImageUrl());
        // Color code is copied in this direction and transform2 copies it back.
        attributeValueModel.setProductImage(attributeValueBiz.getProductImage());
        attributeValueModel.setColorCode(attributeValueBiz.getColorCode());

        return attributeValueModel;
    }

    public AttributeValueBiz transform2(AttributeValueModel attrValueModel) {
        // Key and index are not copied back, and a null argument throws NullPointerException on
        // the first getter.
        AttributeValueBiz attributeValueBiz = new AttributeValueBiz();

        attributeValueBiz.setId(attrValueModel.getId());
        attributeValueBiz.setPrice(attrValueModel.getPrice());
        attributeValueBiz.setDisplayPrice(attrValueModel.getDisplayPrice());
        attributeValueBiz.setName(attrValueModel.getName());
        attributeValueBiz.setSelected(attrValueModel.isSelected());
        attributeValueBiz.setSortingIndex(attrValueModel.getSortingIndex());
        attributeValueBiz.setImageUrl(attrValueModel.getImageUrl());
        attributeValueBiz.setProductImage(attrValueModel.getProductImage());
        attributeValueBiz.setColorCode(attrValueModel.getColorCode());

        return attributeValueBiz;
    }

    public List<AttributeValueBiz> transform2(List<AttributeValueModel> attrValueModelList) {
        List<AttributeValueBiz> bizList = new ArrayList<>();

        // Null or empty input yields an empty list, never null.
        if (attrValueModelList != null && !attrValueModelList.isEmpty()) {
            for (AttributeValueModel attrValueModel : attrValueModelList) {
                bizList.add(transform2(attrValueModel));
            }
        }

        return bizList;
    }

}
