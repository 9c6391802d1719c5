package com.galririo.threesixty.ecom.feature.baberbooking.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.BarberBookingView;

/**
 * Presenter for the barber booking home screen, which needs the salon id first.
 */
public interface BarberBookingPresenter extends Presenter<BarberBookingView> {

    void loadSalonId();

    /**
     * Meant to be read after loadSalonId, since the booking steps need the salon id first.
     */
    String getSalonId();
}
