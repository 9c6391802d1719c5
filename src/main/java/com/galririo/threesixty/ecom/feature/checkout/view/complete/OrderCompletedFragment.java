/*
 * Shows the receipt screen for a finished order or a submitted quote, built once from a serialized
 * order model passed in the fragment arguments. initDefaultData reads the arguments, and that read
 * runs displayUI. displayUI picks quote or normal texts from the host activity's business setting,
 * then lets viewType set the final confirm button text, then fills the time, shipping, billing,
 * pickup, status and buyer comment rows. The model, viewType and appType stay as shared state for
 * the click handlers: the confirm button either goes back or posts a payment success event, and
 * the items row posts an event carrying the order items. Back presses are routed through the host
 * activity's back-from-view marker and the event bus.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.GalririoViewOrderedProductEvent;
import com.galririo.threesixty.ecom.events.checkout.PaymentSuccessEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressInfoModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.OrderStatusHistoryModel;
import com.galririo.threesixty.ecom.utils.StringUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderCompletedFragment extends BaseFragment {

    @BindView(R.id.orderCompletedMessage)
    TextView orderCompletedMessage;

    @BindView(R.id.orderCompletedId)
    TextView orderCompletedId;

    @BindView(R.id.subitemsAndQuantityTitle)
    TextView subitemsAndQuantityTitle;

    @BindView(R.id.subitemsAmount)
    TextView subitemsAmount;

    @BindView(R.id.payUseText)
    TextView payUseText;

    @BindView(R.id.payUseRow)
    RelativeLayout payUseRow;

    @BindView(R.id.paypaltxnRow)
    LinearLayout paypaltxnRow;

    @BindView(R.id.paypaltxnId)
    TextView paypaltxnId;

    @BindView(R.id.timeRow)
    LinearLayout timeRow;

    @BindView(R.id.timeTitleText)
    TextView timeTitleText;

    @BindView(R.id.timeText)
    TextView timeText;

    @BindView(R.id.shippingAddressRow)
    LinearLayout shippingAddressRow;

    @BindView(R.id.shippingName)
    TextView shippingName;

    @BindView(R.id.shippingPhone)
    TextView shippingPhone;

    @BindView(R.id.shippingAddress)
    TextView shippingAddress;

    @BindView(R.id.shippingCityPostcode)
    TextView shippingCityPostcode;

    @BindView(R.id.shippingCountry)
    TextView shippingCountry;

    @BindView(R.id.pickupAddressRow)
    LinearLayout pickupAddressRow;

    @BindView(R.id.pickupName)
    TextView pickupName;

    @BindView(R.id.pickupPhone)
    TextView pickupPhone;

    @BindView(R.id.pickupAddress)
    TextView pickupAddress;

    @BindView(R.id.pickupNotesRow)
    LinearLayout pickupNotesRow;

    @BindView(R.id.pickupNoteText)
    TextView pickupNoteText;

    @BindView(R.id.billingRow)
    LinearLayout billingRow;

    @BindView(R.id.billingName)
    TextView billingName;

    @BindView(R.id.billingPhone)
    TextView billingPhone;

    @BindView(R.id.billingAddress)
    TextView billingAddress;

    @BindView(R.id.billingCityPostcode)
    TextView billingCityPostcode;

    @BindView(R.id.billingCountry)
    TextView billingCountry;

    @BindView(R.id.instructionRow)
    LinearLayout instructionRow;

    @BindView(R.id.instructionText)
    TextView instructionText;

    @BindView(R.id.statusRow)
    LinearLayout statusRow;

    @BindView(R.id.orderCompletedStatus)
    TextView orderCompletedStatus;

    @BindView(R.id.tvOrderLabel)
    TextView tvOrderLabel;

    @BindView(R.id.confirmButton)
    Button confirmBtn;

    // View type passed in the arguments; 99 and 100 select the confirm button behaviour
    private int viewType = 99;

    /**
     * Order type copied from the model in getBundleData and sent in the PaymentSuccessEvent when
     * viewType is 100; stays 0 when no model arrives.
     */
    private int appType;

    /**
     * Starts as an empty model, but getBundleData replaces it with whatever the arguments hold,
     * which is null when the key is absent; displayUI then draws nothing.
     */
    GalririoOrderModel galririoOrderModel = new GalririoOrderModel();

    @Override
    protected void initDefaultData() {
        getBundleData();
        // Marks this screen as the order details view for the host activity's back handling;
        // onEvent sets the same marker again when returning from the ordered product view.
        getBaseActivity().setBackFromView(BackedViews.GALRIRIO_ORDER_DETAILS);
    }

    @Override
    protected void setUpDagger() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_completed;
    }

    @Override
    protected Presenter getPresenter() {
        // No presenter: the screen only renders its arguments and posts events.
        return null;
    }

    @OnClick(R.id.confirmButton)
    public void onClickConfirmButton() {
        // Any other viewType, such as 0 when the argument is missing, leaves the button without an
        // action.
        switch (viewType) {
            case 99:
                getActivity().onBackPressed();
                break;
            case 100:
                // Sends the order id, a false flag and the order type copied in getBundleData; the
                // subscriber decides what happens next.
                EventBus.getDefault()
                        .post(new PaymentSuccessEvent(galririoOrderModel.getOrderId(), false,
                                appType));
                break;
        }
    }

    @OnClick(R.id.orderedProductLayout)
    public void onViewItemsClick() {
        // Carries the order's item list and the current quote mode, so the subscriber knows
        // whether it is showing a quote.
        EventBus.getDefault().post(
                new GalririoViewOrderedProductEvent(galririoOrderModel.getOrderItems(), isQuoteMode()));
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Only a back press from the ordered product view is handled: the marker is reset so the
        // next back press is attributed to this screen, and the title bar gets this screen's title
        // again.
        if (event.views == BackedViews.GALRIRIO_VIEW_ORDERED_PRODUCT) {
            getBaseActivity().setBackFromView(BackedViews.GALRIRIO_ORDER_DETAILS);
            updateTitle();
        }
    }

    @Override
    public void doBackPress() {
        // Inside the shopping cart activity the whole activity finishes; elsewhere this does
        // nothing, which matches isOverrideBackPress returning false there.
        if (getActivity() instanceof ShoppingCartActivity) {
            getActivity().finish();
        }
    }

    @Override
    public boolean isOverrideBackPress() {
        // Must agree with doBackPress: true only where doBackPress finishes the activity.
        if (getActivity() instanceof ShoppingCartActivity) {
            return true;
        }
        return false;
    }

    @Override
    public void doOnBack() {

    }

    private boolean isQuoteMode() {
        // Quote mode comes from the host activity's business setting, not from the order, and a
        // missing setting means normal mode. It is read afresh on each call, so displayUI,
        // updateTitle and the items click each see the setting current at their own time.
        BusinessSettingModel bsModel = getBaseActivity().getBusinessSetting();
        return bsModel != null ? bsModel.isQuoteRequest() : false;
    }

    /**
     * When the bundle is missing, the default empty model and viewType 99 are displayed. The order
     * type is read only when the bundle holds an order object.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            galririoOrderModel = (GalririoOrderModel) bundle.getSerializable("com.melridex.ecom.order.obj.key");
            // getSerializable yields null for a missing key and getInt yields 0, and that 0
            // replaces the default 99 and matches neither switch case.
            viewType = bundle.getInt("com.melridex.ecom.order.details.key");
            if (galririoOrderModel != null) {
                appType = galririoOrderModel.getOrderType();
            }
        }
        // Runs after both values are read, so the display sees the final model and viewType.
        displayUI();
    }

    private void quoteModeDisplayUI() {
        // The amount row shows an item count here: 0 or 1 uses the singular text and more uses the
        // plural, so 3 items shows "3" followed by the plural string.
        int orderItemsQuantity = galririoOrderModel.getOrderItems().size();
        setTitleBar(getString(R.string.checkout_message_quote_submitted));
        tvOrderLabel.setText(R.string.checkout_quote_complete_label_receipt);
        subitemsAndQuantityTitle.setText(R.string.checkout_label_quote_item);
        confirmBtn.setText(R.string.checkout_label_view_quote_history);

        subitemsAmount.setText("" + orderItemsQuantity);
        if (orderItemsQuantity < 2) {
            subitemsAmount.append(" " + getString(R.string.order_item_text));
        } else {
            subitemsAmount.append(" " + getString(R.string.order_items_text));
        }
        // Quotes have no payment row.
        payUseRow.setVisibility(View.GONE);
    }

    private void normalModeDisplayUI() {
        setTitleBar(getString(R.string.my_account_orders_title_details));
        tvOrderLabel.setText(R.string.checkout_order_complete_label_receipt);
        subitemsAndQuantityTitle.setText(R.string.checkout_order_complete_label_view_products);
        confirmBtn.setText(R.string.common_action_done);

        subitemsAmount.setVisibility(View.VISIBLE);
        payUseRow.setVisibility(View.VISIBLE);

        // In normal mode the amount row shows the displayed total price instead of a count.
        subitemsAmount.setText(galririoOrderModel.getDisplayedTotalPrice());
        // The payment method's display name is appended after the label's existing text, and the
        // raw method value is used when the name is null.
        if (galririoOrderModel.getPaymentMethodName() != null) {
            payUseText.append(" " + galririoOrderModel.getPaymentMethodName());
        } else {
            payUseText.append(" " + galririoOrderModel.getPaymentMethod());
        }
    }

    private void setOrderDetailsTexts() {
        // Used for viewType 99 and overrides the button text set by the mode method, so in normal
        // mode the button reads as the orders title instead of done.
        if (isQuoteMode()) {
            setTitleBar(getString(R.string.checkout_message_quote_submitted));
            confirmBtn.setText(getString(R.string.checkout_label_view_quote_history));
        } else {
            setTitleBar(getString(R.string.my_account_orders_title_details));
            confirmBtn.setText(getString(R.string.my_account_orders_title));
        }
    }

    private void updateTitle() {
        // Same title choice the mode methods make, without touching any other view.
        if (isQuoteMode()) {
            setTitleBar(getString(R.string.checkout_message_quote_submitted));
        } else {
            setTitleBar(getString(R.string.my_account_orders_title_details));
        }
    }

    private void displayUI() {
        // With a null model every view keeps its layout state.
        if (galririoOrderModel != null) {

            if (isQuoteMode()) {
                quoteModeDisplayUI();
            } else {
                normalModeDisplayUI();
            }

            // Runs after the mode method so that viewType decides the final button text: 99
            // through setOrderDetailsTexts, and 100 resets it to done even in quote mode.
            switch (viewType) {
                case 99:
                    setOrderDetailsTexts();
                    break;
                case 100:
                    confirmBtn.setText(getString(R.string.common_action_done));
                    break;
            }

            orderCompletedMessage.setText(galririoOrderModel.getThankYouMessage());
            orderCompletedId.setText(galririoOrderModel.getOrderId());

            // Appends the count in parentheses to the title set by the mode method; for example, 2
            // items add "(2)".
            subitemsAndQuantityTitle.append("(" + galririoOrderModel.getOrderItems().size() + ")");

            // The delivery flag decides between shipping and pickup: the shipping row can show
            // only when the flag is true and the pickup row only when it is false.
            displayPickupDeliveryTime(galririoOrderModel.getDeliverySelected(),
                    galririoOrderModel.getPickupDeliveryTime());

            displayShippingAddress(galririoOrderModel.getDeliverySelected(),
                    galririoOrderModel.getShippingInfo());

            displayBillingAddress(galririoOrderModel.getBillingInfo());

            displayPickupAddress(galririoOrderModel.getDeliverySelected(),
                    galririoOrderModel.getPickupAddress());

            displayOrderStatus(galririoOrderModel.getStatusHistory());
            displayBuyerComment(galririoOrderModel.getBuyerComments());
        }
    }

    private void displayPickupDeliveryTime(boolean isSelectedDelivery, String deliveryTime) {
        // An empty or null time hides the row. Otherwise the text is parsed and written back in
        // the same pattern, and the row title says delivery or pickup time according to the flag.
        if (!TextUtils.isEmpty(deliveryTime)) {
            timeRow.setVisibility(View.VISIBLE);
            Calendar calendar = StringUtil
                    .convertStringToCalendar(deliveryTime, "dd-MM-yyyy HH:mm");
            timeText.setText(StringUtil.convertCalendarToString(calendar,
                    "dd-MM-yyyy HH:mm"));

            if (isSelectedDelivery) {
                timeTitleText
                        .setText(getString(R.string.checkout_order_complete_label_delivery_time));
            } else {
                timeTitleText.setText(getString(R.string.checkout_order_complete_label_pickup_time));
            }
        } else {
            timeRow.setVisibility(View.GONE);
        }
    }

    private void displayShippingAddress(boolean isSelectedDelivery, AddressInfoModel shippingInfo) {
        // The row is hidden for pickup orders or when there is no shipping info. Each field is set
        // only when its value is non-null, so null values keep the layout's text.
        if (isSelectedDelivery && shippingInfo != null) {
            String detailAddress = "";
            if (shippingInfo.getName() != null) {
                shippingName.setText(shippingInfo.getName());
            }

            if (shippingInfo.getContactNumber() != null) {
                detailAddress = shippingInfo.getContactNumber();
                shippingPhone.setText(detailAddress);
            }

            if (shippingInfo.getStreetAddress() != null) {
                detailAddress = shippingInfo.getStreetAddress();
                shippingAddress.setText(detailAddress);
            }

            if (shippingInfo.getCountry() != null) {
                // The country value becomes a display name in the default locale through a Locale
                // that has an empty language.
                Locale locale = new Locale("", shippingInfo.getCountry());
                detailAddress = locale.getDisplayName();
                shippingCountry.setText(detailAddress);
            }

            // Joins suburb, state and postcode with commas and skips a blank state or postcode;
            // for example suburb "A", state " " and postcode "2000" give "A, 2000". An empty
            // result leaves the view unchanged.
            detailAddress = "";
            if (shippingInfo.getSuburb() != null) {
                detailAddress += shippingInfo.getSuburb();
            }
            if (shippingInfo.getState() != null) {
                String temp = shippingInfo.getState();
                detailAddress += temp.trim().equals("") ? "" : ", " + temp;
            }
            if (shippingInfo.getPostCode() != null) {
                String temp = shippingInfo.getPostCode();
                detailAddress += temp.trim().equals("") ? "" : ", " + temp;
            }
            if (!detailAddress.equals("")) {
                shippingCityPostcode.setText(detailAddress);
            }
        } else {
            shippingAddressRow.setVisibility(View.GONE);
        }
    }

    private void displayBillingAddress(AddressInfoModel billingInfo) {
        // Unlike shipping, billing shows whenever the info exists, for delivery and pickup alike,
        // and it uses the same null skipping and comma joining as the shipping row.
        if (billingInfo != null) {
            billingRow.setVisibility(View.VISIBLE);
            String detailAddress = "";

            if (billingInfo.getName() != null) {
                billingName.setText(billingInfo.getName());
            }

            if (billingInfo.getContactNumber() != null) {
                detailAddress = billingInfo.getContactNumber();
                billingPhone.setText(detailAddress);
            }

            if (billingInfo.getStreetAddress() != null) {
                detailAddress = billingInfo.getStreetAddress();
                billingAddress.setText(detailAddress);
            }

            if (billingInfo.getCountry() != null) {
                Locale locale = new Locale("", billingInfo.getCountry());
                detailAddress = locale.getDisplayName();
                billingCountry.setText(detailAddress);
            }

            detailAddress = "";
            if (billingInfo.getSuburb() != null) {
                detailAddress += billingInfo.getSuburb();
            }
            if (billingInfo.getState() != null) {
                String temp = billingInfo.getState();
                detailAddress += temp.trim().equals("") ? "" : ", " + temp;
            }
            if (billingInfo.getPostCode() != null) {
                String temp = billingInfo.getPostCode();
                detailAddress += temp.trim().equals("") ? "" : ", " + temp;
            }
            if (!detailAddress.equals("")) {
                billingCityPostcode.setText(detailAddress);
            }
        } else {
            billingRow.setVisibility(View.GONE);
        }
    }

    private void displayPickupAddress(boolean isSelectedDelivery, PickupAddressModel pickupInfo) {
        // The pickup address and notes rows show together only for pickup orders that have pickup
        // info, and their texts are set even when a value is null.
        if (!isSelectedDelivery && pickupInfo != null) {
            pickupAddressRow.setVisibility(View.VISIBLE);
            pickupNotesRow.setVisibility(View.VISIBLE);

            pickupName.setText(pickupInfo.getStoreName());
            pickupPhone.setText(pickupInfo.getPhoneNumber());
            pickupAddress.setText(pickupInfo.getAddress());
            pickupNoteText.setText(pickupInfo.getInstruction());

        } else {
            pickupAddressRow.setVisibility(View.GONE);
            pickupNotesRow.setVisibility(View.GONE);
        }
    }

    private void displayOrderStatus(List<OrderStatusHistoryModel> historyList) {
        // The last history entry is taken as the current status. A null or empty list leaves the
        // status row as laid out.
        if (historyList != null && historyList.size() > 0) {
            OrderStatusHistoryModel currentStatus = historyList.get(historyList.size() - 1);
            // A null display text hides the row; with any code outside the listed ones the row
            // stays visible but its text is not set.
            if (currentStatus.getStatusDisplay() == null) {
                statusRow.setVisibility(View.GONE);
            } else {
                statusRow.setVisibility(View.VISIBLE);
                // Only these status codes show their display text
                if (currentStatus.getStatus() == 6
                        || currentStatus.getStatus() == 5
                        || currentStatus.getStatus() == 2
                        || currentStatus.getStatus() == 7
                        || currentStatus.getStatus() == 1) {
                    orderCompletedStatus.setText(currentStatus.getStatusDisplay());
                }
            }
        }
    }

    private void displayBuyerComment(String buyerComment) {
        // A null or empty comment hides the instruction row; otherwise the row keeps its layout
        // visibility and shows the comment.
        if (buyerComment == null || buyerComment.isEmpty()) {
            instructionRow.setVisibility(View.GONE);
        } else {
            instructionText.setText(buyerComment);
        }
    }
}
