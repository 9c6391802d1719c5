/*
 * Declares how a date-step presenter receives the salon, treatment and barber ids chosen in
 * earlier steps, either through setters or as getDate arguments together with a from and to range.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectDateView;

/**
 * Presenter for picking an appointment date.
 */
public interface SelectDatePresenter extends Presenter<SelectDateView> {

    void getDate(String salonId, String treatmentId, String barberId, String from, String to);

    void setSalonId(String salonId);

    void setTreatmentId(String treatmentId);

    void setBarberId(String barberId);
}
