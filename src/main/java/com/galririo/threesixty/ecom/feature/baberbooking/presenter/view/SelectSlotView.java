package com.galririo.threesixty.ecom.feature.baberbooking.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.barber.SlotModel;

import java.util.List;

/**
 * View that shows the choices of one booking step.
 */
public interface SelectSlotView extends LoadDataView {

    /**
     * Shows the time slots returned for the chosen date.
     */
    void renderList(List<SlotModel> list);
}
