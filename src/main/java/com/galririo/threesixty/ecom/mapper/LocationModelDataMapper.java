/*
 * Converts location search results and place details from domain Biz objects to presentation
 * models. The list conversions return null for null or empty input, and otherwise one model per
 * element in the same order. The single-item conversions always create a new model and expect a
 * non-null argument. transform(PlaceDetailBiz) reuses the component list overload, so a detail
 * with no address components gets null rather than an empty list.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.location.PlaceAddressComponentBiz;
import com.galririo.threesixty.domain.model.location.PlaceBiz;
import com.galririo.threesixty.domain.model.location.PlaceDetailBiz;
import com.galririo.threesixty.ecom.model.location.PlaceAddressComponentModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.location.PlaceModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationModelDataMapper {

    @Inject
    public LocationModelDataMapper() {
    }

    public List<PlaceModel> transformPlaceBiz(List<PlaceBiz> bizList) {
        if (bizList != null && !bizList.isEmpty()) {
            final List<PlaceModel> modelList = new ArrayList<>();
            for (PlaceBiz biz : bizList) {
                modelList.add(transform(biz));
            }
            return modelList;
        }
        return null;
    }

    /**
     * There is no null guard. A null biz throws NullPointerException at the first getter, and
     * transformPlaceBiz passes list elements through unchecked.
     */
    public PlaceModel transform(PlaceBiz biz) {
        final PlaceModel model = new PlaceModel();
        model.setId(biz.getId());
        model.setDescription(biz.getDescription());
        model.setPlaceId(biz.getPlaceId());
        return model;
    }

    public PlaceDetailModel transform(PlaceDetailBiz biz) {
        final PlaceDetailModel model = new PlaceDetailModel();
        model.setPlaceId(biz.getPlaceId());
        model.setId(biz.getId());
        model.setFormattedAddress(biz.getFormattedAddress());
        // Resolves to the List overload by the argument's static type. Null or empty components
        // become null on the detail model.
        model.setAddressComponents(transform(biz.getAddressComponents()));
        return model;
    }

    public List<PlaceAddressComponentModel> transform(List<PlaceAddressComponentBiz> bizList) {
        if (bizList != null && !bizList.isEmpty()) {
            final List<PlaceAddressComponentModel> modelList = new ArrayList<>();
            for (PlaceAddressComponentBiz biz : bizList) {
                modelList.add(transform(biz));
            }
            return modelList;
        }
        return null;
    }

    /**
     * Like transform(PlaceBiz), this requires a non-null element, because the list overload calls
     * it for every entry without checking.
     */
    public PlaceAddressComponentModel transform(PlaceAddressComponentBiz biz) {
        final PlaceAddressComponentModel model = new PlaceAddressComponentModel();
        model.setLongName(biz.getLongName());
        model.setShortName(biz.getShortName());
        model.setTypes(biz.getTypes());
        return model;
    }
}
