package com.galririo.threesixty.ecom.feature.baberbooking.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.barber.BarberModel;

import java.util.List;

/**
 * View that shows the choices of one booking step.
 */
public interface SelectBarberView extends LoadDataView {

    /**
     * Shows the barbers for the chosen salon and treatment.
     */
    void renderList(List<BarberModel> barberModels);
}
