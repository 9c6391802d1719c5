/*
 * Drives an online-cart checkout summary screen. It acts as the view of the injected checkout
 * presenter, which calls its display methods to show customer info, billing and shipping
 * addresses, shipping and payment method, coupon state and whether the place-order button is
 * enabled. Taps on the bound boxes either call the presenter or post EventBus events that open
 * selection screens, and the choices come back as EventBus events that this fragment hands to the
 * presenter. Three pieces of state persist between calls: the toolbar title, a flag marking that
 * an address was edited, and the add-address fragment opened for guests. A Braintree drop-in
 * payment result arrives through onActivityResult.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.CustomerInfoSavedEvent;
import com.galririo.threesixty.ecom.events.checkout.GuestAddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.PaymentSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.PtsAddressSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.ShippingMethodSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.UpdateGuestAddressEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.PtsGuestCreateAddressEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddCustomerInfoEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectPaymentMethodEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectShippingMethodEvent;
import com.galririo.threesixty.ecom.events.payments.TrackTransactionEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PtsCheckoutView;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsAddAddressToCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CouponView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.CustomerInfoView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.ShippingAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the presenter's view and as the callback for the coupon box, the confirm and cart
 * dialogs, and the guest add-address fragment it opens.
 */
public class PtsOnlineCartCheckoutFragment extends BaseFragment
        implements PtsCheckoutView, CouponView.CallBack, ConfirmDialog.Callback,
        ViewCartDialog.Callback, PtsAddAddressToCheckoutFragment.CallBack {

    /**
     * Section labels whose text displayCustomerInfoBox switches between two sets of string
     * resources.
     */
    @BindView(R.id.labelCustomerInfo) TextView labelCustomerInfo;
    @BindView(R.id.labelBillingAddress) TextView labelBillingAddress;
    @BindView(R.id.labelShippingAddress) TextView labelShippingAddress;
    @BindView(R.id.labelShippingMethod) TextView labelShippingMethod;
    @BindView(R.id.labelPaymentMethod) TextView labelPaymentMethod;
    @BindView(R.id.tvShippingMethod) TextView tvShippingMethod;
    @BindView(R.id.tvPaymentMethod) TextView tvPaymentMethod;
    @BindView(R.id.boxPaymentMethod) LinearLayout boxPaymentMethod;
    @BindView(R.id.boxShippingAddress) ShippingAddressView boxShippingAddress;
    @BindView(R.id.boxShippingMethod) LinearLayout boxShippingMethod;

    /**
     * Container of the customer info box; it is visible only while displayCustomerInfoBox is
     * called with enable true.
     */
    @BindView(R.id.layoutCustomerInfo) LinearLayout layoutCustomerInfo;
    @BindView(R.id.boxCustomerInfo) CustomerInfoView boxCustomerInfo;

    @BindView(R.id.boxBillingAddress) BillingAddressView boxBillingAddress;
    @BindView(R.id.viewProcessing) ProcessingView viewProcessing;
    @BindView(R.id.boxCouponView) CouponView boxCouponView;
    @BindView(R.id.btnPlaceOrder) Button btnPlaceOrder;

    @BindView(R.id.layoutCoupon) LinearLayout layoutCoupon;

    /**
     * Injected in setUpDagger through ShoppingCartComponent and returned from getPresenter.
     */
    @Inject PtsOnlineCartCheckoutPresenter checkoutPresenter;

    /**
     * Most recently scheduled delayed message and the Handler it was posted on, kept so onDestroy
     * can cancel it; each delayed-message call replaces both.
     */
    private RunnableDisplayMessage mDisplayMessage;

    private Handler mHandler;

    /**
     * Set each time openPtsCreateAddressToCheckout runs. It is used to close that fragment after a
     * cart address is saved and to stop its loading indicator on errors; it is never cleared.
     */
    PtsAddAddressToCheckoutFragment createAddressFragment;

    /**
     * Raw title from setTitle. It is reapplied to the toolbar in onStart and doOnBack as given,
     * not upper-cased.
     */
    String currentTitle;
    /**
     * Set by EditAddressEvent and cleared by PtsAddressSelectedEvent or by doOnBack after it has
     * told the presenter about the edit.
     */
    boolean addressChanged;

    @Override
    public void showMessage(String message) {
        // Shown as a modal dialog, unlike the display*Message methods, which use the message bar.
        MessageDialog.newInstance(getActivity(), message, null, true, null)
                .show();
    }

    @Override
    public void showSearchAddress() {
        startActivity(
                SearchingAddressActivity
                        .getCallingIntent(getActivity(), 9));
    }

    @Override
    public void showAddAddressForGuest(String addressType,
            PtsAddressModel ptsAddressModel, PlaceDetailModel placeDetailModel,
            UserModel userModel) {
        // Passes an empty address id, so the add-address fragment starts without an existing
        // address.
        displayAddAddressFragment(addressType, ptsAddressModel, placeDetailModel, userModel);
    }

    @Override
    public void onShowThankYouPage(String orderId) {
        // EventBus delivers on the posting thread by default, so this fragment's own
        // TrackTransactionEvent handler runs the presenter's tracking before the cart event is
        // posted.
        EventBus.getDefault().post(new TrackTransactionEvent(orderId));

        OnlineCartEvent o = new OnlineCartEvent(2);
        EventBus.getDefault().post(o);

        ThankYouPageFragmentV2 fragment = ThankYouPageFragmentV2.newInstance(orderId);
        // When the fragment is detached there is no fragment manager and no thank-you dialog is
        // shown, but both events have already been posted.
        if (getFragmentManager() != null) {
            fragment.show(getFragmentManager(), ThankYouPageFragmentV2.class.getName());
        }
    }

    @Override
    public void displayPtsShippingSelected(PtsAddressModel ptsAddressModel) {
        // Only the shipping box is updated; selecting a shipping address does not change which
        // boxes are enabled.
        boxShippingAddress.displayPtsAddress(ptsAddressModel);
    }

    @Override
    public void displayPtsBillingSelected(PtsAddressModel ptsAddressModel) {
        boxBillingAddress.displayPtsAddress(ptsAddressModel);
        // The shipping address box starts disabled in initDefaultData and becomes tappable only
        // once a billing address is shown.
        boxShippingAddress.setEnabled(true);
    }

    @Override
    public void onSetCartAddressSuccess() {
        // Closes the guest add-address fragment once the presenter reports that the address was
        // stored on the cart; nothing happens if that fragment was never opened.
        if (createAddressFragment != null) {
            createAddressFragment.finishCurrent();
        }
    }

    @Override
    public void showSelectBillingAddress(String addressId, String addressType) {
        // Navigation is left to whichever subscriber handles GoToSelectAddressEvent.
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectShippingAddress(String addressId,
            PtsAddressModel billingAddress, String addressType) {
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void setTitle(String title) {
        // The title must not be null, because toUpperCase is called on it; the toolbar shows it
        // upper-cased while the stored value stays as given.
        currentTitle = title;
        setupCheckoutToolbar(currentTitle.toUpperCase());
    }

    @Override
    public void showSelectShippingMethodDialog(List<CartShippingGroupModel> shippingMethods,
            CartShippingModel selected) {
        // The shipping-method picker is opened by the subscriber of this event. The choice returns
        // as ShippingMethodSelectedEvent.
        GoToSelectShippingMethodEvent event =
                new GoToSelectShippingMethodEvent(shippingMethods, selected);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showSelectShippingMethodDialog(List<ShippingMethodModel> shippingMethods,
            ShippingMethodModel selected) {
    }

    @Override
    public void showSelectPaymentMethodDialog(List<PaymentMethodModel> paymentMethods,
            PaymentMethodModel currentPaymentMethod) {
        // The choice comes back as PaymentSelectedEvent, which goes to the presenter and then to
        // displayPaymentMethodSelected.
        GoToSelectPaymentMethodEvent event =
                new GoToSelectPaymentMethodEvent(paymentMethods, currentPaymentMethod);
        EventBus.getDefault().post(event);
    }

    @Override
    public void enableSelectShippingMethodView(Boolean enable) {
        // Both the tappable container and its text are switched, so the disabled state is visible
        // as well as enforced.
        boxShippingMethod.setEnabled(enable);
        tvShippingMethod.setEnabled(enable);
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
    public void showError(String message) {
        // Any exception raised while showing the dialog or hiding the add-address loading
        // indicator is printed and swallowed, so reporting an error never throws back into the
        // presenter.
        try {
            MessageDialog.newInstance(getActivity(), message, null, true, null)
                    .show();
            // If a guest add-address fragment was opened, its loading indicator is stopped as
            // well, whatever the error came from.
            if (createAddressFragment != null) {
                createAddressFragment.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void enableSelectPaymentMethodView(Boolean enable) {
        tvPaymentMethod.setEnabled(enable);
    }

    @Override
    public void enableBillingAddressView(boolean enable) {
    }

    @Override
    public void enableShippingAddressView(boolean enable) {
    }

    @Override
    public void displayPaymentMethodSelected(String methodName) {
        // Choosing a payment method is what enables the place-order button; the not-selected and
        // reset paths disable it again.
        tvPaymentMethod.setText(methodName);
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void displayPaymentMethodNotSelected() {
        // Unlike resetPaymentMethod, this also disables the payment text.
        tvPaymentMethod.setEnabled(false);
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);
    }

    @Override
    public void displayShippingMethodSelected(String shippingMethod) {
        tvShippingMethod.setText(shippingMethod);
    }

    @Override
    public void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethodModel) {
        // This screen shows only CartShippingModel shipping methods, so this variant always
        // throws.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public void displayMagentoShippingMethod(CartShippingModel shippingMethodModel) {
        // The text comes from getShippingTitleText, e.g. "Standard(5.00)", or is empty when the
        // model has no title, description or code.
        tvShippingMethod.setText(getShippingTitleText(shippingMethodModel));
    }

    @Override
    public void displayApplyCouponView() {
        // Returns the coupon box to its entry state and reports that the coupon was removed, so
        // this is the view's reaction to a cancelled coupon.
        boxCouponView.initDefault(this);
        displaySuccessMessage(null,
                getString(R.string.checkout_message_coupon_removed));
    }

    @Override
    public void displayCancelCouponView(String couponCode, String couponDiscount) {
        boxCouponView.displayCancelCoupon(couponCode, couponDiscount);
    }

    @Override
    public void displayCancelCouponView(String couponDiscount) {
    }

    @Override
    public void showLoadingCoupon(Boolean isLoading) {
        boxCouponView.showLoading(isLoading);
    }

    @Override
    public void displayInvalidCouponMessage(String message) {
        // Stops the coupon box spinner after the error bar is shown, so the user can enter another
        // code.
        displayErrorMessage(null, message);
        boxCouponView.showLoading(false);
    }

    @Override
    public void displayInvalidCouponMessage() {
    }

    @Override
    public void displayOnePageCheckout() {
        // With one-page checkout there is no separate shipping or payment step, so both boxes are
        // hidden and ordering is allowed at once.
        boxShippingMethod.setVisibility(View.GONE);
        boxPaymentMethod.setVisibility(View.GONE);
        btnPlaceOrder.setEnabled(true);
    }

    @Override
    public void showPriceView(List<AmountModel> beanToModels) {
    }

    @Override
    public void showCartView(CartModel cartModel) {
        // This fragment is the dialog's callback; onBackToCart below is reached through it.
        new ViewCartDialog(getActivity(), cartModel, this, 1).show();
    }

    @Override
    public void resetShippingMethod() {
        tvShippingMethod.setText(getString(R.string.checkout_label_shipping_method_hint));
    }

    @Override
    public void resetPaymentMethod() {
        // Resetting the payment method always blocks ordering until a new method is displayed.
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        btnPlaceOrder.setEnabled(false);
    }

    @Override
    public void displaySuccessMessage(String message) {
        // Delegates to the private two-argument overload with no title.
        displaySuccessMessage(null, message);
    }

    @Override
    public void displayWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), null, message);
    }

    @Override
    public void displayErrorMessage(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    @Override
    public void displayWarningMessageInDelay(String message) {
        // A new Handler is bound to the calling thread's Looper, so this must be called from a
        // Looper thread; the warning appears 2000 ms later unless onDestroy cancels it first.
        mHandler = new Handler();
        mDisplayMessage = new RunnableDisplayMessage(0, message);
        mHandler.postDelayed(mDisplayMessage, 2000);
    }

    @Override
    public void displayErrorMessageInDelay(String message) {
        // Same scheduling as the warning variant, but the runnable has type 1, so it ends in
        // displayErrorMessage.
        mHandler = new Handler();
        mDisplayMessage = new RunnableDisplayMessage(1, message);
        mHandler.postDelayed(mDisplayMessage, 2000);
    }

    @Override
    public void showSelectAddress(AddressModel defaultAddress, String requestFrom) {

    }

    @Override
    public void showSelectAddress(String addressId, String addressType) {
        // A null address id is replaced by "" before being put in the event.
        addressId = addressId != null ?
                addressId : "";
        GoToSelectAddressEvent event =
                new GoToSelectAddressEvent(addressId,
                        addressType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void displayCustomerInfoBox(boolean enable, UserModel userModel) {
        // For example, a user model with only an email enables the billing box, while a null model
        // or one with first name, last name and email all null keeps it disabled until
        // CustomerInfoSavedEvent enables it.
        if (enable) {
            labelBillingAddress.setText(getString(R.string.checkout_label_billing_address_title2));
            labelShippingAddress
                    .setText(getString(R.string.checkout_label_shipping_address_title2));
            labelPaymentMethod.setText(getString(R.string.checkout_label_payment_method_title2));
            labelShippingMethod.setText(getString(R.string.checkout_label_shipping_method_title2));
            if (userModel == null) {
                boxBillingAddress.setEnabled(false);
            }
            else if (userModel.getFirstName() == null && userModel.getLastName() == null && userModel.getEmail() == null) {
                boxBillingAddress.setEnabled(false);
            }
            else boxBillingAddress.setEnabled(true);
        } else {
            // Without the customer info step the original label set is used and billing can be
            // chosen right away.
            labelBillingAddress.setText(getString(R.string.checkout_label_billing_address_title));
            labelShippingAddress
                    .setText(getString(R.string.checkout_label_shipping_address_title));
            labelPaymentMethod.setText(getString(R.string.checkout_label_payment_method_title));
            labelShippingMethod.setText(getString(R.string.checkout_label_shipping_method_title));
            boxBillingAddress.setEnabled(true);
        }
        // The customer info box is filled even while hidden, and the model may be null.
        layoutCustomerInfo.setVisibility(!enable ? View.GONE : View.VISIBLE);
        boxCustomerInfo.displayCustomerInfo(userModel);
    }

    @Override
    public void showBrainTreePayment(DropInRequest request) {
        // The drop-in result comes back to onActivityResult under the same request code.
        startActivityForResult(request.getIntent(getActivity()), JmCommon.MessageCode.BRAINTREE_REQUEST_CODE);
    }

    @Override
    public void openExternalBrowser(String url) {
        // Opens the URL in whatever app handles an ACTION_VIEW intent for it, outside this
        // activity.
        Intent viewIntent =
                new Intent("android.intent.action.VIEW", Uri.parse(url));
        startActivity(viewIntent);
    }

    @Override
    public void onDestroy() {
        // Cancels the pending delayed message so it does not show after the fragment is gone.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mDisplayMessage);
        }
    }

    @Override
    public void doOnBack() {
        // Restores the toolbar title after returning from a child screen. If an address was edited
        // there, the presenter is told once and the flag is reset so later back navigations do not
        // repeat it.
        setupCheckoutToolbar(currentTitle);
        if (addressChanged) {
            checkoutPresenter.onAddressEdited();
            addressChanged = false;
        }
    }

    @Override
    protected void setUpDagger() {
        // Must run before checkoutPresenter is used; the host must provide a
        // ShoppingCartComponent.
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pts_online_checkout;
    }

    @Override
    protected Presenter getPresenter() {
        return checkoutPresenter;
    }

    @Override
    protected void initUI() {
        ((ShoppingCartActivity) getActivity()).showHideActionLeft(true);
        viewProcessing.hide();
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.CHECK_OUT);

    }

    @Override
    protected void initDefaultData() {
        // The coupon layout is hidden whatever the coupon box state is.
        layoutCoupon.setVisibility(View.GONE);
        // The presenter gets its view before its own initDefaultData and processBundleData run,
        // since those steps call back into this view. The boxes are reset to their defaults first
        // so the presenter's calls draw on a clean screen.
        checkoutPresenter.setView(this);
        boxShippingMethod.setEnabled(false);
        boxShippingAddress.setEnabled(false);
        boxCouponView.initDefault(this);

        boxBillingAddress.displayDefault();
        boxShippingAddress.displayDefault();
        boxCustomerInfo.displayDefault();

        checkoutPresenter.initDefaultData();
        checkoutPresenter.processBundleData(getArguments());
        // The business setting is passed only when the host activity and its setting both exist.
        if (getBaseActivity() != null && getBaseActivity().getBusinessSetting() != null) {
            checkoutPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());
        }
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public boolean isOverrideBackPress() {
        // Always claims back-press handling; doBackPress then removes this fragment.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful drop-in result is read for its payment nonce, which the presenter uses
        // to update the payment.
        if (requestCode == JmCommon.MessageCode.BRAINTREE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
            String paymentNounce = result.getPaymentMethodNonce().getNonce();
            checkoutPresenter.updateBrainTreePayment(paymentNounce);
        } else if (resultCode != Activity.RESULT_CANCELED) {
            Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
            String message = error.getMessage();
            MessageDialog.newInstance(getContext(), message, null, false, null).show();
        }
    }

    @Override
    public void doBackPress() {
        // A confirmed back press and a back press both close this fragment the same way.
        finishThisFragment();
    }

    @Override
    public void onClickYes() {
        finishThisFragment();
    }

    @Override
    public void onClickNo() {

    }

    @Override
    public void onBackToCart() {
        // Posts the go-to-cart event first so subscribers can react, then lets the host activity
        // handle a normal back press.
        EventBus.getDefault().post(ShoppingCartEvent.GOTO_SHOPPING_CART);
        ((BaseActivity) getContext()).onBackPressed();
    }

    private void finishThisFragment() {
        // Removes this fragment in its own transaction and then pops the top back-stack entry;
        // both steps are asynchronous. The same sequence is repeated in the String and
        // CheckoutEvent handlers.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus moves to the processing view, and the stored title is reapplied only after
        // setTitle has been called.
        viewProcessing.requestFocus();

        if (currentTitle != null) {
            setupCheckoutToolbar(currentTitle);
        }
    }

    @Override
    public void onApplyCoupon(String couponCode) {
        checkoutPresenter.applyCoupon(couponCode);
    }

    @Override
    public void onCancelCoupon() {
        checkoutPresenter.cancelCoupon();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(PtsAddressSelectedEvent event) {
        // A selected address is applied directly, so the edit flag is cleared to keep doOnBack
        // from asking the presenter for an edit refresh as well.
        addressChanged = false;
        PtsAddressModel address = event.getAddressModel();
        String addressType = event.getAddressType();
        checkoutPresenter.processAddress(address, addressType);
    }

    @Subscribe
    public void onEvent(GuestAddressAddedEvent event) {
        // A guest-created address goes to the presenter, which decides how it fills the billing or
        // shipping box.
        checkoutPresenter.processAddGuestAddress(event.getAddressModel());
    }

    @Subscribe
    public void onEvent(UpdateGuestAddressEvent event) {
        checkoutPresenter.updateGuestAddressList(event.getAddressModels());
    }

    @Subscribe
    public void onEvent(PaymentSelectedEvent event) {
        PaymentMethodModel selectedMethod = event.getPaymentMethodModel();
        // The presenter renders the choice, which leads to displayPaymentMethodSelected enabling
        // the order button.
        checkoutPresenter.displaySelectedPaymentMethod(selectedMethod);
    }

    @Subscribe
    public void onEvent(ShippingMethodSelectedEvent event) {
        CartShippingModel selectedMethod = event.getCartShippingModel();
        // The method is stored on the cart before it is displayed, in that order.
        checkoutPresenter.setCartShippingMethod(selectedMethod);
        checkoutPresenter.displayShippingMethodSelected(selectedMethod);
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Returning from payment processing restores the checkout title. Returning from address
        // selection resets the back origin to NONE, and CHECK_OUT needs no action.
        if (event.views == BackedViews.MAGENTO_PROCESSING_PAYMENT) {
            setTitleBar(getString(R.string.checkout_action_checkout));
        }
        else if (event.views == BackedViews.CHECK_OUT) {

        }
        else if (event.views == BackedViews.SELECT_ADDRESS) {
            ((BaseActivity) getActivity()).setBackFromView(BackedViews.NONE);
        }
    }

    @Subscribe
    public void onEvent(String event) {
        // Matching is case-insensitive. The price view opens only when the top fragment is one of
        // the two online-cart checkout fragments, so other screens ignore the event.
        if (event.equalsIgnoreCase("SHOW_DIALOG_PRICE")
                && (getTopFragment() instanceof PtsOnlineCartCheckoutFragment || getTopFragment() instanceof LightSpeedOnlineCartCheckoutFragment)) {
            checkoutPresenter.showPriceView();
            return;
        }

        // Leaves checkout by removing this fragment and popping the back stack.
        if (event.equalsIgnoreCase("goto_shopping_cart")) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
            return;
        }

    }

    @Subscribe
    public void onEvent(CustomerInfoSavedEvent event) {
        // Saving customer info unlocks the billing address box, the same rule that
        // displayCustomerInfoBox applies when the user has a name or email.
        UserModel userModel = event.getUserModel();
        checkoutPresenter.processCustomerInfo(userModel);
        boxCustomerInfo.displayCustomerInfo(userModel);
        boxBillingAddress.setEnabled(true);
    }

    public Fragment getTopFragment() {
        // Scans from the last fragment back and returns the first non-null one, e.g. [A, null]
        // gives A. If none is found, a new unattached Fragment is returned so callers' instanceof
        // checks fail instead of hitting null.
        List<Fragment> fragments = getFragmentManager().getFragments();

        if (fragments != null && fragments.size() > 0) {
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment f = fragments.get(i);
                if (f != null) {
                    return f;
                }
            }
        }
        return new Fragment();
    }

    @Subscribe
    public void onEvent(CheckoutEvent event) {
        // Only FINISH_CHECKOUT_ACTIVITY is handled; it closes this fragment like
        // finishThisFragment.
        switch (event) {
            case FINISH_CHECKOUT_ACTIVITY:
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(this).commit();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Subscribe
    public void onEvent(TrackTransactionEvent event) {
        // A null or empty order id falls back to the presenter's tracking overload that takes no
        // id.
        if (event.getOrderId() != null && !event.getOrderId().isEmpty()) {
            checkoutPresenter.trackTransactionComplete(event.getOrderId());
        }
        else checkoutPresenter.trackTransactionComplete();
    }

    @Subscribe
    public void onEvent(EditAddressEvent dialogEvent) {
        // Only records the edit; the presenter is told when the user comes back, in doOnBack.
        addressChanged = true;
    }

    @Subscribe
    public void onEvent(PtsGuestCreateAddressEvent event) {
        // Passes the place picked in address search to the presenter, which may then call
        // showAddAddressForGuest.
        checkoutPresenter.onGuestSearchAddressResult(event.getPlaceDetailModel());
    }

    @Override
    public void onGuestAddressAdded(String addressType, PtsAddressModel ptsAddressModel) {
        // An address added in the guest fragment takes the same path as one chosen in the
        // selection screen.
        checkoutPresenter.processAddress(ptsAddressModel, addressType);
    }

    public void openPtsCreateAddressToCheckout(String addressType,
            PtsAddressModel billingAddress, String addressId,
            PlaceDetailModel placeDetailModel,
            UserModel userModel) {
        // The bundle keys must match what PtsAddAddressToCheckoutFragment reads; addressId is
        // empty when opened through displayAddAddressFragment.
        FragmentTransaction ft =
                getBaseActivity().getSupportFragmentManager().beginTransaction();

        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter,
                R.anim.pop_exit);
        Bundle bundle = new Bundle();
        bundle.putString("address_type", addressType);
        bundle.putSerializable("billing_address_data", billingAddress);
        bundle.putString("address_id", addressId);
        bundle.putSerializable("com.melridex.ecom.place_detail.key",
                placeDetailModel);
        bundle.putSerializable("customer_model", userModel);
        String tag = PtsAddAddressToCheckoutFragment.class.getName();
        Fragment oldFragment = getBaseActivity()
                .getSupportFragmentManager()
                .findFragmentByTag(tag);
        // An earlier instance with the same tag is removed in a separate transaction so only one
        // add-address fragment stays in the container.
        if (oldFragment != null) {
            getBaseActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .remove(oldFragment)
                    .commit();
        }
        createAddressFragment = new PtsAddAddressToCheckoutFragment();
        createAddressFragment.setArguments(bundle);
        // The new fragment is added on top of the checkout screen with a back-stack entry, so back
        // returns here; the callback is set right after the commit call.
        ft.add(R.id.fragment_container,
                createAddressFragment, tag)
                .addToBackStack(tag);
        getBaseActivity().commitFragmentTransaction(ft);
        createAddressFragment.setCallBack(this);
    }

    private void displayAddAddressFragment(String addressType, PtsAddressModel ptsAddressModel,
            PlaceDetailModel placeDetailModel,
            UserModel userModel) {
        this.openPtsCreateAddressToCheckout(addressType, ptsAddressModel, "",
                placeDetailModel, userModel);
    }

    private void displaySuccessMessage(String title, String message) {
        // Title-aware variants used internally; the public one-argument methods pass a null title.
        MessageBar.showSimpleMessage(getActivity(), title, message);
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    /**
     * Resets every box and label to the initial, not-selected state and disables shipping method,
     * payment and ordering.
     */
    private void displayDefaultView() {
        boxShippingMethod.setEnabled(false);
        boxShippingAddress.setEnabled(false);
        boxCouponView.initDefault(this);

        boxBillingAddress.displayDefault();
        boxShippingAddress.displayDefault();

        tvShippingMethod.setText(getString(R.string.checkout_label_shipping_method_hint));
        tvPaymentMethod.setText(getString(R.string.checkout_label_payment_method_hint));
        tvShippingMethod.setEnabled(false);
        tvPaymentMethod.setEnabled(false);
        btnPlaceOrder.setEnabled(false);
    }

    /**
     * Takes the first non-null of title, description and code, then appends the display price in
     * parentheses with no space: title null and description "Standard" with price "5.00" gives
     * "Standard(5.00)". With all three null, the empty string is returned.
     */
    private String getShippingTitleText(CartShippingModel cartShippingModel) {
        String result = null;

        if (cartShippingModel.getTitle() != null) {
            result = cartShippingModel.getTitle();
        } else if (cartShippingModel.getDescription() != null) {
            result = cartShippingModel.getDescription();
        } else if (cartShippingModel.getCode() != null) {
            result = cartShippingModel.getCode();
        }

        if (result != null) {
            result += "(" + cartShippingModel.getDisplayPrice() + ")";
            return result;
        } else {
            return "";
        }

    }

    private void setupCheckoutToolbar(String title) {
        // The toolbar is changed only when the host is ShoppingCartActivity and the title is
        // non-null; otherwise the call is ignored.
        if (getActivity() instanceof ShoppingCartActivity) {
            if (title != null) {
                ((ShoppingCartActivity) getActivity()).setUpToolbarForCheckOut(title);
            }
        }
    }

    @OnClick(R.id.boxCustomerInfo) public void onClickCustomerInfo() {
        // The customer info editor is opened by the event's subscriber with the presenter's
        // current info; the result returns as CustomerInfoSavedEvent.
        GoToGuestAddCustomerInfoEvent event =
                new GoToGuestAddCustomerInfoEvent(checkoutPresenter.getCustomerInfo());
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.boxShippingMethod) public void onClickShippingMethod() {
        // The step is tracked before the presenter opens the picker; unlike the address and
        // payment boxes, there is no network check here.
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Method");
        checkoutPresenter.displaySelectShippingMethodDialog();
    }

    @OnClick(R.id.boxBillingAddress) public void onClickBillingAddress() {
        // Address selection needs a connection; offline, a dialog explains why and neither the
        // presenter call nor tracking happens.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.showSelectAddress("select_billing");
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Billing Address");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }

    }

    @OnClick(R.id.boxShippingAddress) public void onClickShippingAddress() {
        // Same network guard as billing, with the shipping request type.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.showSelectAddress("select_shipping");
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Address");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }

    }

    @OnClick(R.id.boxPaymentMethod) public void onClickPaymentMethod() {
        // The payment picker needs a connection as well; the step is tracked only when it opens.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            checkoutPresenter.displaySelectPaymentMethodDialog();
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Payment Method");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.btnPlaceOrder) public void onClickPlaceOrder() {
        // The presenter performs the order placement; the step is tracked right after the call.
        checkoutPresenter.processPlaceOrder();
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Continue Payment");
    }

    // Shows a delayed message: type 0 as a warning, type 1 as an error
    private class RunnableDisplayMessage implements Runnable {
        /**
         * Type 0 shows a warning and type 1 an error; any other type shows nothing.
         */
        private int type;
        private String message;

        public RunnableDisplayMessage(int type, String message) {
            this.type = type;
            this.message = message;
        }

        @Override
        public void run() {
            switch (type) {
                case 0:
                    displayWarningMessage(message);
                    break;
                case 1:
                    displayErrorMessage(message);
                    break;
            }
        }
    }
}
