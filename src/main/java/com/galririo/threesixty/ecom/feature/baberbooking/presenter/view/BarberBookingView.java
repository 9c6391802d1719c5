package com.galririo.threesixty.ecom.feature.baberbooking.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View for the barber booking home screen.
 */
public interface BarberBookingView extends LoadDataView {
}
