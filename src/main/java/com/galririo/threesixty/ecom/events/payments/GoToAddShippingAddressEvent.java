/*
 * Carries one PlaceDetailModel, set in the constructor and replaceable through
 * setPlaceDetailModel. The field has package access and no null check is made, so a reader gets
 * whatever was passed in, including null.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;

public class GoToAddShippingAddressEvent extends BaseBusEvent {
    PlaceDetailModel placeDetailModel;

    public GoToAddShippingAddressEvent(PlaceDetailModel placeDetailModel) {
        this.placeDetailModel = placeDetailModel;
    }

    public PlaceDetailModel getPlaceDetailModel() {
        return placeDetailModel;
    }

    public void setPlaceDetailModel(PlaceDetailModel placeDetailModel) {
        this.placeDetailModel = placeDetailModel;
    }
}
