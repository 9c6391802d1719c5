/*
 * Declares, with no behavior of its own, the operations a presenter bound to BCMCreateReviewView
 * must offer: reading a Bundle, taking a ReviewItemModel list, receiving untyped option values and
 * submitting, all returning void.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMCreateReviewView;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

import java.util.List;

public interface BCMCreateReviewPresenter extends Presenter<BCMCreateReviewView> {

    void getExtras(Bundle bundle);

    void analyseReviewItems(List<ReviewItemModel> ratings);

    void onAddOption(Object value);

    void onOptionValueChanged(Object option, Object value);

    void submitReview();

}
