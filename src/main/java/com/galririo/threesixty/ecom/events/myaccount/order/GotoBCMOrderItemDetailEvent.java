package com.galririo.threesixty.ecom.events.myaccount.order;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

/**
 * Wraps a single BCMProductModel in a BaseBusEvent subclass. The constructor stores it and
 * getBcmProductModel reads it back. Unlike the BCM order-details event, this class has a setter,
 * so the held product can be replaced after creation.
 */
public class GotoBCMOrderItemDetailEvent extends BaseBusEvent {
    private BCMProductModel bcmProductModel;

    public GotoBCMOrderItemDetailEvent(BCMProductModel bcmProductModel) {
        this.bcmProductModel = bcmProductModel;
    }

    public BCMProductModel getBcmProductModel() {
        return bcmProductModel;
    }

    public void setBcmProductModel(BCMProductModel bcmProductModel) {
        this.bcmProductModel = bcmProductModel;
    }
}
