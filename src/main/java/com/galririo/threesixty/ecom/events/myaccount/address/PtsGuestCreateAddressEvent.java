/*
 * Bus event carrying a place detail model for creating a guest address.
 */
package com.galririo.threesixty.ecom.events.myaccount.address;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;

public class PtsGuestCreateAddressEvent extends BaseBusEvent{

    /**
     * Same shape as CreateAddressEvent; keep the two separate types apart, since only the class
     * tells them apart.
     */
    private PlaceDetailModel placeDetailModel;

    public PtsGuestCreateAddressEvent(PlaceDetailModel placeDetailModel) {
        this.placeDetailModel = placeDetailModel;
    }

    public PlaceDetailModel getPlaceDetailModel() {
        return placeDetailModel;
    }

    public void setPlaceDetailModel(PlaceDetailModel placeDetailModel) {
        this.placeDetailModel = placeDetailModel;
    }
}
