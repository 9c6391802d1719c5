/*
 * Maps configurable attributes between SCAttributeBiz and ConfigurableAttributeData, with list
 * methods that loop over the single-item transform overloads. Each attribute's options go to the
 * injected ConfigurableOptionMapper, which in turn maps each option's products, so mapping one
 * attribute walks the attribute, option and product levels. The overload that runs depends on the
 * argument's static type, and both list methods return null for null or empty input.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import com.galririo.threesixty.data.entity.product.scp.ConfigurableAttributeData;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfigurableAttributeMapper {

    /**
     * Must be injected before any non-null attribute is mapped, since both transform overloads
     * call it.
     */
    @Inject
    ConfigurableOptionMapper mConfigurableOptionMapper;

    @Inject
    public ConfigurableAttributeMapper() {

    }

    public List<ConfigurableAttributeData> transformJmConfigurableAttribute(List<SCAttributeBiz> configurableAttributeList) {
        // Empty lists collapse to null, so an empty list in gives null out, not an empty list.
        if (configurableAttributeList != null && !configurableAttributeList.isEmpty()) {

            List<ConfigurableAttributeData> configurableAttributeEntityList = new ArrayList<>();
            for (SCAttributeBiz configurableAttribute : configurableAttributeList) {
                // Resolves to the SCAttributeBiz overload, and null elements become null entries.
                configurableAttributeEntityList.add(transform(configurableAttribute));
            }

            return configurableAttributeEntityList;
        }

        return null;
    }

    public List<SCAttributeBiz> transformConfigurableAttributeEntity(List<ConfigurableAttributeData> configurableAttributeEntityList) {
        if (configurableAttributeEntityList != null && !configurableAttributeEntityList.isEmpty()) {

            List<SCAttributeBiz> configurableAttributeList = new ArrayList<>();
            for (ConfigurableAttributeData configurableEntity : configurableAttributeEntityList) {
                configurableAttributeList.add(transform(configurableEntity));
            }

            return configurableAttributeList;
        }

        return null;
    }

    public SCAttributeBiz transform(ConfigurableAttributeData attributeData) {
        if (attributeData == null) return null;

        SCAttributeBiz scAttributeBiz = new SCAttributeBiz();
        scAttributeBiz.setLabel(attributeData.getLabel());
        scAttributeBiz.setId(attributeData.getId());
        scAttributeBiz.setCode(attributeData.getCode());
        scAttributeBiz.setSortingIndex(attributeData.getSortingIndex());
        // Options go through ConfigurableOptionMapper, which returns null for a null or empty
        // list, so an attribute with no options gets null here.
        scAttributeBiz.setOptions(mConfigurableOptionMapper.transformJmConfigurableOption(attributeData.getOptions()));
        return scAttributeBiz;
    }

    public ConfigurableAttributeData transform(SCAttributeBiz scAttributeBiz) {
        if (scAttributeBiz == null) return null;

        ConfigurableAttributeData configurableAttributeData = new ConfigurableAttributeData();
        configurableAttributeData.setCode(scAttributeBiz.getCode());
        configurableAttributeData.setId(scAttributeBiz.getId());
        configurableAttributeData.setLabel(scAttributeBiz.getLabel());
        configurableAttributeData.setSortingIndex(scAttributeBiz.getSortingIndex());
        configurableAttributeData.setOptions(mConfigurableOptionMapper.transformConfigurableOptionEntity(scAttributeBiz.getOptions()));
        return configurableAttributeData;
    }
}
