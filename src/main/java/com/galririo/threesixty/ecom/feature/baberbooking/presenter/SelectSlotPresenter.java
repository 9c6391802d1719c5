/*
 * Declares how a slot-step presenter receives the salon, treatment, barber and date chosen in
 * earlier steps, either through setters or directly as the arguments of getSlot.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectSlotView;

/**
 * Presenter for picking a time slot on the chosen date.
 */
public interface SelectSlotPresenter extends Presenter<SelectSlotView> {

    void getSlot(String salonId, String treatmentId, String barberId, String date);

    void setSalonId(String salonId);

    void setTreatmentId(String treatmentId);

    void setBarberId(String barberId);

    void setDate(String from);
}
