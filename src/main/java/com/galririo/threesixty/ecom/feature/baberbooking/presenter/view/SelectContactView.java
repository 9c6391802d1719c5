package com.galririo.threesixty.ecom.feature.baberbooking.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View for the contact details step.
 */
public interface SelectContactView extends LoadDataView {
}
