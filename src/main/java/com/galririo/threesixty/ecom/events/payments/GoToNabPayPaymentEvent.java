/*
 * Mutable bus event that carries the list of accepted card types and the transaction parameters.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.checkout.NabTransactParametersModel;

import java.util.List;

public class GoToNabPayPaymentEvent extends BaseBusEvent {
    /**
     * Both fields stay null until their setters are called; the list is kept by reference.
     */
    private List<String> supportCardType;
    private NabTransactParametersModel transactParametersModel;

    public List<String> getSupportCardType() {
        return supportCardType;
    }

    public NabTransactParametersModel getTransactParametersModel() {
        return transactParametersModel;
    }

    public void setSupportCardType(List<String> supportCardType) {
        this.supportCardType = supportCardType;
    }

    public void setTransactParametersModel(NabTransactParametersModel transactParametersModel) {
        this.transactParametersModel = transactParametersModel;
    }
}
