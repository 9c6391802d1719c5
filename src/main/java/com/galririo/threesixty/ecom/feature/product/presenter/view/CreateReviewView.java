/*
 * Lists what a review form screen shows: the product, the input fields with a message, submit
 * button state, field errors, and a success dialog with its message.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

import java.util.List;

public interface CreateReviewView extends LoadDataView {

    void renderProductView(ProductBaseModel productBaseModel);

    void renderReviewInputForm(List<ReviewItemModel> reviewItemModelList, String message);

    /**
     * disableSubmitButton and enableSubmitButton let the presenter block a second submit while one
     * is still running.
     */
    void disableSubmitButton();

    void enableSubmitButton();

    void showError(List<ReviewItemModel> data);

    void showSuccessDialog(String message);
}
