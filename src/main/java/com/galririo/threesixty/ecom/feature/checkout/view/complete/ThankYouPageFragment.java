/*
 * Shows the order or quote confirmation screen after checkout as a full fragment. The order id
 * arrives through the arguments built by newInstance. initDefaultData attaches this view to the
 * injected presenter, reads the id, hands over the host activity's business settings and asks for
 * the guest check. The ThankYouView callbacks renderGeneralSettings and renderGuestCheckOut then
 * fill the title, labels and detail-button visibility. Button clicks post plain string events on
 * the default EventBus for whichever subscriber handles navigation.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.ThankYouView;
import com.galririo.threesixty.ecom.internal.di.components.CheckoutComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ThankYouPageFragment extends BaseFragment implements ThankYouView {

    @Inject
    ThankYouPagePresenter mPresenter;

    @BindView(R.id.thankYouPageOrderId)
    TextView mOrderIdText;
    @BindView(R.id.viewOrderDetailButton)
    Button viewOrderDetailButton;
    @BindView(R.id.thankYouTextView)
    TextView thankyouTextView;

    /**
     * Starts empty and is replaced by the "order_id" argument in initDefaultData; both the quote
     * label and the order label format this value.
     */
    private String mOrderId = "";

    /**
     * The keys written here must match the ones initDefaultData reads back, "order_id" in
     * particular.
     */
    public static ThankYouPageFragment newInstance(String orderId, boolean guest) {
        ThankYouPageFragment fragment = new ThankYouPageFragment();

        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putBoolean("guest", guest);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setUpDagger() {
        // Fills mPresenter from the CheckoutComponent returned by the base class; initDefaultData
        // dereferences mPresenter, so it relies on this injection having run first.
        getComponent(CheckoutComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected void initDefaultData() {
        // The view is attached before any presenter call so that replies such as
        // renderGuestCheckOut have a target.
        mPresenter.setView(this);

        final Bundle bundle = this.getArguments();
        if (bundle != null) {
            mOrderId = bundle.getString("order_id");
        }
        // Settings are handed over only while an activity is attached; otherwise no setting is
        // passed before the guest check.
        if (getBaseActivity() != null) {
            mPresenter.setGeneralSetting(getBaseActivity().getBusinessSetting());
        }
        mPresenter.checkGuestCheckOut();
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity rather than the fragment's own context, so this is null
        // once the fragment is detached.
        return getActivity();
    }

    @Override
    public void showLoading() {
        // Do nothing!!!
    }

    @Override
    public void hideLoading() {
        // Do nothing!!!
    }

    @Override
    public void showError(String errorMessage) {
        // Do nothing!!!
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // No EventBus registration is needed because this fragment only posts events and declares
        // no subscriber.
        return false;
    }

    @Override
    public void renderGeneralSettings(BusinessSettingModel generalSettings) {
        // Null settings leave the layout's default title, texts and button label untouched.
        if (generalSettings != null) {
            // Check the general settings if user request the quotation or not
            if (generalSettings.isQuoteRequest()) {
                // Quote view
                setTitleBar(getString(R.string.checkout_label_quote_title));

                // View detail button label
                viewOrderDetailButton.setText(getString(R.string.checkout_label_view_quote_details));

                // Thank-you text
                thankyouTextView.setText(getString(R.string.checkout_message_thank_for_quote_request));

                // Quotation label
                mOrderIdText.setText(getString(R.string.checkout_label_quote_id, mOrderId));
            } else {
                // Checkout view
                setTitleBar(getString(R.string.checkout_label_thank_you_page_title));

                // The id is appended directly to the label string with no separator added here, so
                // any spacing has to come from the string resource.
                final String labelOrderNumber = getString(R.string.checkout_complete_label_order_number);
                final String orderNumberText = labelOrderNumber + mOrderId;

                mOrderIdText.setText(orderNumberText);
            }
        }
    }

    @Override
    public void renderQuoteView(boolean quote) {
        // Do nothing!!!
    }

    @Override
    public void renderGuestCheckOut(boolean guest) {
        // A true guest flag shows the order-detail button; false removes it from the layout with
        // GONE, so it takes no space.
        if (guest) {
            viewOrderDetailButton.setVisibility(View.VISIBLE);
        } else {
            viewOrderDetailButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.backToMainMenuButton)
    public void onClickBackToMainMenu() {
        // Navigation is delegated by string event; a subscriber must match this exact text or the
        // tap has no effect.
        EventBus.getDefault().post("goto_main_menu");
    }

    @OnClick(R.id.viewOrderDetailButton)
    public void onClickViewOrderDetail() {
        EventBus.getDefault().post("goto_order_details");
    }

    @OnClick(R.id.continueShoppingButton)
    public void onClickContinueShipping() {
        EventBus.getDefault().post("goto_continue_shopping");
    }

    @Override
    protected int getLayoutId() {
        // Layout that must contain every id bound by the view binding, including the back, detail
        // and continue buttons.
        return R.layout.fragment_magento_thankyou_page;
    }
}
