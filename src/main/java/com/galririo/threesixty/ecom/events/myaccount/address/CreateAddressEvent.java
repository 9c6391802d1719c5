/*
 * Bus event carrying a place detail model, named for creating an address from it.
 */
package com.galririo.threesixty.ecom.events.myaccount.address;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;

public class CreateAddressEvent extends BaseBusEvent{

    /**
     * Set by the constructor with no null check; the class has the same shape as
     * PtsGuestCreateAddressEvent, and only the type differs.
     */
    private PlaceDetailModel placeDetailModel;
    public CreateAddressEvent(PlaceDetailModel placeDetailModel) {
        this.placeDetailModel = placeDetailModel;
    }

    public PlaceDetailModel getPlaceDetailModel() {
        return placeDetailModel;
    }

    public void setPlaceDetailModel(PlaceDetailModel placeDetailModel) {
        this.placeDetailModel = placeDetailModel;
    }
}
