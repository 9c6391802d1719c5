/*
 * Converts option selections between SimpleSelectionBiz and SimpleSelectionData in both
 * directions, copying the same set of display, pricing, identity and selection fields each way.
 * The domain selection also holds an option id that is not read from the data selection. The
 * data-to-domain methods therefore take the id as a parameter, and SimpleOptionMapper supplies it
 * from the parent option. The class holds no state.
 */
package com.galririo.threesixty.data.entity.mapper.product.simple;

import com.galririo.threesixty.data.entity.product.simple.SimpleSelectionData;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimpleSelectionMapper {

    @Inject
    public SimpleSelectionMapper() {
    }

    /**
     * Null input gives an empty SimpleSelectionData, never null. The biz's option id is not copied
     * in this direction.
     */
    public SimpleSelectionData transform(SimpleSelectionBiz simpleSelectionBiz) {
        SimpleSelectionData simpleSelectionData = new SimpleSelectionData();
        if (simpleSelectionBiz != null) {
            simpleSelectionData.setPosition(simpleSelectionBiz.getPosition());
            simpleSelectionData.setFileExtension(simpleSelectionBiz.getFileExtension());
            simpleSelectionData.setImageSizeX(simpleSelectionBiz.getImageSizeX());
            simpleSelectionData.setImageSizeY(simpleSelectionBiz.getImageSizeY());
            simpleSelectionData.setMaxCharacters(simpleSelectionBiz.getMaxCharacters());
            simpleSelectionData.setName(simpleSelectionBiz.getName());
            simpleSelectionData.setPrice(simpleSelectionBiz.getPrice());
            simpleSelectionData.setPriceType(simpleSelectionBiz.getPriceType());
            simpleSelectionData.setSku(simpleSelectionBiz.getSku());
            simpleSelectionData.setValueId(simpleSelectionBiz.getValueId());
            // For free-text options this holds the typed text.
            // WishListDataMapper.transformSimpleOptions sends it instead of the value id for those
            // input types.
            simpleSelectionData.setInputValue(simpleSelectionBiz.getInputValue());
            simpleSelectionData.setSelected(simpleSelectionBiz.isSelected());
        }
        return simpleSelectionData;
    }

    /**
     * Order is kept. Null or empty input yields an empty list, and null elements become empty data
     * objects.
     */
    public List<SimpleSelectionData> transform(List<SimpleSelectionBiz> simpleSelectionBizList) {
        List<SimpleSelectionData> simpleSelectionDataList = new ArrayList<>();
        if (simpleSelectionBizList != null && !simpleSelectionBizList.isEmpty()) {
            for (SimpleSelectionBiz simpleSelectionBiz : simpleSelectionBizList) {
                simpleSelectionDataList.add(transform(simpleSelectionBiz));
            }
        }
        return simpleSelectionDataList;
    }

    /**
     * Returns null only for null input: an empty list yields an empty list, unlike
     * SimpleOptionMapper.transform2. Every element gets the same optionId.
     */
    public List<SimpleSelectionBiz> transform2(String optionId,
            List<SimpleSelectionData> simpleSelectionDataList) {

        List<SimpleSelectionBiz> simpleSelectionBizList;
        if (simpleSelectionDataList != null) {
            simpleSelectionBizList = new ArrayList<>();
            for (SimpleSelectionData data : simpleSelectionDataList) {
                simpleSelectionBizList.add(transform2(optionId, data));
            }
        } else {
            simpleSelectionBizList = null;
        }
        return simpleSelectionBizList;
    }

    public SimpleSelectionBiz transform2(String optionId,
            SimpleSelectionData simpleSelectionData) {
        // A null element maps to null, so the list version can contain null entries.
        SimpleSelectionBiz simpleSelectionBiz = null;
        if (simpleSelectionData != null) {
            simpleSelectionBiz = new SimpleSelectionBiz();
            // Taken from the caller, not the data. For example, option "12" with three selections
            // yields three biz objects whose option id is all "12".
            simpleSelectionBiz.setOptionId(optionId);
            simpleSelectionBiz.setPosition(simpleSelectionData.getPosition());
            simpleSelectionBiz.setFileExtension(simpleSelectionData.getFileExtension());
            simpleSelectionBiz.setImageSizeX(simpleSelectionData.getImageSizeX());
            simpleSelectionBiz.setImageSizeY(simpleSelectionData.getImageSizeY());
            simpleSelectionBiz.setMaxCharacters(simpleSelectionData.getMaxCharacters());
            simpleSelectionBiz.setName(simpleSelectionData.getName());
            simpleSelectionBiz.setPrice(simpleSelectionData.getPrice());
            simpleSelectionBiz.setPriceType(simpleSelectionData.getPriceType());
            simpleSelectionBiz.setSku(simpleSelectionData.getSku());
            simpleSelectionBiz.setValueId(simpleSelectionData.getValueId());
            simpleSelectionBiz.setSelected(simpleSelectionData.isSelected());
            simpleSelectionBiz.setInputValue(simpleSelectionData.getInputValue());
        }
        return simpleSelectionBiz;
    }
}
