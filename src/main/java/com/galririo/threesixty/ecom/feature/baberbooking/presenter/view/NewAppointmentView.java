package com.galririo.threesixty.ecom.feature.baberbooking.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View for the new appointment flow: one page per step, with a title and previous/next buttons.
 */
public interface NewAppointmentView extends LoadDataView {

    void showTitle(String title);

    void showPreviousButton(boolean isShow);

    void showNextButton(boolean isShow);

    /**
     * Sets up the pager that holds one page per step.
     */
    void initViewPager();

    /**
     * position is the index of the step page to show.
     */
    void showCurrentFlow(int position);
}
