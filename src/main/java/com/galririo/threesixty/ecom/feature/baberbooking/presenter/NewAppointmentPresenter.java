/*
 * Declares what a new-appointment presenter offers its NewAppointmentView: loading a module by id,
 * holding the salon id, and stepping a current position forward and back while reporting whether
 * each move, and each previous or next button, applies.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.NewAppointmentView;

/**
 * Presenter for the step-by-step new appointment flow.
 */
public interface NewAppointmentPresenter extends Presenter<NewAppointmentView> {

    void getModuleById(String moduleId);

    String getSalonId();

    void setSalonId(String salonId);

    int getCurrentPosition();

    boolean isMoveNext();

    boolean isMovePrevious();

    void moveToNext();

    void moveToPrevious();

    void move();

    boolean isShowPreviousButton();

    boolean isShowNextButton();

    void showOptionsButton();

    void showTitleText();
}
