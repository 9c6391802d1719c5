/*
 * Renders the checkout summary screen and forwards what the user does on it to the injected
 * GalririoCheckoutPresenter; the presenter calls back through the GalririoCheckoutView methods to
 * fill in prices, addresses, contact details, pickup time and payment options. Pickup and delivery
 * share one layout, and tab clicks or presenter calls swap which sections are visible. Address
 * pickers, the ordered-items screen and order completion are reached by posting EventBus events,
 * and their results come back as @Subscribe handlers that pass the data to the presenter. Card
 * payment gateways open as fragments in the activity's fragment_container, while PayPal and
 * Braintree run as activities whose results arrive in onActivityResult.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.crittercism.app.Crittercism;
import com.google.gson.Gson;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.AddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.EditContactDetailEvent;
import com.galririo.threesixty.ecom.events.checkout.GuestAddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.GalririoViewOrderedProductEvent;
import com.galririo.threesixty.ecom.events.checkout.OrderCompletedEvent;
import com.galririo.threesixty.ecom.events.checkout.PickupAddressSelectedEvent;
import com.galririo.threesixty.ecom.events.checkout.UpdateGuestAddressEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAdyenPaymentEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToIcePayPaymentEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGalririoGuestAddAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToNabPayPaymentEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GalririoAddAddressToCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.PaymentSuccessEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.GalririoCheckoutView;
import com.galririo.threesixty.ecom.feature.checkout.view.address.SelectPickupAddressDialogFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.GalririoPaymentSelectionDialog;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.checkout.NabTransactParametersModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.PaymentSettingsModel;
import com.galririo.threesixty.ecom.model.user.ContactDetailModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;
import com.galririo.threesixty.ecom.utils.CountryUtil;
import com.galririo.threesixty.ecom.view.custom.datetime.DateTimePickerDialog;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkout screen that is both the presenter's view and the callback for the pickup/delivery
 * date-time picker. It must be subscribed to EventBus, which isSubscribeEventBus enables, for
 * address, contact and payment results to reach it.
 */
