package com.galririo.threesixty.ecom.feature.baberbooking.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectTreatmentView;

/**
 * Presenter for picking a treatment offered by the salon.
 */
public interface SelectTreatmentPresenter extends Presenter<SelectTreatmentView> {

    /**
     * First choice step, so only the salon id is needed. Results go to renderList.
     */
    void getTreatments(String salonId);

    void setSalonId(String salonId);
}
