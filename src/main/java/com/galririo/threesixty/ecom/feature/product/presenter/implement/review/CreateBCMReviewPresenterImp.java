/*
 * Drives a product review form. getExtras reads the product from the bundle, builds five fixed
 * review fields, indexes them by local id in a map of managers, then asks the logged-in-user use
 * case to prefill name and email before the view renders the form. The list handed to the view and
 * the managers hold the same ReviewItemModel objects, so values written through the view callbacks
 * are the ones that validation and createReviewData later read. submitReview checks the required
 * fields, builds a BCMReviewItemBiz from the map and runs the create use case with the product id,
 * reporting back through SubmitReviewSubscriber. setView must come before getExtras, because
 * building the fields reads strings from the view's context.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMReviewItemBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMCreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMCreateReviewView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class CreateBCMReviewPresenterImp extends BasePresenter
        implements BCMCreateReviewPresenter {

    /**
     * Runs the review submission; destroy unsubscribes this use case and not the user lookup.
     */
    private final BaseUseCase mCreateBCMReviewUseCase;
    private final BaseUseCase mBCMGetLoggedInUserUseCase;

    private BCMProductModel mProduct;
    private BCMCreateReviewView mView;
    /**
     * Keyed by local id; as a LinkedHashMap it keeps form order, so validation visits the fields
     * in the order they were built.
     */
    private Map<String, ReviewManager> mReviewManagerMap;

    @Inject
    public CreateBCMReviewPresenterImp(@Named("createBCMReviewUseCase") BaseUseCase mCreateBCMReviewUseCase,
                                       @Named("BCMGetLoggedInUserUseCase") BaseUseCase mBCMGetLoggedInUserUseCase) {
        this.mCreateBCMReviewUseCase = mCreateBCMReviewUseCase;
        this.mBCMGetLoggedInUserUseCase = mBCMGetLoggedInUserUseCase;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        mCreateBCMReviewUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMCreateReviewView view) {
        this.mView = view;
    }

    @Override
    public void getExtras(Bundle extras) {

        // A missing "product" entry leaves mProduct null and skips renderProductView, but the form
        // is still built.
        mProduct = (BCMProductModel) extras.getSerializable("product");

        if (null != mProduct) {
            mView.renderProductView(mProduct);
        }

        // Given to GetUserSubscriber as its name argument and passed unchanged to
        // renderReviewInputForm.
        String code = "";

        List<ReviewItemModel> reviewItemModels = createReviewList();

        // The managers exist before the user lookup, so the prefilled name and email land on the
        // same objects they hold.
        analyseReviewItems(reviewItemModels);

        // The form is rendered only from this subscriber, in both onNext and onError.
        mBCMGetLoggedInUserUseCase.execute(new GetUserSubscriber(reviewItemModels, code));
    }

    /**
     * Local ids must match the keys createReviewData reads ("rate", "subject", "comment", "name",
     * "email"). Name is the only optional field, and the rating values are strings that are parsed
     * with Integer.valueOf on submit.
     */
    private List<ReviewItemModel> createReviewList() {
        List<ReviewItemModel> reviewItemModels = new ArrayList<>();
        List<String> values = new ArrayList<>();
        values.add("1");
        values.add("2");
        values.add("3");
        values.add("4");
        values.add("5");

        ReviewItemModel selectReview = new ReviewItemModel();
        selectReview.setType("radio");
        selectReview.setLocalId("rate");
        selectReview.setValues(values);
        selectReview.setId(0);
        selectReview.setRequired(true);
        selectReview.setCode("rate");
        // getContext comes from the view, so setView must already have been called.
        selectReview.setTitle(mView.getContext().getString(R.string.erd_rate));
        reviewItemModels.add(selectReview);

        ReviewItemModel nameReview = new ReviewItemModel();
        nameReview.setType("field");
        nameReview.setLocalId("name");
        nameReview.setId(1);
        nameReview.setRequired(false);
        nameReview.setCode("name");
        nameReview.setTitle(mView.getContext().getString(R.string.erd_rate_name));
        reviewItemModels.add(nameReview);

        ReviewItemModel emailReview = new ReviewItemModel();
        emailReview.setType("field");
        emailReview.setLocalId("email");
        emailReview.setId(2);
        emailReview.setRequired(true);
        emailReview.setCode("email");
        emailReview.setTitle(mView.getContext().getString(R.string.erd_rate_email));
        reviewItemModels.add(emailReview);

        ReviewItemModel titleReview = new ReviewItemModel();
        titleReview.setType("field");
        titleReview.setLocalId("subject");
        titleReview.setId(3);
        titleReview.setRequired(true);
        titleReview.setCode("subject");
        titleReview.setTitle(mView.getContext().getString(R.string.erd_rate_subject));
        reviewItemModels.add(titleReview);

        ReviewItemModel commentReview = new ReviewItemModel();
        commentReview.setType("area");
        commentReview.setLocalId("comment");
        commentReview.setId(4);
        commentReview.setRequired(true);
        commentReview.setCode("comment");
        commentReview.setTitle(mView.getContext().getString(R.string.erd_rate_comment));
        reviewItemModels.add(commentReview);
        return reviewItemModels;
    }

    @Override
    public void analyseReviewItems(List<ReviewItemModel> reviewItemModelList) {
        // Each call replaces the earlier map. A null or empty list leaves it empty, and validation
        // then reports no errors.
        mReviewManagerMap = new LinkedHashMap<>();

        if (null != reviewItemModelList && !reviewItemModelList.isEmpty()) {

            for (ReviewItemModel reviewItemModel : reviewItemModelList) {

                String type = reviewItemModel.getType();
                String code = reviewItemModel.getLocalId();
                ReviewManager reviewManager = new ReviewManager();
                reviewManager.setReviewItemModel(reviewItemModel);

                // Each manager's map holds only its own item under its own local id, so
                // setSelectData changes something only when given that same id.
                Map<String, ReviewItemModel> selectedData = new HashMap<>();
                selectedData.put(code, reviewItemModel);
                reviewManager.setItemSelected(selectedData);

                // If two items share a local id, the later one replaces the earlier manager.
                mReviewManagerMap.put(code, reviewManager);
            }
        }
    }


    @Override
    public void submitReview() {

        // On failure the view has already received the error list, and no request is sent.
        if (!validateAllField()) {
            return;
        }

        mView.showLoading();
        BCMReviewItemBiz reviewItemBiz = createReviewData();
        // The product id is sent as a string alongside the review data.
        mCreateBCMReviewUseCase.setParameters(String.valueOf(mProduct.getId()), reviewItemBiz);
        mCreateBCMReviewUseCase.execute(new SubmitReviewSubscriber());
    }

    @Override
    public void onAddOption(Object model) {
        // Other model types are ignored. The local id must be a key built by analyseReviewItems,
        // because the lookup result is used directly.
        if (model instanceof ReviewItemModel) {

            ReviewItemModel reviewItemModel = (ReviewItemModel) model;
            String type = reviewItemModel.getType();
            String code = reviewItemModel.getLocalId();
            mReviewManagerMap.get(code).setSelectData(code, reviewItemModel.getSelected());
        }
    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {

        if (option instanceof ReviewItemModel) {

            ReviewItemModel reviewItemModel = (ReviewItemModel) option;
            String type = reviewItemModel.getType();
            // The value is cast to String, so callers must pass a String or null.
            mReviewManagerMap.get(reviewItemModel.getLocalId())
                    .setSelectData(reviewItemModel.getLocalId(), (String) value);
        }
    }


    /**
     * Only required fields are checked. Every failing field is collected rather than stopping at
     * the first, so the view can flag them all at once. Example: with minLength 0 and maxLength 0,
     * "abc" passes; with maxLength 2, "abc" fails because 2 < 3.
     */
    private boolean validateAllField() {
        List<ReviewItemModel> selectedError = new ArrayList<>();

        if (null != mReviewManagerMap && !mReviewManagerMap.isEmpty()) {
            for (ReviewManager reviewManager : mReviewManagerMap.values()) {
                ReviewItemModel reviewItemModel = reviewManager.getReviewItemModel();
                if (reviewItemModel.isRequired()) {
                    if (TextUtils.isEmpty(reviewItemModel.getSelected())) {
                        selectedError.add(reviewItemModel);
                    } else if (reviewItemModel.getMinLength() > reviewItemModel.getSelected().length()) {
                        selectedError.add(reviewItemModel);
                    } else if (reviewItemModel.getCode()
                            .equalsIgnoreCase("agreedtotermsandconditions")
                            && !Boolean.parseBoolean(reviewItemModel.getSelected())) {
                        selectedError.add(reviewItemModel);
                    } else {
                        Integer maxLength = reviewItemModel.getMaxLength();

                        // A max length of 0 means no upper limit
                        if (reviewItemModel.getMaxLength() == 0) {
                            maxLength = Integer.MAX_VALUE;
                        }
                        if (maxLength < reviewItemModel.getSelected().length()) {
                            selectedError.add(reviewItemModel);
                        }
                    }
                }
            }
        }

        if (!selectedError.isEmpty()) {
            mView.showError(selectedError);
            return false;
        }

        return true;
    }

    private BCMReviewItemBiz createReviewData() {

        BCMReviewItemBiz reviewItemBiz = new BCMReviewItemBiz();
        // The rating passed validation as non-empty, and its values are "1" to "5", so
        // Integer.valueOf gets a digit string here.
        reviewItemBiz.setRating(Integer.valueOf(mReviewManagerMap.get("rate")
                .getReviewItemModel().getSelected()));
        reviewItemBiz.setTitle(mReviewManagerMap.get("subject")
                .getReviewItemModel().getSelected());
        reviewItemBiz.setText(mReviewManagerMap.get("comment")
                .getReviewItemModel().getSelected());
        // Name is optional, so this may be empty or null.
        reviewItemBiz.setName(mReviewManagerMap.get("name")
                .getReviewItemModel().getSelected());
        reviewItemBiz.setEmail(mReviewManagerMap.get("email")
                .getReviewItemModel().getSelected());

        return reviewItemBiz;
    }

    /**
     * Fills only the fields coded name or email whose value is still null or empty, so anything
     * the user already typed is kept. Example: an empty name with first "Ana" and last "Lee"
     * becomes "Ana Lee".
     */
    private void addDefaultValue(List<ReviewItemModel> reviewItemModels, String name, String email) {
        for (ReviewItemModel reviewItemModel : reviewItemModels) {
            if ((reviewItemModel.getSelected() == null || reviewItemModel.getSelected().isEmpty()) &&
                    reviewItemModel.getCode().equalsIgnoreCase("name")) {
                reviewItemModel.setSelected(name);
            }

            if ((reviewItemModel.getSelected() == null || reviewItemModel.getSelected().isEmpty()) &&
                    reviewItemModel.getCode().equalsIgnoreCase("email")) {
                reviewItemModel.setSelected(email);
            }
        }

    }

    /**
     * Pairs one form item with a map that maps its local id to that same item, which setSelectData
     * writes through.
     */
    private class ReviewManager {
        private ReviewItemModel reviewItemModel;
        private Map<String, ReviewItemModel> itemSelected;

        /**
         * Does nothing if the map is unset or lacks the code.
         */
        private void setSelectData(String optionCode, String selected) {

            if (null != itemSelected && itemSelected.containsKey(optionCode)) {
                itemSelected.get(optionCode).setSelected(selected);
            }
        }

        private ReviewItemModel getReviewItemModel() {
            return reviewItemModel;
        }

        private void setReviewItemModel(ReviewItemModel reviewItemModel) {
            this.reviewItemModel = reviewItemModel;
        }

        public void setItemSelected(Map<String, ReviewItemModel> itemSelected) {
            this.itemSelected = itemSelected;
        }
    }

    private class SubmitReviewSubscriber extends DefaultSubscriber<SuccessBiz> {

        /**
         * Hides loading before reporting success, so the view leaves its busy state first.
         */
        @Override
        public void onNext(SuccessBiz successBiz) {
            super.onNext(successBiz);

            mView.hideLoading();
            mView.onSubmitReviewSuccess();
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();

            e.printStackTrace();
            // Assumes the failure is an Exception, since the error factory takes one.
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<BCMUserBiz> {
        List<ReviewItemModel> reviewItemModels;
        String name;

        /**
         * The name argument is rendered with the form and is not used for prefilling.
         */
        public GetUserSubscriber(List<ReviewItemModel> reviewItemModels, String name) {
            this.reviewItemModels = reviewItemModels;
            this.name = name;
        }

        @Override
        public void onNext(BCMUserBiz userBiz) {
            // A null user still renders the form, only without prefilled values.
            if (null != userBiz) {
                addDefaultValue(
                        reviewItemModels,
                        userBiz.getFirstName() + " " + userBiz.getLastName(),
                        userBiz.getEmail());
            }

            mView.renderReviewInputForm(reviewItemModels, name);
        }

        /**
         * On failure the input form is still rendered, just without prefilled name and email.
         */
        @Override
        public void onError(Throwable e) {
            mView.renderReviewInputForm(reviewItemModels, name);
        }
    }
}
