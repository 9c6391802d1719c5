package com.galririo.threesixty.ecom.feature.baberbooking.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;

import java.util.List;

/**
 * View that shows the choices of one booking step.
 */
public interface SelectDateView extends LoadDataView {

    /**
     * Shows the dates found for the chosen salon, treatment and barber.
     */
    void renderDate(List<DateDisplayModel> listDate);
}
