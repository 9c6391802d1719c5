/*
 * Converts product custom options between the domain model (SimpleOptionBiz) and the data entity
 * (SimpleOptionData), in both directions, for single objects and for lists. The injected
 * SimpleSelectionMapper maps each option's selections. In the data-to-domain direction it also
 * receives the option id, so that every selection records its parent option. The two directions
 * treat missing input differently: transform never returns null, while transform2 returns null for
 * null input and for an empty list.
 */
package com.galririo.threesixty.data.entity.mapper.product.simple;

import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimpleOptionMapper {

    /**
     * Set by SimpleOptionMapper_MembersInjector after construction. Mapping any non-null option
     * dereferences it, so an instance created with plain new and never injected throws
     * NullPointerException on first real use.
     */
    @Inject
    SimpleSelectionMapper mSimpleSelectionMapper;

    @Inject
    public SimpleOptionMapper() {
    }

    /**
     * Null input gives an empty SimpleOptionData with default field values, not null.
     */
    public SimpleOptionData transform(SimpleOptionBiz simpleOptionBiz) {
        SimpleOptionData simpleOptionData = new SimpleOptionData();
        if (simpleOptionBiz != null) {
            simpleOptionData.setPosition(simpleOptionBiz.getPosition());
            simpleOptionData.setInputType(simpleOptionBiz.getInputType());
            simpleOptionData.setOptionId(simpleOptionBiz.getOptionId());
            simpleOptionData.setRequired(simpleOptionBiz.isRequired());
            simpleOptionData.setTitle(simpleOptionBiz.getTitle());
            // The selection mapper returns an empty list for null or empty selections, so the data
            // option's selections are never null after this call.
            simpleOptionData.setSelections(
                    mSimpleSelectionMapper.transform(simpleOptionBiz.getSelections()));
        }
        return simpleOptionData;
    }

    /**
     * Output keeps input order. Null or empty input yields an empty mutable list, and each null
     * element becomes an empty SimpleOptionData.
     */
    public List<SimpleOptionData> transform(List<SimpleOptionBiz> simpleOptionBizList) {
        List<SimpleOptionData> simpleOptionDataList = new ArrayList<>();
        if (simpleOptionBizList != null && !simpleOptionBizList.isEmpty()) {
            for (SimpleOptionBiz simpleOptionBiz : simpleOptionBizList) {
                simpleOptionDataList.add(transform(simpleOptionBiz));
            }
        }
        return simpleOptionDataList;
    }

    /**
     * Unlike transform, both null and empty input return null here. A null element stays a null
     * entry, because transform2(SimpleOptionData) returns null for it.
     */
    public List<SimpleOptionBiz> transform2(List<SimpleOptionData> simpleOptionDataList) {
        List<SimpleOptionBiz> simpleOptionBizList;
        if (simpleOptionDataList != null && !simpleOptionDataList.isEmpty()) {
            simpleOptionBizList = new ArrayList<>();
            for (SimpleOptionData data : simpleOptionDataList) {
                simpleOptionBizList.add(transform2(data));
            }
        } else {
            simpleOptionBizList = null;
        }
        return simpleOptionBizList;
    }

    public SimpleOptionBiz transform2(SimpleOptionData simpleOptionData) {
        SimpleOptionBiz simpleOptionBiz = null;
        if (simpleOptionData != null) {
            simpleOptionBiz = new SimpleOptionBiz();
            simpleOptionBiz.setPosition(simpleOptionData.getPosition());
            simpleOptionBiz.setInputType(simpleOptionData.getInputType());
            simpleOptionBiz.setOptionId(simpleOptionData.getOptionId());
            simpleOptionBiz.setRequired(simpleOptionData.isRequired());
            simpleOptionBiz.setTitle(simpleOptionData.getTitle());
            // The option id is passed down so every selection built here carries it. A null
            // selections list becomes null, but an empty one stays an empty list, because
            // SimpleSelectionMapper.transform2 checks only for null.
            simpleOptionBiz.setSelections(
                    mSimpleSelectionMapper.transform2(simpleOptionData.getOptionId(),
                            simpleOptionData.getSelections()));
        }
        return simpleOptionBiz;
    }
}
