/*
 * Declares the same review operations as BCMCreateReviewPresenter but bound to CreateReviewView,
 * plus addMedia, which takes an AddedMediaEvent.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.review.AddedMediaEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.view.CreateReviewView;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

import java.util.List;

public interface CreateReviewPresenter extends Presenter<CreateReviewView> {

    void getExtras(Bundle bundle);

    void analyseReviewItems(List<ReviewItemModel> ratings);

    void onAddOption(Object value);

    void onOptionValueChanged(Object option, Object value);

    void submitReview();

    /**
     * Takes the whole event object rather than its fields, so the implementation decides which
     * parts of AddedMediaEvent it reads.
     */
    void addMedia(AddedMediaEvent event);
}
