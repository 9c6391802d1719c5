/*
 * Lists what a BCM review form screen shows: the product, the input fields with a message, field
 * errors, and the notice of a successful submission.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

import java.util.List;

public interface BCMCreateReviewView extends LoadDataView {

    void renderProductView(BCMProductModel bcmProductModel);

    /**
     * The message is passed beside the fields so the screen can show it together with the form.
     */
    void renderReviewInputForm(List<ReviewItemModel> reviewItemModelList, String message);

    void showError(List<ReviewItemModel> data);

    void onSubmitReviewSuccess();

}
