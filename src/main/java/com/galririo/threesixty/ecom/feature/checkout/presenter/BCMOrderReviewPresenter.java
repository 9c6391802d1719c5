/*
 * Declares a presenter bound to BCMReviewView that reads a Bundle, creates an order from a note
 * string, offers clearBCMOrder and returns an order id as a String.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMReviewView;

public interface BCMOrderReviewPresenter extends Presenter<BCMReviewView> {

    void parserData(Bundle data);

    void createOrder(String orderNote);

    void clearBCMOrder();

    String getOrderId();
}
