/*
 * Hosts the form for writing a review of a BCM product. newInstance puts the product into the
 * arguments, and initDefaultData hands those arguments to the injected BCMCreateReviewPresenter.
 * The presenter then drives the screen through the BCMCreateReviewView methods: it draws the
 * product header, builds the form, toggles the loading view and reports errors or success. Form
 * edits reach the presenter through the OptionSelectedCallback methods, and the submit button
 * clears old errors before asking the presenter to submit. A global-layout listener hides the
 * submit button while viewRoot is much shorter than the window, and it is detached when a submit
 * succeeds, just before the fragment removes itself and pops the back stack.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import android.content.Context;
import android.os.Bundle;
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
import com.galririo.threesixty.ecom.events.review.ShowTermReviewEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMCreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMCreateReviewView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting.ReviewFormBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting.TermsReviewDialog;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * The BindView fields are filled by the generated view binding and set back to null on unbind, so
 * any callback that touches a view assumes the view is still bound.
 */
public class CreateBCMProductReviewFragment extends BaseFragment implements BCMCreateReviewView, OptionSelectedCallback {

    @Inject
    BCMCreateReviewPresenter mPresenter;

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
     * Optional listener that is told to reload reviews after a successful submit; it stays null
     * unless setCallBack is called, and onSubmitReviewSuccess checks for that.
     */
    private CallBack mCallBack;

    /**
     * Kept so the exact listener instance can be removed from the view tree observer later; it is
     * set in initDefaultData and nulled once removed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;

    /**
     * The product is stored as a Serializable under the key "product"; initDefaultData passes
     * these arguments to the presenter's getExtras.
     */
    public static CreateBCMProductReviewFragment newInstance(BCMProductModel product) {
        CreateBCMProductReviewFragment reviewFragment = new CreateBCMProductReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        reviewFragment.setArguments(bundle);
        return reviewFragment;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void initUI() {
        setTitleBar(R.string.product_details_create_review_title);

        // Only the two known host activities switch their toolbar to create-review mode; under any
        // other host only the title is set.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) (getActivity())).setUpToolBarForInitCreateReview();
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) (getActivity())).setUpToolBarForInitCreateReview();
        }
    }

    /**
     * Returns the host activity, so the result is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_create_product_review;
    }

    @Override
    protected void initDefaultData() {
        mPresenter.getExtras(getArguments());

        // Runs on every layout pass of the view tree and compares the whole window height with
        // viewRoot's height to guess whether the soft keyboard is taking space.
        mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int heightDiff = viewRoot.getRootView().getHeight() - viewRoot.getHeight();
                // With density 3, dpToPx(200) is 600 px, so a 700 px gap hides the button while a
                // 100 px gap schedules it to reappear after 100 ms. When the fragment is not
                // added, dpToPx returns 0 and any positive gap hides the button.
                if (heightDiff > dpToPx(200)) { // if more than 200 dp, it's probably a keyboard...
                    btnSubmitReview.setVisibility(View.GONE);
                } else {
                    //ugly hack
                    btnSubmitReview.postDelayed(() -> btnSubmitReview.setVisibility(View.VISIBLE), 100);
                }
            }
        };
        // In this class the listener is removed only in onSubmitReviewSuccess.
        viewRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    public void doOnBack() {
        // Restores the same title and toolbar as initUI, so coming back to this screen looks as it
        // did when it first appeared.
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

    /**
     * Injection runs only when hosted by ProductCatalogueActivity or RelatedProductActivity; under
     * any other host mPresenter stays null and setView throws.
     */
    @Override
    protected void setUpDagger() {
        if (getActivity() instanceof ProductCatalogueActivity
                || getActivity() instanceof RelatedProductActivity) {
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
        // A null or empty list leaves the form untouched rather than rendering an empty one.
        if (reviewItemModels != null && !reviewItemModels.isEmpty()) {
            boxReviewForm.renderForm(reviewItemModels, this, thankReviewText);
        }
    }

    @Override
    public void renderProductView(BCMProductModel product) {
        tvTitle.setText(product.getName());

        // The image is loaded only when the product has at least one image; otherwise imvImage
        // keeps what the layout gives it.
        if (product.getImages() != null && !product.getImages().isEmpty()) {
            UILUtils.displayProductImage(
                    product.getDisplayImage(), imvImage
            );
        }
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
        // Only additions and value changes are forwarded to the presenter; the other
        // OptionSelectedCallback methods in this class do nothing.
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
    public void onSubmitReviewSuccess() {
        // The opener is notified before the fragment is torn down, while it is still attached.
        if (mCallBack != null) mCallBack.reloadReview();

        // Removed while viewRoot is still bound, because the listener reads viewRoot and
        // btnSubmitReview on every layout pass. Nulling the field makes a repeated call skip the
        // removal.
        if (mLayoutListener != null) {
            viewRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mLayoutListener = null;
        }

        // getActivity() is used without a null check, so this must run while the fragment is
        // attached to its host.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(CreateBCMProductReviewFragment.this)
                .commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showError(List<ReviewItemModel> errorItems) {
        // The returned value is used as the y scroll position in pixels; a result of 480 scrolls
        // scvWrapper to 480 px from the top.
        int index = boxReviewForm.showViewInError(errorItems);
        scvWrapper.smoothScrollTo(0, index);
    }

    @Subscribe
    public void onEvent(ShowTermReviewEvent event) {
        // Events without a review item are ignored. The dialog is placed on the child fragment
        // manager, which ties it to this fragment's lifecycle.
        if (event.getReviewItemModel() != null) {
            TermsReviewDialog dialog = TermsReviewDialog.newInstance(event.getReviewItemModel().getHtmlContent());
            dialog.show(getChildFragmentManager(), "term_review_dialog");
        }
    }

    @OnClick(R.id.btnSubmitReview)
    public void onClickSubmit() {
        // Error marks from an earlier attempt are cleared first so they do not linger if this
        // attempt passes.
        boxReviewForm.clearError();
        mPresenter.submitReview();
    }

    final float dpToPx(int dp) {
        // Fragment.getResources throws when the fragment has no host, so isAdded is checked before
        // it is called.
        if (!isAdded() || getResources() == null) return 0;

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * Implemented by whoever opens this screen, to learn that a review was submitted.
     */
    public interface CallBack {
        void reloadReview();
    }
}
