/*
 * Converts option selections between the domain SimpleSelectionBiz type and the
 * SimpleSelectionModel type, copying fourteen fields one to one: both ids, position, name, SKU,
 * price, price type, display price, image size, character limit, file extension, input value and
 * the selected flag. transform maps domain to model, and its list form sorts the result through
 * SimpleProductUtils. transform2 maps back without sorting. The class has no fields, so a single
 * instance can serve every SimpleOptionMapper.
 */
package com.galririo.threesixty.ecom.mapper.product.simple;

import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.utils.product.SimpleProductUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimpleSelectionMapper {

    @Inject
    public SimpleSelectionMapper() {
    }

    /**
     * Adding a field to either type means adding it here and in transform2, because both copy the
     * same fourteen fields and a field left out of one direction is lost on a round trip.
     */
    public SimpleSelectionModel transform(SimpleSelectionBiz selectionBiz) {
        SimpleSelectionModel selectionModel = new SimpleSelectionModel();
        selectionModel.setOptionId(selectionBiz.getOptionId());
        selectionModel.setPosition(selectionBiz.getPosition());
        selectionModel.setFileExtension(selectionBiz.getFileExtension());
        selectionModel.setImageSizeX(selectionBiz.getImageSizeX());
        selectionModel.setImageSizeY(selectionBiz.getImageSizeY());
        selectionModel.setMaxCharacters(selectionBiz.getMaxCharacters());
        selectionModel.setName(selectionBiz.getName());
        selectionModel.setPrice(selectionBiz.getPrice());
        selectionModel.setPriceType(selectionBiz.getPriceType());
        selectionModel.setSku(selectionBiz.getSku());
        selectionModel.setValueId(selectionBiz.getValueId());
        selectionModel.setDisplayPrice(selectionBiz.getDisplayPrice());
        selectionModel.setInputValue(selectionBiz.getInputValue());
        selectionModel.setSelected(selectionBiz.isSelected());
        return selectionModel;
    }

    /**
     * Null input returns an empty list without sorting. Otherwise each element is converted in
     * input order and the finished list is passed to SimpleProductUtils.sortSelections, so the
     * result may be reordered.
     */
    public List<SimpleSelectionModel> transform(List<SimpleSelectionBiz> selectionBizList) {
        List<SimpleSelectionModel> selectionModelList = new ArrayList<>();
        if (selectionBizList != null) {
            for (SimpleSelectionBiz selectionBiz : selectionBizList) {
                selectionModelList.add(transform(selectionBiz));
            }
            SimpleProductUtils.sortSelections(selectionModelList);
        }
        return selectionModelList;
    }

    public List<SimpleSelectionBiz> transform2(List<SimpleSelectionModel> selectionModelList) {
        List<SimpleSelectionBiz> selectionBizList = new ArrayList<>();
        // Null or empty input returns a new empty list, never null, so callers can iterate without
        // checking.
        if (selectionModelList != null && !selectionModelList.isEmpty()) {
            for (SimpleSelectionModel selectionModel : selectionModelList) {
                selectionBizList.add(transform2(selectionModel));
            }
        }
        return selectionBizList;
    }

    public SimpleSelectionBiz transform2(SimpleSelectionModel selectionModel) {
        SimpleSelectionBiz selectionBiz = new SimpleSelectionBiz();
        // A null model yields a SimpleSelectionBiz holding only default field values, so the list
        // form never adds null entries.
        if (selectionModel != null) {
            selectionBiz.setOptionId(selectionModel.getOptionId());
            selectionBiz.setPosition(selectionModel.getPosition());
            selectionBiz.setFileExtension(selectionModel.getFileExtension());
            selectionBiz.setImageSizeX(selectionModel.getImageSizeX());
            selectionBiz.setImageSizeY(selectionModel.getImageSizeY());
            selectionBiz.setMaxCharacters(selectionModel.getMaxCharacters());
            selectionBiz.setName(selectionModel.getName());
            selectionBiz.setPrice(selectionModel.getPrice());
            selectionBiz.setPriceType(selectionModel.getPriceType());
            selectionBiz.setSku(selectionModel.getSku());
            selectionBiz.setValueId(selectionModel.getValueId());
            selectionBiz.setDisplayPrice(selectionModel.getDisplayPrice());
            selectionBiz.setInputValue(selectionModel.getInputValue());
            selectionBiz.setSelected(selectionModel.isSelected());
        }
        return selectionBiz;
    }
}