public class GalririoCheckoutFragment extends BaseFragment implements GalririoCheckoutView,
        DateTimePickerDialog.Callback {

    /**
     * Injected by setUpDagger through ShoppingCartComponent; every click, text change and
     * subscribed event on this screen is handed to it.
     */
    @Inject
    GalririoCheckoutPresenter checkoutPresenter;

    /**
     * Overlay shown by showLoading and hidden by hideLoading and initUI.
     */
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.subtotalText)
    TextView subtotalText;
    @BindView(R.id.subtotalPrice)
    TextView subtotalPrice;
    @BindView(R.id.shippingFeePrice)
    TextView shippingFeePrice;
    /**
     * Its label depends on isQuoteMode and is set by setSubmitOrderButtonText.
     */
    @BindView(R.id.btnPlaceOrder)
    Button placeOrderButton;
    @BindView(R.id.instructionText)
    TextView instructionText;
    @BindView(R.id.contactDetailLayout)
    LinearLayout contactDetailLayout;
    @BindView(R.id.contactDetailText)
    TextView contactDetailText;

    //Pickup
    @BindView(R.id.pickupTotalPrice)
    TextView pickupTotalPrice;
    @BindView(R.id.timeTitleText)
    TextView timeTitleText;
    @BindView(R.id.timeText)
    TextView timeText;
    /**
     * Holds one inflated pickup store row, replaced on each displayPickupAddress call; clicking it
     * asks the presenter for the store list.
     */
    @BindView(R.id.pAddressLayout)
    LinearLayout pAddressLayout;
    @BindView(R.id.pNoteLayout)
    LinearLayout pNoteLayout;
    @BindView(R.id.pNoteText)
    TextView pNoteText;
    /**
     * The pickup and delivery sections each get their own billing row, because one inflated view
     * can be attached to only one parent.
     */
    @BindView(R.id.pBillingAddressLayout)
    LinearLayout pBillingAddressLayout;
    @BindView(R.id.pBillingAddressText)
    TextView pBillingAddressText;
    @BindView(R.id.pickupLayout)
    LinearLayout pickupLayout;
    @BindView(R.id.pickupPriceLayout)
    LinearLayout pickupPriceLayout;
    @BindView(R.id.pickupIndicator)
    View pickupIndicator;
    @BindView(R.id.timeLayout)
    LinearLayout pTimeLayout;

    //Delivery
    @BindView(R.id.deliveryTotalPrice)
    TextView deliveryTotalPrice;
    @BindView(R.id.dBillingAddressText)
    TextView dBillingAddressText;
    @BindView(R.id.dBillingAddressLayout)
    LinearLayout dBillingAddressLayout;
    /**
     * Disabled in initUI and enabled only once displayBillingSelected has run, so a shipping
     * address cannot be picked before a billing address is shown.
     */
    @BindView(R.id.dShippingAddressLayout)
    LinearLayout dShippingAddressLayout;
    @BindView(R.id.dShippingAddressText)
    TextView dShippingAddressText;
    @BindView(R.id.deliveryLayout)
    LinearLayout deliveryLayout;
    @BindView(R.id.shippingFeeLayout)
    RelativeLayout shippingFeeLayout;
    @BindView(R.id.deliveryPriceLayout)
    LinearLayout deliveryPriceLayout;
    @BindView(R.id.deliveryIndicator)
    View deliveryIndicator;

    @BindView(R.id.deliveryTab)
    RelativeLayout deliveryTab;
    @BindView(R.id.pickupTab)
    RelativeLayout pickupTab;
    /**
     * Pickup/delivery tab bar; hidden for the "_only" method modes, where the user has no choice
     * to make.
     */
    @BindView(R.id.selectionTab)
    LinearLayout selectionTab;

    /**
     * Payment method picker created in initDefaultData; renderPaymentSettings adds one option per
     * enabled gateway and showGalririoPaymentDialog shows it.
     */
    GalririoPaymentSelectionDialog dialog;
    /**
     * Set when an EditAddressEvent arrives and consumed by doOnBack, so the presenter reloads
     * addresses once after the user returns from editing.
     */
    boolean addressChanged;
    /**
     * Stored from the presenter through setCurrencySymbol.
     */
    String currencySymbol;
    /**
     * Chooses the submit button label; first taken from the business setting, then overwritten
     * whenever the presenter calls setSubmitButtonText.
     */
    private boolean isQuoteMode;

    /**
     * Runs when the user comes back to this screen; it restores the title and back button that the
     * screens opened from here replaced.
     */
    @Override
    public void doOnBack() {
        checkoutPresenter.setTitle();
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
        // Only reloads after an address edit was seen, and clears the flag so a later return
        // without edits does not reload again.
        if (addressChanged) {
            checkoutPresenter.onAddressEdited();
            addressChanged = false;
        }
    }

    /**
     * Injection must happen before the presenter is used, since checkoutPresenter is null until
     * this runs.
     */
    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return checkoutPresenter;
    }

    /**
     * Prepares the view state that does not depend on data: loading hidden, shipping row locked,
     * back icon set, and the activity told that back presses come from the checkout view.
     */
    @Override
    protected void initUI() {
        viewProcessing.hide();
        // Locked until a billing address is displayed; see displayBillingSelected.
        dShippingAddressLayout.setEnabled(false);
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.CHECK_OUT);
        setSubmitOrderButtonText();
    }

    /**
     * Wires the presenter and builds the payment dialog, then reads quote mode from the activity's
     * business setting.
     */
    @Override
    protected void initDefaultData() {
        // The view is attached before the bundle is processed and data loaded, so callbacks made
        // during loading have a view to reach.
        checkoutPresenter.setView(this);
        checkoutPresenter.processBundleData(getArguments());
        checkoutPresenter.loadDefaultData();
        // The dialog is created here, before renderPaymentSettings or showGalririoPaymentDialog
        // can use it.
        dialog = new GalririoPaymentSelectionDialog(getContext());
        dialog.setCancelable(true);
        // With no business setting available, the screen falls back to normal order mode rather
        // than quote mode.
        if (getBaseActivity().getBusinessSetting() != null)
            isQuoteMode = getBaseActivity().getBusinessSetting().isQuoteRequest();
        else isQuoteMode = false;
    }

    @Override
    public void showMessage(String message) {
        MessageDialog dialog = MessageDialog.newInstance(getActivity(), message, null, true, null);
        dialog.show();
    }

    /**
     * Inflates a fresh shipping row for the given address and replaces whatever row was shown
     * before.
     */
    @Override
    public void displayShippingSelected(AddressModel model) {
        View shippingAddressItem = LayoutInflater.from(getContext()).inflate(R.layout.item_shipping_address, null, false);
        LinearLayout layout = (LinearLayout) shippingAddressItem.findViewById(R.id.shippingAddressLayout);
        TextView addressName = (TextView) shippingAddressItem.findViewById(R.id.addressName);
        TextView addressPhone = (TextView) shippingAddressItem.findViewById(R.id.addressPhone);
        TextView addressPlace = (TextView) shippingAddressItem.findViewById(R.id.addressText);
        addressName.setText(model.getName());
        String phone = model.getContactNumber();
        // An empty or null phone hides the phone line entirely instead of showing a blank link.
        if (TextUtils.isEmpty(phone)) {
            addressPhone.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(phone);
            // The whole phone string gets a fixed link color and an underline so it reads as
            // tappable.
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#4d92df")), 0, phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new UnderlineSpan(), 0, phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            addressPhone.setText(sb, TextView.BufferType.SPANNABLE);
            // The tap opens the dialer prefilled with the number and does not place the call; the
            // number is read from the model at tap time.
            addressPhone.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + model.getContactNumber()));
                startActivity(intent);
            });
        }
        addressPlace.setText(addressFormatter(model));
        // Clearing first keeps exactly one shipping row in the container however many times a
        // shipping address is chosen.
        dShippingAddressLayout.removeAllViews();
        dShippingAddressLayout.addView(layout);
    }

    /**
     * Shows the same billing address in both the pickup and delivery sections, so switching tabs
     * never shows a stale address.
     */
    @Override
    public void displayBillingSelected(AddressModel model) {
        // getBillingAddressLayout is called twice because each container needs its own view
        // instance.
        pBillingAddressLayout.removeAllViews();
        pBillingAddressLayout.addView(getBillingAddressLayout(model));
        dBillingAddressLayout.removeAllViews();
        dBillingAddressLayout.addView(getBillingAddressLayout(model));
        // A billing address now exists, so the shipping row becomes clickable.
        dShippingAddressLayout.setEnabled(true);
    }

    /**
     * Fires on every edit and pushes the full current text, so the presenter always holds the
     * latest buyer comment.
     */
    @OnTextChanged(R.id.instructionText)
    public void onInstructionTextChanged() {
        String value = instructionText.getText().toString();
        checkoutPresenter.updateBuyerComment(value);
    }

    /**
     * Asks the activity, through EventBus, to open the address picker with the current address
     * preselected.
     */
    @Override
    public void showSelectAddress(AddressModel model, String type) {
        // With no current address an empty id is sent, meaning nothing is preselected.
        String addressId = model == null ? "" : model.getJmId();
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, type);
        EventBus.getDefault().post(event);
    }

    /**
     * Guest checkout path: choosing a billing address opens the guest address list, and any other
     * type opens the guest add-address form.
     */
    @Override
    public void showAddAddressForGuest(String type, String cartId, AddressModel billingModel,
                                       AddressModel shippingModel, AddressModel selectBillingAddress,
                                       UserModel userModel, WrapperAddress wrapperAddress) {
        // Compares with equals on type, so a null type would throw here; the presenter supplies
        // these type strings.
        if (type.equals("select_billing")) {
            String guestId = billingModel == null ? "" : billingModel.getGuestId();
            GoToGuestSelectAddressEvent event = new GoToGuestSelectAddressEvent(guestId, type, userModel, wrapperAddress);
            EventBus.getDefault().post(event);
        } else {
            // The add form receives both the current billing and shipping models along with the
            // cart id.
            GoToGalririoGuestAddAddressEvent event = new GoToGalririoGuestAddAddressEvent(type, cartId, billingModel, shippingModel);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void showSelectBillingAddress(String addressId, String addressType) {
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    /**
     * Posts an add-address-to-checkout event carrying the billing address along with the shipping
     * address id and type.
     */
    @Override
    public void showSelectShippingAddress(String addressId, AddressModel billingAddress, String addressType) {
        GalririoAddAddressToCheckoutEvent event = new GalririoAddAddressToCheckoutEvent(addressType, billingAddress, addressId);
        EventBus.getDefault().post(event);
    }

    /**
     * The delivery and pickup billing rows both map to the same "select_billing" request to the
     * presenter.
     */
    @OnClick(R.id.dBillingAddressLayout)
    public void deliveryBillingAddressClick() {
        checkoutPresenter.showSelectAddress("select_billing");
    }


    @OnClick(R.id.dShippingAddressLayout)
    public void shippingAddressClick() {
        checkoutPresenter.showSelectAddress("select_shipping");

    }

    @OnClick(R.id.pBillingAddressLayout)
    public void pickupBillingAddressClick() {
        checkoutPresenter.showSelectAddress("select_billing");
    }

    /**
     * Also restores the activity's back button, because the title bar is shared with other cart
     * screens.
     */
    @Override
    public void setTitle(String title) {
        setTitleBar(title);
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }

    /**
     * Fills both totals: the pickup total shows only the subtotal, while the delivery total shows
     * totalPrice, which the presenter computes with shipping.
     */
    @Override
    public void displayPrice(String subTotal, int itemCount, String shippingFee, String totalPrice) {
        // Appends to the existing label text rather than replacing it; e.g. a label "Subtotal"
        // with itemCount 3 becomes "Subtotal(3)".
        subtotalText.append("(" + itemCount + ")");
        subtotalPrice.setText(subTotal);
        shippingFeePrice.setText(shippingFee);
        pickupTotalPrice.setText(subTotal);
        deliveryTotalPrice.setText(totalPrice);
    }

    /**
     * Quote mode shows an item count instead of prices and hides both price sections.
     */
    @Override
    public void displayQuoteItem(int itemCount) {
        String prefixString = getString(R.string.checkout_label_quote_item);
        subtotalText.setText(prefixString + " (" + itemCount + ")");
        // Only counts above one take the plural text, so 0 and 1 both use the singular; e.g. 3
        // gives "3 " plus the plural string.
        if (itemCount > 1) {
            subtotalPrice.setText(itemCount + " " + getString(R.string.order_items_text));
        } else {
            subtotalPrice.setText(itemCount + " " + getString(R.string.order_item_text));

        }
        // Both price layouts are hidden here; displayPickupView and displayDeliveryView skip
        // displayPriceLayout in quote mode, so they remain hidden.
        pickupPriceLayout.setVisibility(View.GONE);
        deliveryPriceLayout.setVisibility(View.GONE);
    }

    @Override
    public void showGalririoPaymentDialog() {
        dialog.show();
    }

    /**
     * The presenter supplies the store list and this view only hosts the picker dialog.
     */
    @Override
    public void showSelectPickupAddress(List<PickupAddressModel> list) {
        displaySelectPickupAddressDialog(list);
    }

    /**
     * Inflates a fresh contact row with name, phone and email, and replaces any row shown before.
     */
    @Override
    public void showContactDetail(ContactDetailModel contactDetailModel) {
        View contactDetailItem = LayoutInflater.from(getContext()).inflate(R.layout.item_contact_detail, null, false);
        LinearLayout layout = (LinearLayout) contactDetailItem.findViewById(R.id.contactDetailItemLayout);
        TextView nameText = (TextView) contactDetailItem.findViewById(R.id.contactName);
        TextView phoneText = (TextView) contactDetailItem.findViewById(R.id.contactPhone);
        TextView emailText = (TextView) contactDetailItem.findViewById(R.id.contactEmail);
        nameText.setText(contactDetailModel.getName());
        phoneText.setText(contactDetailModel.getPhone());
        emailText.setText(contactDetailModel.getEmail());
        contactDetailLayout.removeAllViews();
        contactDetailLayout.addView(layout);
    }

    @OnClick(R.id.contactDetailLayout)
    public void pickupContactDetailClick() {
        checkoutPresenter.getContactDetail();
    }

    /**
     * Opens the contact edit dialog prefilled with the current details; the edited result returns
     * as an EditContactDetailEvent.
     */
    @Override
    public void showContactDetailDialog(ContactDetailModel contactDetailModel) {
        String tag = ContactDetailDialogFragment.class.getName();
        // Looks up an existing dialog by class-name tag so a second tap does not stack another
        // copy.
        BaseDialogFragment fragmentItem = (BaseDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        Bundle bundle = new Bundle();
        bundle.putString("name", contactDetailModel.getName());
        bundle.putString("email", contactDetailModel.getEmail());
        bundle.putString("phone", contactDetailModel.getPhone());
        // The prefilled bundle is attached only when a new dialog is created; a dialog found by
        // tag keeps the arguments it already had.
        if (fragmentItem == null) {
            fragmentItem = new ContactDetailDialogFragment();
            fragmentItem.setContext(getActivity());
            fragmentItem.setArguments(bundle);
        }
        ContactDetailDialogFragment fragmentDetail = (ContactDetailDialogFragment) fragmentItem;
        // Showing is skipped while the dialog is already attached to the fragment manager.
        if (!fragmentDetail.isAdded()) {
            fragmentDetail.show(getActivity().getSupportFragmentManager(), tag);
        }

    }

    /**
     * Maps the presenter's method type to a layout, case-insensitively; a type matching none of
     * the four strings leaves the screen unchanged.
     */
    @Override
    public void displayMethodMode(String type, boolean isQuoteMode) {
        if (type.equalsIgnoreCase("method_delivery")) {
            displayDeliveryView(isQuoteMode);
        } else if (type.equalsIgnoreCase("method_pickup")) {
            displayPickupView(isQuoteMode);
        } else if (type.equalsIgnoreCase("method_delivery_only")) {
            // The "_only" variants hide the tab bar, then render the same view as the normal tab.
            selectionTab.setVisibility(View.GONE);
            displayDeliveryView(isQuoteMode);
        } else if (type.equalsIgnoreCase("method_pickup_only")) {
            selectionTab.setVisibility(View.GONE);
            displayPickupView(isQuoteMode);
        }

    }

    /**
     * Shows or hides the time row; its title is set to pickup or delivery wording by the active
     * method view.
     */
    @Override
    public void displayPickUpTime(boolean visible) {
        if (visible) {
            pTimeLayout.setVisibility(View.VISIBLE);
        } else {
            pTimeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayPickupAndDeliveryTime(String time) {
        timeText.setText(time);
    }

    /**
     * Shows the chosen store and reveals its instruction note, which displayDeliveryView hides
     * again.
     */
    @Override
    public void displayPickupAddress(PickupAddressModel pickupAddressModel) {
        View pickupAddressItem = LayoutInflater.from(getContext()).inflate(R.layout.item_pickup_address, null, false);
        LinearLayout layout = (LinearLayout) pickupAddressItem.findViewById(R.id.pickupAddressLayout);
        TextView pickupName = (TextView) pickupAddressItem.findViewById(R.id.pickupName);
        TextView pickupPhone = (TextView) pickupAddressItem.findViewById(R.id.pickupPhone);
        TextView pickupDistance = (TextView) pickupAddressItem.findViewById(R.id.pickupAddress);
        pickupName.setText(pickupAddressModel.getStoreName());
        pickupPhone.setText(pickupAddressModel.getPhoneNumber());
        pickupDistance.setText(pickupAddressModel.getAddress());
        pAddressLayout.removeAllViews();
        pAddressLayout.addView(layout);
        // Made visible here because it is hidden while delivery is active.
        pNoteLayout.setVisibility(View.VISIBLE);
        pNoteText.setText(pickupAddressModel.getInstruction());
    }

    @OnClick(R.id.pAddressLayout)
    public void pickupAddressClick() {

        checkoutPresenter.showSelectPickupAddress();
    }

    /**
     * A new picker is created on each tap; the chosen value comes back through onDateTimeSelected.
     */
    @OnClick(R.id.timeLayout)
    public void pickupTimeClick() {
        DateTimePickerDialog dialog = new DateTimePickerDialog(getActivity());
        dialog.setCallback(this);
        dialog.show(DateTimePickerDialog.Type.CHECK_OUT_DATE_TIME);
    }

    /**
     * Tabs do not change the layout themselves; the presenter decides and calls displayMethodMode
     * back.
     */
    @OnClick(R.id.pickupTab)
    public void pickupTabClick() {
        checkoutPresenter.switchMethod("method_pickup");
    }

    @OnClick(R.id.deliveryTab)
    public void deliveryTabClick() {
        checkoutPresenter.switchMethod("method_delivery");
    }

    /**
     * Adds one dialog option per enabled gateway, labelled with that gateway's method name,
     * calling the dialog in a fixed order: PayPal, Braintree, Adyen, IcePay, NAB. The dialog must
     * already exist from initDefaultData.
     */
    @Override
    public void renderPaymentSettings(PaymentSettingsModel paymentSettingsModel) {
        // Each gateway's settings object is read only when its flag is on, so disabled gateways
        // may carry no settings.
        if (paymentSettingsModel.isPayPalEnabled()) {
            dialog.addPaypalOption(paymentSettingsModel.getPayPalSettings().getMethodName());
        }
        if (paymentSettingsModel.isBraintreeEnabled()) {
            dialog.addBrainTreeOption(paymentSettingsModel.getBrainTreeSettings().getMethodName());
        }
        if (paymentSettingsModel.isAdyenEnabled()) {
            dialog.addAdyenOption(paymentSettingsModel.getAdyenSettings().getMethodName());
        }
        if (paymentSettingsModel.isIcePayEnabled()) {
            dialog.addIcePayOption(paymentSettingsModel.getIcepaySettings().getMethodName());
        }
        if (paymentSettingsModel.isNabEnabled()) {
            dialog.addNabOption(paymentSettingsModel.getNabSettings().getMethodName());
        }
    }

    /**
     * Launches the PayPal SDK payment activity for a sale of the given amount; the confirmation
     * returns in onActivityResult under PAYPAL_REQUEST_CODE.
     */
    @Override
    public void showPaypalPayment(double totalPayableAmount, String currencyCode) {
        // Payment amount
        BigDecimal amount = BigDecimal.valueOf(totalPayableAmount);
        // Create a new paypal payment
        PayPalPayment payment = new PayPalPayment(amount, currencyCode,
                getString(R.string.shopping_cart_label_total), PayPalPayment.PAYMENT_INTENT_SALE);

        //Start paypal payment activity
        Intent intent = new Intent(getActivity(), PaymentActivity.class);

        // Extra key under which the SDK payment activity reads the payment.
        intent.putExtra("com.paypal.android.sdk.payment", payment);
        // The request code is what lets onActivityResult tell a PayPal result from a Braintree
        // one.
        startActivityForResult(intent, JmCommon.MessageCode.PAYPAL_REQUEST_CODE);
    }

    /**
     * Starts the Braintree drop-in UI built by the presenter; its nonce or error returns in
     * onActivityResult.
     */
    @Override
    public void showBrainTreePayment(DropInRequest dropInRequest) {
        startActivityForResult(dropInRequest.getIntent(getActivity()), JmCommon.MessageCode.BRAINTREE_REQUEST_CODE);
    }

    /**
     * Used for payment flows that leave the app; the URL is handed to whatever app handles
     * ACTION_VIEW.
     */
    @Override
    public void openExternalBrowser(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Completion is handed off by event, so the activity decides which screen replaces this one.
     */
    @Override
    public void gotoOrderCompleted(GalririoOrderModel galririoOrderModel) {
        EventBus.getDefault().post(new OrderCompletedEvent(galririoOrderModel));

    }

    @Override
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }


    /**
     * Tapping the subtotal label asks the presenter for the ordered items, which come back through
     * displayDetailItems.
     */
    @OnClick(R.id.subtotalText)
    public void subtotalClick() {
        checkoutPresenter.processItemDetail();
    }

    /**
     * Posts the items and the quote flag so the item list screen can show or omit prices.
     */
    @Override
    public void displayDetailItems(List<OrderItemModel> items, boolean isQuoteMode) {
        GalririoViewOrderedProductEvent event = new GalririoViewOrderedProductEvent(items, isQuoteMode);
        EventBus.getDefault().post(event);
    }

    /**
     * Stores the flag first because setSubmitOrderButtonText reads the field, not a parameter.
     */
    @Override
    public void setSubmitButtonText(boolean isQuoteMode) {
        this.isQuoteMode = isQuoteMode;
        setSubmitOrderButtonText();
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
        MessageDialog dialog = MessageDialog.newInstance(getActivity(), message, null, true, null);
        dialog.show();
    }

    /**
     * Returns the hosting activity, so inflaters and dialogs built from getContext use the
     * activity context.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_galririo_form_checkout;
    }

    /**
     * Routes results from the payment activities started here. PayPal and Braintree successes are
     * sent to the presenter, a cancel from any request is ignored, and any other result is read as
     * a drop-in error and shown in a dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and RESULT_OK must match; a PayPal cancel falls through to the
        // RESULT_CANCELED branch and does nothing.
        if ((requestCode == JmCommon.MessageCode.PAYPAL_REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {

            PaymentConfirmation confirmation = data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");
            if (confirmation != null) {
                try {
                    //process payment here
                    JSONObject jsObj = confirmation.getProofOfPayment().toJSONObject();
                    // Serialises the proof of payment with an indent of 5 spaces and sends it to
                    // the presenter as a "paypal" order update.
                    String jsonInString = jsObj.toString(5);
                    checkoutPresenter.galririoUpdateOrder("paypal", jsonInString);
                } catch (JSONException ex) {
                    // A proof that cannot be turned into JSON is only logged, so no order update
                    // is sent.
                    Crittercism.logHandledException(ex);
                }
            }

        } else if ((requestCode == JmCommon.MessageCode.BRAINTREE_REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {

            // The drop-in result carries a payment method nonce, which is the only value passed on
            // to the presenter.
            DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
            String nonce = result.getPaymentMethodNonce().getNonce();

            checkoutPresenter.updateBrainTreePayment(nonce);

        } else if (resultCode == Activity.RESULT_CANCELED) {

        } else {
            // Reached by any code that is neither a matching success nor a cancel; the message
            // comes from the Braintree drop-in error extra.
            Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
            String message = error.getMessage();
            MessageDialog dialog = MessageDialog.newInstance(getContext(), message, null, false, null);
            dialog.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Moves focus to the processing view each time the fragment starts.
        viewProcessing.requestFocus();
    }

    /**
     * Edited contact details from ContactDetailDialogFragment go to the presenter, which then
     * redraws the contact row.
     */
    @Subscribe
    public void onEvent(EditContactDetailEvent event) {
        checkoutPresenter.processContactDetail(event.getContactDetailModel());
    }

    /**
     * Address picked in the selector; the type string tells the presenter whether it is for
     * billing or shipping.
     */
    @Subscribe
    public void onEvent(AddressSelectedEvent event) {
        AddressModel addressModel = event.getAddressModel();
        String type = event.getAddressType();
        checkoutPresenter.processJmAddress(addressModel, type);
    }

    /**
     * A newly added address is handled exactly like a selected one, using the same presenter call.
     */
    @Subscribe
    public void onEvent(AddressAddedEvent event) {
        AddressModel addressModel = event.getAddressModel();
        String type = event.getAddressType();
        checkoutPresenter.processJmAddress(addressModel, type);
    }

    /**
     * Guest checkout counterpart of AddressAddedEvent.
     */
    @Subscribe
    public void onEvent(GuestAddressAddedEvent event) {
        checkoutPresenter.processAddGuestAddress(event.getAddressModel());
    }

    @Subscribe
    public void onEvent(UpdateGuestAddressEvent event) {
        checkoutPresenter.updateGuestAddressList(event.getAddressModels());
    }

    /**
     * The store chosen in the pickup picker dialog.
     */
    @Subscribe
    public void onEvent(PickupAddressSelectedEvent event) {
        checkoutPresenter.processPickupAddress(event.getPickupAddressModel());
    }

    /**
     * Each listed CheckoutEvent value starts one gateway flow in the presenter; PayPal also needs
     * the activity, while the others fetch a signature, parameters or token first. Values not
     * listed do nothing.
     */
    @Subscribe
    public void onEvent(CheckoutEvent event) {
        switch (event) {
            case GET_ADYEN_SIGNATURE:
                checkoutPresenter.getAdyenMerchantSignature();
                break;
            case GET_ICE_PAY_SIGNATURE:
                checkoutPresenter.getIcePaySignature();
                break;
            case OPEN_NAB_OPTION:
                checkoutPresenter.getNabTransactParameters();
                break;
            case OPEN_PAY_PAL_OPTION:
                checkoutPresenter.processPaypalPayment(getActivity());
                break;
            case OPEN_BRAIN_TREE_OPTION:
                checkoutPresenter.getBrainTreeToken();
                break;
        }
    }

    /**
     * Presenter results for card gateways arrive as events and are shown as payment fragments
     * layered on this screen.
     */
    @Subscribe
    public void onEvent(GoToAdyenPaymentEvent event) {
        gotoAdyenPaymentFragment(event.responseModel, event.totalPrice, event.currency);
    }

    @Subscribe
    public void onEvent(GoToIcePayPaymentEvent event) {
        gotoIcePayPaymentFragment(event.getResponseModel(), event.getTotalPrice(), event.getCurrency());
    }

    @Subscribe
    public void onEvent(GoToNabPayPaymentEvent event) {
        gotoNabPayPaymentFragment(event.getSupportCardType(), event.getTransactParametersModel());
    }

    /**
     * Only records the edit; the reload happens later in doOnBack, once this screen is visible
     * again.
     */
    @Subscribe
    public void onEvent(EditAddressEvent event) {
        addressChanged = true;
    }

    /**
     * A card gateway fragment reported success; its card number is sent as a "creditcard" order
     * update.
     */
    @Subscribe
    public void onEvent(PaymentSuccessEvent event) {
        checkoutPresenter.galririoUpdateOrder("creditcard", event.cardNo);
    }

    /**
     * Only a back press from the Adyen processing view restores this screen's title and back icon;
     * other back events are ignored here.
     */
    @Subscribe
    public void onEvent(BackPressedEvent event) {
        if (event.views == BackedViews.ADYEN_PROCESSING_PAYMENT) {
            checkoutPresenter.setTitle();
            setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
        }
    }

    /**
     * Placing the order is fully decided by the presenter, which may open the payment dialog or
     * report an error.
     */
    @OnClick(R.id.btnPlaceOrder)
    public void onClickPlaceOrder() {
        checkoutPresenter.galririoProcessPlaceOrder();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    /**
     * Quote mode shows the "done" label; otherwise the "continue order" label.
     */
    private void setSubmitOrderButtonText() {
        if (isQuoteMode) {
            placeOrderButton.setText(getString(R.string.common_action_done));
        } else {
            placeOrderButton.setText(getString(R.string.checkout_action_continue_order));
        }
    }

    /**
     * Switches to pickup: asks the presenter for the pickup address, styles the pickup tab as
     * active, and hides delivery-only sections including the shipping fee.
     */
    private void displayPickupView(boolean isQuoteMode) {
        // The presenter is asked first, so the store row is filled when the pickup layout becomes
        // visible.
        checkoutPresenter.showPickupAddress();
        pickupTab.setBackgroundResource(R.drawable.xml_container_dropshadow);
        deliveryTab.setBackgroundColor(Color.LTGRAY);
        pickupLayout.setVisibility(View.VISIBLE);
        deliveryLayout.setVisibility(View.GONE);
        shippingFeeLayout.setVisibility(View.GONE);
        timeTitleText.setText(getString(R.string.checkout_label_pickup_time));
        displayIndicator("pickup");
        // In quote mode the price layouts stay hidden, as displayQuoteItem left them.
        if (!isQuoteMode) {
            displayPriceLayout("pickup");
        }
    }

    /**
     * Mirror of displayPickupView for delivery; it also hides the pickup note, which
     * displayPickupAddress made visible.
     */
    private void displayDeliveryView(boolean isQuoteMode) {
        deliveryTab.setBackgroundResource(R.drawable.xml_container_dropshadow);
        pickupTab.setBackgroundColor(Color.LTGRAY);
        deliveryLayout.setVisibility(View.VISIBLE);
        pickupLayout.setVisibility(View.GONE);
        shippingFeeLayout.setVisibility(View.VISIBLE);
        timeTitleText.setText(getString(R.string.checkout_label_delivery_time));
        pNoteLayout.setVisibility(View.GONE);
        displayIndicator("delivery");
        if (!isQuoteMode) {
            displayPriceLayout("delivery");
        }
    }

    /**
     * Only the exact strings "pickup" and "delivery" change visibility; any other value leaves
     * both layouts as they are.
     */
    private void displayPriceLayout(String type) {
        if (type.equals("pickup")) {
            pickupPriceLayout.setVisibility(View.VISIBLE);
            deliveryPriceLayout.setVisibility(View.GONE);
        } else if (type.equals("delivery")) {
            deliveryPriceLayout.setVisibility(View.VISIBLE);
            pickupPriceLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Any value other than "pickup" selects the delivery indicator. INVISIBLE keeps the hidden
     * indicator's space so the tabs do not shift.
     */
    private void displayIndicator(String type) {
        if (type.equals("pickup")) {
            pickupIndicator.setVisibility(View.VISIBLE);
            deliveryIndicator.setVisibility(View.INVISIBLE);
        } else {
            deliveryIndicator.setVisibility(View.VISIBLE);
            pickupIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the store picker, reusing a dialog already registered under its tag.
     */
    private void displaySelectPickupAddressDialog(List<PickupAddressModel> list) {
        // The lookup tag is the SelectPickupAddressDialogFragment class name, which differs from
        // the tag used in showContactDetailDialog.
        String tag = SelectPickupAddressDialogFragment.class.getName();
        BaseDialogFragment fragmentItem = (BaseDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        if (fragmentItem == null) {
            fragmentItem = new SelectPickupAddressDialogFragment();
            fragmentItem.setContext(getActivity());
        }
        // Unlike the contact dialog, the list is attached on every call, so a reused dialog also
        // receives the current stores.
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String addressList = gson.toJson(list);
        bundle.putString("addressList", addressList);
        // The list is serialised to JSON under "addressList", so the dialog reads it as a string
        // and must parse it with the same model types.
        fragmentItem.setArguments(bundle);
        SelectPickupAddressDialogFragment fragmentDetail = (SelectPickupAddressDialogFragment) fragmentItem;
        if (!fragmentDetail.isAdded()) {
            fragmentDetail.show(getActivity().getSupportFragmentManager(), tag);
        }
    }

    /**
     * Replaces any existing Adyen fragment with a new one in fragment_container, adds it to the
     * back stack under its class name, and passes it the signature, total and currency.
     */
    private void gotoAdyenPaymentFragment(MerchantSignatureResponseModel responseModel,
                                          String totalPrice, String currency) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        String tag = AdyenPaymentFragment.class.getName();
        // Found by tag because the new fragment is added with that same tag.
        AdyenPaymentFragment existingFragment = (AdyenPaymentFragment) fm.findFragmentByTag(tag);
        FragmentTransaction ft = fm.beginTransaction();
        // Removal is committed right away in its own transaction, before the new fragment is
        // added.
        if (existingFragment != null) {
            ft.remove(existingFragment);
            ft.commit();
        }
        // A fresh transaction is begun because the previous one may already be committed.
        ft = fm.beginTransaction();
        AdyenPaymentFragment fragment = new AdyenPaymentFragment();
        ft.add(R.id.fragment_container, fragment, tag);
        ft.addToBackStack(tag);
        // Setters are called before the transaction is committed, so the fragment has its data
        // before its views are created.
        fragment.setSignatureResponse(responseModel);
        fragment.setTotalPrice(totalPrice);
        fragment.setCurrency(currency);
        ft.show(fragment);
        ((BaseActivity) getActivity()).commitFragmentTransaction(ft);
    }

    /**
     * Same flow as the Adyen method, except the total and currency are written into the response
     * model, which is then handed to the fragment.
     */
    private void gotoIcePayPaymentFragment(MerchantSignatureResponseModel responseModel,
                                           String totalPrice, String currency) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        String tag = IcePayPaymentFragment.class.getName();
        IcePayPaymentFragment fragmentIcePay = (IcePayPaymentFragment) fm.findFragmentByTag(tag);
        FragmentTransaction ft = fm.beginTransaction();
        if (fragmentIcePay != null) {
            ft.remove(fragmentIcePay);
            ft.commit();
        }
        ft = fm.beginTransaction();
        IcePayPaymentFragment fragment = new IcePayPaymentFragment();
        // The back stack entry is named by the class name, while the fragment itself is added
        // without a tag.
        ft.add(R.id.fragment_container, fragment).addToBackStack(tag);
        // This mutates the model received from the event, so that object also carries the total
        // and currency afterwards.
        responseModel.setTotalPrice(totalPrice);
        responseModel.setCurrency(currency);
        fragment.setSignatureResponse(responseModel);
        ft.show(fragment);
        ((BaseActivity) getActivity()).commitFragmentTransaction(ft);
    }

    /**
     * Opens the NAB card fragment with the accepted card types and transaction parameters, using
     * the same remove-then-add pattern as the other gateways.
     */
    private void gotoNabPayPaymentFragment(List<String> supportedCardTypeList, NabTransactParametersModel transactParametersModel) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        String tag = NabPaymentFragment.class.getName();
        NabPaymentFragment fragmentNabPay = (NabPaymentFragment) fm.findFragmentByTag(tag);
        FragmentTransaction ft = fm.beginTransaction();
        if (fragmentNabPay != null) {
            ft.remove(fragmentNabPay);
            ft.commit();
        }
        ft = fm.beginTransaction();
        NabPaymentFragment fragment = new NabPaymentFragment();
        // The fragment is added without a tag; only its back stack entry uses the class name.
        ft.add(R.id.fragment_container, fragment).addToBackStack(tag);
        fragment.setSupportCardType(supportedCardTypeList);
        fragment.setNabTransactParametersModel(transactParametersModel);
        ft.show(fragment);
        ((BaseActivity) getActivity()).commitFragmentTransaction(ft);
    }

    /**
     * Picker callback; the presenter stores the value and calls displayPickupAndDeliveryTime to
     * show it.
     */
    @Override
    public void onDateTimeSelected(String date) {
        checkoutPresenter.pickupAndDeliveryTimeSelected(date);
    }

    /**
     * Builds one billing row for the address: name, a tappable phone when one exists, and the
     * formatted address. Each call inflates a new view, so each caller gets its own instance.
     */
    public LinearLayout getBillingAddressLayout(AddressModel model) {
        View billingAddressItem = LayoutInflater.from(getContext()).inflate(R.layout.item_billing_address, null, false);
        LinearLayout layout = (LinearLayout) billingAddressItem.findViewById(R.id.billingAddressLayout);
        TextView addressName = (TextView) billingAddressItem.findViewById(R.id.addressName);
        TextView addressPhone = (TextView) billingAddressItem.findViewById(R.id.addressPhone);
        TextView addressPlace = (TextView) billingAddressItem.findViewById(R.id.addressText);
        addressName.setText(model.getName());
        // Captured as final for the click lambda, so a tap dials the number as it was when the row
        // was built.
        final String phone = model.getContactNumber();
        if (TextUtils.isEmpty(phone)) {
            addressPhone.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(phone);
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#4d92df")), 0, phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new UnderlineSpan(), 0, phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            addressPhone.setText(sb, TextView.BufferType.SPANNABLE);
            addressPhone.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            });
        }
        addressPlace.setText(addressFormatter(model));
        return layout;
    }

    /**
     * Builds a three-line address: street, a city/state/postcode line from CountryUtil, and the
     * country name. Null fields become empty strings, so missing parts leave blank text rather
     * than "null".
     */
    private String addressFormatter(AddressModel addressModel) {
        String countryName = "";
        if (addressModel.getCountryId() != null) {
            // A Locale with only a country code gives that country's name in the device language;
            // e.g. "AU" on an English device gives "Australia".
            countryName = new Locale("", addressModel.getCountryId()).getDisplayName();
        }
        String streetName = "";
        if (addressModel.getStreetAddress() != null)
            streetName = addressModel.getStreetAddress();
        String suburb = "";
        if (addressModel.getSuburb() != null)
            suburb = addressModel.getSuburb();
        String regionName = "";
        if (addressModel.getRegionDisplay() != null)
            regionName = addressModel.getRegionDisplay();
        String postCode = "";
        if (addressModel.getPostCode() != null)
            postCode = addressModel.getPostCode();
        // The country id is passed through even when null; CountryUtil decides the order of
        // suburb, region and postcode for that country.
        String cityStatePostCode = CountryUtil.getJmCityState(addressModel.getCountryId(), suburb, regionName, postCode);
        // E.g. street "1 Main St" with country "AU" yields "1 Main St", then the CountryUtil line,
        // then "Australia", separated by newlines.
        return streetName + "\n" + cityStatePostCode + "\n" + countryName;
    }
}
