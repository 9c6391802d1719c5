/*
 * Hosts the form for writing a review of a ProductBaseModel product. newInstance puts the review
 * settings, the product and a first name into the arguments, and initDefaultData hands them to the
 * injected CreateReviewPresenter, which then drives the screen through the CreateReviewView
 * methods. Form edits, and media delivered as AddedMediaEvent on the EventBus, go to the
 * presenter. The submit button clears earlier errors before asking the presenter to submit. On
 * success a message dialog is shown, and the action passed to it detaches the keyboard layout
 * listener, removes the fragment and pops the back stack.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.review.AddedMediaEvent;
import com.galririo.threesixty.ecom.events.review.ShowTermReviewEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.CreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.CreateReviewView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting.ReviewFormBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting.TermsReviewDialog;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shares the toolbar and keyboard handling of CreateBCMProductReviewFragment; the two differ in
 * their arguments, presenter type and how success is shown.
 */
public class CreateProductReviewFragment extends BaseFragment implements CreateReviewView, OptionSelectedCallback {

    @Inject
    CreateReviewPresenter mPresenter;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCatalogDisplay)
    TextView tvCatalogDisplay;
    @BindView(R.id.boxReviewForm)
    ReviewFormBuilderView boxReviewForm;
    @BindView(R.id.imvImage)
    ImageView imvImage;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.scvWrapper)
    ScrollView scvWrapper;
    @BindView(R.id.viewRoot)
    RelativeLayout viewRoot;
    @BindView(R.id.btnSubmitReview)
    ImageView btnSubmitReview;

    /**
     * Kept so the exact listener instance can be removed in the success dialog's action; it is
     * nulled once removed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;

    /**
     * initDefaultData passes the arguments stored under "setting", "product" and "first_name" to
     * the presenter's getExtras. Bundle.putString accepts a null firstName.
     */
    public static CreateProductReviewFragment newInstance(ReviewSettingModel setting,
                                                          ProductBaseModel product,
                                                          String firstName) {
        CreateProductReviewFragment reviewFragment = new CreateProductReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("setting", setting);
        bundle.putSerializable("product", product);
        bundle.putString("first_name", firstName);
        reviewFragment.setArguments(bundle);
        return reviewFragment;
    }

    @Override
    protected void initUI() {
        setTitleBar(R.string.product_details_create_review_title);

        // Only the two known host activities switch their toolbar to create-review mode; other
        // hosts get just the title.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) (getActivity())).setUpToolBarForInitCreateReview();
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) (getActivity())).setUpToolBarForInitCreateReview();
        }
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_product_review;
    }

    @Override
    protected void initDefaultData() {
        mPresenter.getExtras(getArguments());

        mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // With density 2, dpToPx(200) is 400 px, so a 500 px gap hides the button while a
                // 50 px gap shows it again after 100 ms. When the fragment is not added, the
                // threshold is 0.
                int heightDiff = viewRoot.getRootView().getHeight() - viewRoot.getHeight();
                if (heightDiff > dpToPx(200)) { // if more than 200 dp, it's probably a keyboard...
                    btnSubmitReview.setVisibility(View.GONE);
                } else {
                    //ugly hack
                    btnSubmitReview.postDelayed(() -> btnSubmitReview.setVisibility(View.VISIBLE), 100);
                }
            }
        };
        // In this class the listener is removed only inside the success dialog's action.
        viewRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    public void doOnBack() {
        // Puts back the same title and toolbar that initUI set.
        setTitleBar(R.string.product_details_create_review_title);

        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) (getActivity())).setUpToolBarForInitCreateReview();
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) (getActivity())).setUpToolBarForInitCreateReview();
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void setUpDagger() {
        // The fragment must be hosted by one of these two activities: under any other host nothing
        // fills mPresenter, and the setView call below dereferences null.
        if (getActivity() instanceof ProductCatalogueActivity) {
            getComponent(ProductComponent.class).inject(this);
        } else if (getActivity() instanceof RelatedProductActivity) {
            getComponent(ProductComponent.class).inject(this);
        }

        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderReviewInputForm(List<ReviewItemModel> reviewItemModels, String thankReviewText) {
        // A null or empty list leaves the form untouched.
        if (reviewItemModels != null && !reviewItemModels.isEmpty()) {
            boxReviewForm.renderForm(reviewItemModels, this, thankReviewText);
        }
    }

    @Override
    public void renderProductView(ProductBaseModel product) {
        tvTitle.setText(product.getTitle());

        if ((product.getCatalogDisplay() == null ||
                product.getCatalogDisplay().getList() == null ||
                product.getCatalogDisplay().getList().getValue() == null ||
                product.getCatalogDisplay().getList().getValue().trim().isEmpty()) &&
                product.getCustomLabel() != null) {
            TextUtils.isEmpty(product.getCustomLabel());
        }

        // product must be non-null, because getTitle and getImage are read from it
        // unconditionally.
        UILUtils.displayProductImage(
                product.getImage(), imvImage
        );
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(final String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    @Override
    public void onAddOption(Object optionModel) {
        // Only additions and value changes are forwarded; the other option callbacks in this class
        // do nothing.
        mPresenter.onAddOption(optionModel);
    }

    @Override
    public void onRemoveOption(Object optionModel) {

    }

    @Override
    public void onReplaceOption(Object oldValue, Object newValue) {

    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        mPresenter.onOptionValueChanged(option, value);
    }

    @Override
    public void onNothingSelected(Object optionType) {
    }

    @Override
    public void onSwatchSelected() {
    }

    @Override
    public void showSuccessDialog(String message) {
        // Teardown waits for the dialog's action instead of running at once, so the message stays
        // over the form until that action runs.
        MessageDialog.newInstance(
                getActivity(),
                message,
                null,
                false,
                () -> {
                    // Removed while viewRoot is still bound, because the listener reads viewRoot
                    // and btnSubmitReview on every layout pass.
                    if (mLayoutListener != null) {
                        viewRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
                        mLayoutListener = null;
                    }

                    // Both steps go through the host's fragment manager, so the fragment must
                    // still be attached when the dialog action runs.
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .remove(CreateProductReviewFragment.this)
                            .commit();
                    getActivity().getSupportFragmentManager().popBackStack();
                }
        ).show();
    }

    @Override
    public void showError(List<ReviewItemModel> errorItems) {
        // The returned value is used as the y scroll position in pixels; a result of 300 scrolls
        // scvWrapper to 300 px from the top.
        int index = boxReviewForm.showViewInError(errorItems);
        scvWrapper.smoothScrollTo(0, index);
    }

    @Subscribe
    public void onEvent(ShowTermReviewEvent event) {
        // Events without a review item are ignored; the terms dialog lives on the child fragment
        // manager, which ties it to this fragment.
        if (event.getReviewItemModel() != null) {
            TermsReviewDialog dialog = TermsReviewDialog.newInstance(event.getReviewItemModel().getHtmlContent());
            dialog.show(getChildFragmentManager(), "term_review_dialog");
        }
    }

    @Subscribe
    public void onEvent(ProductEvent event) {

    }

    @Subscribe
    public void onEvent(AddedMediaEvent event) {
        // Media added elsewhere reaches the presenter through this EventBus subscription, which
        // works because isSubscribeEventBus returns true.
        mPresenter.addMedia(event);
    }

    @OnClick(R.id.btnSubmitReview)
    public void onClickSubmit() {
        // Error marks from an earlier attempt are cleared before the new submit.
        boxReviewForm.clearError();

        mPresenter.submitReview();

    }

    final float dpToPx(int dp) {
        // Fragment.getResources throws without a host, so isAdded is checked first.
        if (!isAdded() || getResources() == null) return 0;

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * The submit button's visibility here is changed only by the layout listener; this callback
     * and enableSubmitButton leave it as it is.
     */
    @Override
    public void disableSubmitButton() {

    }

    @Override
    public void enableSubmitButton() {

    }
}
