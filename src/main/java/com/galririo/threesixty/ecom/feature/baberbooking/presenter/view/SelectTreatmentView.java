package com.galririo.threesixty.ecom.feature.baberbooking.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

import java.util.List;

/**
 * View that shows the choices of one booking step.
 */
public interface SelectTreatmentView extends LoadDataView {

    /**
     * Shows the treatments the salon offers, the first choice step.
     */
    void renderList(List<TreatmentModel> list);
}
