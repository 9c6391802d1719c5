/*
 * Shows the order confirmation as a full-screen dialog over the shopping cart that cannot be
 * cancelled. initUI attaches the injected presenter and asks it to clear the cart. It then reads
 * the order id, order number and display type from the arguments, sets the order label, and calls
 * checkGuestCheckOut and completeOrder with the order id. Replies arrive through the ThankYouView
 * callbacks, which toggle the button box, the detail button and the processing view. The logo
 * comes from the activity's business settings, and navigation leaves by posting string events on
 * the default EventBus.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.ThankYouView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ThankYouPageFragmentV2 extends BaseDialogFragment implements ThankYouView {

    /**
     * Equals the 0 that initViewDefault falls back to when "displayType" is absent, so the
     * single-argument factories behave as IN_APP.
     */
    public static final int IN_APP = 0;
    /**
     * Compared against mDisplayType in the click handlers; every other value, IN_APP included,
     * takes the in-app path.
     */
    public static int BACK_TO_APP = 1;

    @Inject
    ThankYouPagePresenter mPresenter;

    @BindView(R.id.processingView)
    ProcessingView processingView;
    @BindView(R.id.imgCompanyLogo)
    ImageView imgCompanyLogo;
    @BindView(R.id.thankYouPageOrderId)
    TextView mOrderIdText;
    @BindView(R.id.viewOrderDetailButton)
    Button viewOrderDetailButton;
    @BindView(R.id.thankYouTextView)
    TextView thankyouTextView;
    @BindView(R.id.boxImage)
    LinearLayout boxImage;
    @BindView(R.id.boxButton)
    LinearLayout boxButton;

    private String mOrderId = "";
    /**
     * Only shown in place of the id for the "lsd" app type; stays null when the arguments lack
     * "orderNumber".
     */
    private String mOrderNumber = "";
    /**
     * Read from the arguments with a default of 0 and used only to pick where the continue button
     * leads.
     */
    private int mDisplayType;

    /**
     * Only this factory stores a display type; newInstance(orderId) also omits the order number,
     * so both of those fields read back as defaults.
     */
    public static ThankYouPageFragmentV2 newInstance(String orderId, String orderNumber, int displayType) {
        ThankYouPageFragmentV2 fragment = new ThankYouPageFragmentV2();

        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("orderNumber", orderNumber);
        bundle.putInt("displayType", displayType);

        fragment.setArguments(bundle);

        return fragment;
    }

    public static ThankYouPageFragmentV2 newInstance(String orderId) {
        ThankYouPageFragmentV2 fragment = new ThankYouPageFragmentV2();

        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Stores the order number without a display type, so the continue button later finishes the
     * shopping cart rather than going to the main menu.
     */
    public static ThankYouPageFragmentV2 newInstanceForLS(String orderId, String orderNumber) {
        ThankYouPageFragmentV2 fragment = new ThankYouPageFragmentV2();

        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("orderNumber", orderNumber);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setUpDagger() {

        // Injection is skipped when no ShoppingCartComponent is available, which leaves mPresenter
        // null for initUI to handle.
        if(getComponent(ShoppingCartComponent.class) != null)
            getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is reapplied on every resume so the thank-you text holds it again when the dialog
        // returns to the front.
        changeFocus();
    }

    @Override
    protected void initUI() {

        // Back press and outside touches cannot dismiss the dialog; it leaves only through the
        // posted events.
        setCancelable(false);

        // Without a presenter the screen cannot be filled, so the cart flow is closed at once and
        // no view setup runs.
        if (mPresenter == null) {
            gotoFinishShoppingCart();
            return;
        }

        mPresenter.setView(this);
        // The cart is cleared as soon as this screen is shown, before the completeOrder call in
        // initViewDefault.
        mPresenter.clearShoppingCart();

        initViewDefault();
        displayThankYouPageLogo();

        // Padding is one sixth of the screen width on every side; a 1080 px wide screen gives 180
        // px around the logo.
        int size = ScreenHelper.getScreenWidth(getActivity());
        int padding = size / 6;
        boxImage.setPadding(padding,padding,padding,padding);

        changeFocus();
    }

    private void changeFocus() {
        thankyouTextView.requestFocus();
        thankyouTextView.requestFocusFromTouch();
        thankyouTextView.setFocusable(true);
    }

    private void displayThankYouPageLogo(){

        String logo = "";

        // Assumes the host is a BaseActivity; missing settings, or a null or empty logo path, hide
        // the whole image box.
        BusinessSettingModel businessSetting = ((BaseActivity) getActivity()).getBusinessSetting();
        if(businessSetting != null)
            logo = businessSetting.getOrderSuccessLogo();

        if(logo != null && !logo.isEmpty())
            UILUtils.displayImageForView(logo, imgCompanyLogo);
        else boxImage.setVisibility(View.GONE);
    }

    private void initViewDefault(){

        GAUtils.getInstance().trackScreen("Thank you page");

        final Bundle bundle = this.getArguments();
        if (bundle != null) {
            mOrderId = bundle.getString("order_id");
            mDisplayType = bundle.getInt("displayType", 0);
            mOrderNumber = bundle.getString("orderNumber");
        }

        // Makes the dialog window resize, rather than pan, when the soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The presenter gets business settings only when the host is a ShoppingCartActivity.
        if(getActivity() != null &&  getActivity() instanceof ShoppingCartActivity)
            mPresenter.setGeneralSetting(((ShoppingCartActivity) getActivity()).getBusinessSetting());

        // For app type code "lsd", case ignored, the order number is shown if it is non-empty,
        // otherwise the id; every other host or app type shows the order id.
        if(getActivity() != null &&  getActivity() instanceof ShoppingCartActivity && ((ShoppingCartActivity) getActivity()).getBusinessSetting() != null && ((ShoppingCartActivity) getActivity()).getBusinessSetting().getAppTypeCode() != null && ((ShoppingCartActivity) getActivity()).getBusinessSetting().getAppTypeCode().equalsIgnoreCase("lsd"))
            setOrderIdText(mOrderNumber != null && !mOrderNumber.isEmpty() ? mOrderNumber : mOrderId);
        else setOrderIdText(mOrderId);


        mPresenter.checkGuestCheckOut();
        // completeOrder always receives the order id, never the order number, whichever one the
        // label shows.
        mPresenter.completeOrder(mOrderId);
    }

    private void setOrderIdText(String orderId){

        // A null or empty value hides the label instead of showing the prefix alone.
        if(orderId != null && !orderId.isEmpty()){

            final String labelOrderNumber = getString(R.string.checkout_complete_label_order_number) + " ";

            // Make Order id in the normal font
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(labelOrderNumber);

            // start marks where the id begins so that only the id carries the NORMAL style span; a
            // 14-character prefix plus the id "1001" spans from 14 to 18.
            int start = stringBuilder.length();
            stringBuilder.append(orderId);
            stringBuilder.setSpan(
                    new StyleSpan(Typeface.NORMAL),
                    start,
                    stringBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            mOrderIdText.setText(stringBuilder);
        }
        else mOrderIdText.setVisibility(View.GONE);
    }

    private void setGuestMode(boolean isGuest) {
        // The button box is revealed in both branches; only the detail button depends on the flag,
        // and true hides it.
        boxButton.setVisibility(View.VISIBLE);
        if (isGuest) {
            viewOrderDetailButton.setVisibility(View.GONE);
        } else {
            viewOrderDetailButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderGeneralSettings(BusinessSettingModel generalSettings) {

    }

    private void setQuoteIdText(){
        // Formats mOrderId into the quote string resource and replaces whatever setOrderIdText
        // wrote, including text shown for the order number.
        mOrderIdText.setText(getString(R.string.checkout_label_quote_id, mOrderId));
    }

    @Override
    public void showLoading() {
        processingView.show();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
    }

    @Override
    public void showError(String errorMessage) {
        // Do nothing!!!
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void renderQuoteView(boolean quote) {
        // Reveals the button box; a true quote flag shows the detail button relabelled for quotes,
        // false hides it.
        boxButton.setVisibility(View.VISIBLE);
        if (quote) {
            viewOrderDetailButton.setVisibility(View.VISIBLE);
            viewOrderDetailButton.setText(getString(R.string.checkout_label_view_quote_details));
        } else viewOrderDetailButton.setVisibility(View.GONE);

        // The shopping thank-you message is set whether or not the order is a quote.
        thankyouTextView.setText(getString(R.string.checkout_complete_message_thank_for_shopping));
        setQuoteIdText();
    }

    @Override
    public void renderGuestCheckOut(boolean guest) {
        // Passes the negated flag, so a true guest flag reaches setGuestMode as false and shows
        // the detail button.
        setGuestMode(!guest);
    }

    @OnClick(R.id.viewOrderDetailButton)
    public void onClickViewOrderDetail() {
        // Either display type posts the same order-details event.
        if(mDisplayType == BACK_TO_APP)
            EventBus.getDefault().post("goto_order_details");
        else EventBus.getDefault().post("goto_order_details");
    }

    @OnClick(R.id.continueShoppingButton)
    public void onClickContinueShipping() {
        // BACK_TO_APP goes to the main menu; every other display type posts the
        // finish-shopping-cart event instead.
        if(mDisplayType == BACK_TO_APP)
            EventBus.getDefault().post("goto_main_menu");
        else gotoFinishShoppingCart();
    }

    private void gotoFinishShoppingCart(){
        EventBus.getDefault().post("goto_finish_shopping_cart");
    }

    @Override
    protected int getDialogAnimation() {
        return R.style.ShoppingCartTheme_Animation;
    }

    @Override
    protected int getDialogStyle() {
        // The dialog is drawn with no frame, so the layout fills the window.
        return STYLE_NO_FRAME;
    }

    @Override
    protected int getDialogTheme() {
        return android.R.style.Theme_Holo_Light;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_thankyou_page_v2;
    }
}
