/*
 * Hosts the whole cart-to-checkout flow in one activity. It picks a root cart fragment from the
 * business settings, then stacks address, shipping, payment, web-payment and order-result
 * fragments into R.id.fragment_container as fragments post EventBus events to it. Fragments drive
 * the shared toolbar back through the public setUpToolbarFor* methods, which switch between the
 * standard title bar, the layoutLsCheckout bar and the layoutAdyenToolbar bar. The activity also
 * turns deep-link query parameters or a checkoutUrl extra into a thank-you dialog or a web payment
 * page. It relays the camera permission result and the Google Pay result back onto the bus, and
 * exposes a Dagger ShoppingCartComponent to its fragments.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.gms.wallet.PaymentData;
import com.google.gson.Gson;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.events.checkout.BCMPlaceOrderEvent;
import com.galririo.threesixty.ecom.events.checkout.GalririoViewOrderedProductEvent;
import com.galririo.threesixty.ecom.events.checkout.LSUpdateCheckoutAddressEvent;
import com.galririo.threesixty.ecom.events.checkout.MagentoPlaceOrderEvent;
import com.galririo.threesixty.ecom.events.checkout.OrderCompletedEvent;
import com.galririo.threesixty.ecom.events.checkout.PaymentSuccessEvent;
import com.galririo.threesixty.ecom.events.checkout.StripeGooglePayResultEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoBCMEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditPtsAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.CreateAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.UpdateLSCheckoutAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.ActionWeb;
import com.galririo.threesixty.ecom.events.onlinecart.GotoCrossSellEvent;
import com.galririo.threesixty.ecom.events.payments.GoToBCMNativeCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddBillingAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddCustomerInfoEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGalririoCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGalririoGuestAddAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToMagentoCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectPaymentMethodEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectShippingMethodEvent;
import com.galririo.threesixty.ecom.events.payments.GalririoAddAddressToCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.MagentoAddAddressToCheckoutEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GuestSelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GalririoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.LSUpdateCheckoutAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.MagentoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.SelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.OrderCompletedFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.BCMWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.step.MagentoShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.PaymentInformationFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.ShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.BCMOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PrestashopCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PtsOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoWebActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.BCMOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.OnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.PtsOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerShoppingCartComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.MagentoUrlUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;
import com.stripe.android.model.Token;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShoppingCartActivity extends BaseActivity implements HasComponent<ShoppingCartComponent> {

    /**
     * View references filled in by Butter Knife from the inflated layout. The toolbar helpers
     * below read them without null checks, so those helpers may only run after binding has
     * happened.
     */
    @BindView(R.id.imvClose)
    ImageView imvClose;
    @BindView(R.id.layoutWebAction)
    LinearLayout layoutWebAction;
    @BindView(R.id.imvScanCardInRight)
    ImageView imvScanCardInRight;
    @BindView(R.id.imvLSClose)
    ImageView imvLSClose;
    @BindView(R.id.layoutLsCheckout)
    RelativeLayout layoutLsCheckout;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.tvAdyenTitle)
    TextView tvAdyenTitle;
    @BindView(R.id.imvDrop)
    ImageView imvDrop;
    @BindView(R.id.imvLsDrop)
    ImageView imvLsDrop;
    @BindView(R.id.tvLsTitle)
    TextView tvLsTitle;
    @BindView(R.id.layoutAdyenToolbar)
    RelativeLayout layoutAdyenToolbar;
    @BindView(R.id.layoutTitle)
    RelativeLayout layoutTitle;
    @BindView(R.id.imvScanCard)
    ImageView imvScanCard;

    /**
     * Holds the most recent overlay built by either showShowCase method. Each show call overwrites
     * it, so hideShowCaseScanCardView only reaches the newest overlay. It is null until the first
     * show, which the hide method checks for.
     */
    ShowcaseView mShowcaseView;

    /**
     * Assigned in injectInjector and returned by getComponent. It stays null until injectInjector
     * has run, so fragments must only ask for the component after that.
     */
    ShoppingCartComponent mComponent;

    /**
     * Plain launch with no extras. processBundle then finds neither deep-link data nor a checkout
     * URL, so only the root cart fragment chosen by initUI appears.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ShoppingCartActivity.class);
    }

    /**
     * processBundle reads the checkoutUrl extra after the delayed setup in onCreate and opens it
     * in a MagentoWebPaymentFragmentV2 above the root cart. A null or empty URL is treated as
     * absent.
     */
    public static Intent getShowWebCheckoutIntent(Context context, String checkoutUrl) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        intent.putExtra("checkoutUrl", checkoutUrl);
        return intent;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_shopping_cart_v2;
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_shopping_cart_activity_toolbar;
    }

    /**
     * The up arrow starts disabled. displayBackButton and the setUpToolbarFor* helpers switch it
     * on or off for each screen through mActionBarMain.
     */
    @Override
    protected boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cart setup is deferred 300 ms on the main thread. initUI runs on every creation,
        // including recreation after a configuration change; there the tag lookups in the add
        // methods show restored root fragments instead of adding a second copy. processBundle runs
        // only for a fresh start, so a recreated activity does not replay a payment return link or
        // checkout URL it has already handled.
        new Handler().postDelayed(() -> {
            initUI();
            if (savedInstanceState == null) {
                processBundle(getIntent());
            }
        }, 300);
    }

    private void processBundle(Intent intent) {
        // The two entry paths are checked in order, and a data URI carrying transasction_id wins
        // over a checkoutUrl extra. For example,
        // transasction_id=T1&currency=USD&price_incl=12.5&transaction_status=paid&orderNumber=900
        // reports T1 with 12.5 in USD through trackTransactionSuccess. It then shows the thank-you
        // dialog for T1 and order 900.
        if (intent != null && intent.getData() != null && intent.getData().getQueryParameter("transasction_id") != null) {
            String transactionId = intent.getData().getQueryParameter("transasction_id");
            String currency = "";
            Double price = 0d;
            String transactionStatus = "";
            String orderNumber = "";
            // The parameters are read in this order, with the price converted last. If price_incl
            // is missing or not numeric, Double.valueOf throws after currency, status and order
            // number have already been read. The exception is printed, price stays 0.0 and the
            // flow still continues.
            try {
                currency = intent.getData().getQueryParameter("currency");
                String priceIncl = intent.getData().getQueryParameter("price_incl");
                transactionStatus = intent.getData().getQueryParameter("transaction_status");
                orderNumber = intent.getData().getQueryParameter("orderNumber");
                price = Double.valueOf(priceIncl);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A status of cancel, in any letter case, finishes this instance and starts a fresh
            // one from an extra-free intent, so the user lands back on a plain cart and no
            // analytics are sent. Any other status, including a missing one, is treated as
            // success.
            if (transactionStatus != null && transactionStatus.equalsIgnoreCase("cancel")) {
                finish();
                startActivity(new Intent(this, ShoppingCartActivity.class));
            } else {
                FirebaseTrackerUtils.getInstance().trackTransactionSuccess(transactionId, price, 0.0, "", currency);
                showThankYouPage(transactionId, orderNumber);
            }
        } else if (intent != null && intent.getStringExtra("checkoutUrl") != null && !intent.getStringExtra("checkoutUrl").isEmpty()) {
            gotoMagentoWebPaymentFragmentFromUrl(intent.getStringExtra("checkoutUrl"));
        }
    }

    /**
     * Shows the thank-you page as a dialog over the current stack instead of adding a back-stack
     * entry, passing BACK_TO_APP as its mode. gotoThankYouPageFragment builds the same dialog type
     * from the order id alone.
     */
    public void showThankYouPage(String transactionId, String orderNumber) {
        ThankYouPageFragmentV2 fragment = ThankYouPageFragmentV2.newInstance(transactionId, orderNumber,
                ThankYouPageFragmentV2.BACK_TO_APP);
        if (getFragmentManager() != null) {
            fragment.show(getSupportFragmentManager(), ThankYouPageFragmentV2.class.getName());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        // Only code 200 is handled, the code requestPermission uses. A grant of the single camera
        // permission posts show_scan_card, the same event the scan buttons post when the
        // permission is already held. A denial, or an empty result array from an interrupted
        // request, does nothing.
        if (requestCode != 200) {
            return;
        }

        if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            EventBus.getDefault().post("show_scan_card");
        }
    }

    @Override
    public void setActionBarTitle(String title) {
        // String titles and resource-id titles are forced onto one line, while the CharSequence
        // overload lets the title wrap. Java picks the String overload for a String argument, so
        // only callers passing another CharSequence type, such as styled text, get a multi-line
        // title.
        tvTitle.setSingleLine(true);
        super.setActionBarTitle(title);
    }

    @Override
    public void setActionBarTitle(CharSequence title) {
        tvTitle.setSingleLine(false);
        super.setActionBarTitle(title);
    }

    @Override
    public void setActionBarTitle(int titleId) {
        tvTitle.setSingleLine(true);
        super.setActionBarTitle(titleId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google Pay request, code 53, is acted on, and only when it returns RESULT_OK.
        // Cancellation and errors fall through without any event, so subscribers waiting for
        // StripeGooglePayResultEvent hear nothing in those cases.
        switch (requestCode) {
            // Google Pay payment data result
            case 53:
                switch (resultCode) {
                    case Activity.RESULT_OK:

                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        paymentData.getCardInfo();
                        paymentData.getShippingAddress();
                        // The payment method token string from Google Pay is parsed into a Stripe
                        // Token. The token is then posted on the bus for any
                        // StripeGooglePayResultEvent subscriber.
                        Token token = Token.fromString(paymentData.getPaymentMethodToken().getToken());
                        StripeGooglePayResultEvent event = new StripeGooglePayResultEvent(token);
                        EventBus.getDefault().post(event);
                        break;
                }
                break;
        }
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        // Runs after the base injection and builds the component from the application component
        // and this activity's module. Fragments reach this instance through
        // HasComponent.getComponent.
        mComponent = DaggerShoppingCartComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setUpToolBar() {
        super.setUpToolBar();
        // The layout's tbMain toolbar becomes the support action bar, with its logo, home icon, up
        // arrow and title all hidden; titles are shown in the custom tvTitle, tvLsTitle and
        // tvAdyenTitle views instead. If tbMain is absent, mActionBarMain keeps whatever the base
        // setup left in it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.tbMain);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            mActionBarMain = getSupportActionBar();
            if (mActionBarMain != null) {
                mActionBarMain.setDisplayUseLogoEnabled(false);
                mActionBarMain.setDisplayShowHomeEnabled(false);
                mActionBarMain.setDisplayHomeAsUpEnabled(false);
                mActionBarMain.setDisplayShowTitleEnabled(false);
            }
        }
    }

    @Override
    public ShoppingCartComponent getComponent() {
        return mComponent;
    }

    @OnClick(R.id.imvClose)
    public void onClickCloseIcon() {
        // The close icon behaves by screen. On the three checkout summary fragments it asks for
        // confirmation before going back through onClickActionLeft. On a web payment page it hands
        // over to that page's doBackPress. Anywhere else it posts ON_FINISH_SHOPPING_CART and
        // finishes the activity. With no fragments at all, getTopFragment returns a bare Fragment,
        // which matches none of the checks, so that case also closes the activity.
        if (getTopFragment() instanceof MagentoCheckoutFragment
                || getTopFragment() instanceof MagentoOnlineCartCheckoutFragment
                || getTopFragment() instanceof LightSpeedOnlineCartCheckoutFragment) {
            ConfirmDialog.newInstance(this, getString(R.string.checkout_message_confirm_back_to_shopping_cart), null, null, true, new ConfirmDialog.Callback() {
                @Override
                public void onClickYes() {
                    onClickActionLeft();
                }

                @Override
                public void onClickNo() {

                }
            }).show();
        } else {
            if (getTopFragment() instanceof MagentoWebPaymentFragmentV2) {
                String tag = MagentoWebPaymentFragmentV2.class.getName();
                // Looked up again by tag because getTopFragment only proved the top fragment's
                // type. Every MagentoWebPaymentFragmentV2 in this activity is added under its
                // class-name tag, and findFragmentByTag searches added fragments newest first, so
                // this finds the most recent one.
                MagentoWebPaymentFragmentV2 magentoWebPaymentFragmentV2 = (MagentoWebPaymentFragmentV2) getSupportFragmentManager().findFragmentByTag(tag);
                magentoWebPaymentFragmentV2.doBackPress();
            } else {
                EventBus.getDefault().post(ShoppingCartEvent.ON_FINISH_SHOPPING_CART);
                finish();
            }
        }
    }

    @OnClick(R.id.imvLSClose)
    public void onClickLsCloseIcon() {
        onClickActionLeft();
    }

    @OnClick(R.id.imvScanCard)
    public void onClickScanCard() {
        // From API 23 on, the camera permission must be granted at runtime. If it is missing, the
        // request is made and onRequestPermissionsResult posts show_scan_card later, on grant. If
        // it is held, the event is posted at once. Below API 23 the install-time permission
        // applies and the event is posted directly. The overlay hint is hidden in every branch,
        // even while the permission dialog is still open.
        if (needsRuntimePermissions()) {
            if (!hasCameraPermission()) {
                requestPermission();
            } else {
                EventBus.getDefault().post("show_scan_card");
            }
        } else {
            EventBus.getDefault().post("show_scan_card");
        }
        hideShowCaseScanCardView();
    }

    @OnClick(R.id.tvTitle)
    public void onClickTitle() {
        // Tapping either title area posts SHOW_DIALOG_PRICE. This activity's own String handler
        // has no branch for it, so only other subscribers react.
        EventBus.getDefault().post("SHOW_DIALOG_PRICE");
    }

    @OnClick(R.id.layoutLsCheckout)
    public void onClickLsCheckout() {
        EventBus.getDefault().post("SHOW_DIALOG_PRICE");
    }

    @OnClick(R.id.layoutLsBack)
    public void onClickBack() {
        onClickActionLeft();
    }

    @OnClick(R.id.imvScanCardInRight)
    public void onClickScanCardRight() {
        // Same permission flow as onClickScanCard, for the right-hand scan icon that
        // showAdyenScanAction shows in the layoutAdyenToolbar bar.
        if (needsRuntimePermissions()) {
            if (!hasCameraPermission()) {
                requestPermission();
            } else {
                EventBus.getDefault().post("show_scan_card");
            }
        } else {
            EventBus.getDefault().post("show_scan_card");
        }
        hideShowCaseScanCardView();
    }


    public void showShowCaseScanCardView() {

        // Builds a coach-mark overlay around the scan action area, which a touch outside it
        // dismisses. It is kept in mShowcaseView so that a scan tap or the show_guide_scan_card
        // event can hide it.
        ViewTarget target = new ViewTarget(R.id.layoutWebAction, this);
        mShowcaseView = new ShowcaseView.Builder(this, true)
                .setTarget(target)
                .setContentTitle(getString(R.string.checkout_message_invoke_camera))
                .setContentText(getString(R.string.checkout_message_click_to_scan))
                .setStyle(R.style.CustomShowcaseTheme3)
                .hideOnTouchOutside().build();
        mShowcaseView.show();
    }

    public void showShowCaseAtRightCorner() {
        // Same overlay as showShowCaseScanCardView, aimed at imvScanCardInRight instead. It
        // replaces mShowcaseView, so after this call only the newer overlay can be hidden.
        ViewTarget target = new ViewTarget(R.id.imvScanCardInRight, this);
        mShowcaseView = new ShowcaseView.Builder(this, true)
                .setTarget(target)
                .setContentTitle(getString(R.string.checkout_message_invoke_camera))
                .setContentText(getString(R.string.checkout_message_click_to_scan))
                .setStyle(R.style.CustomShowcaseTheme3)
                .hideOnTouchOutside().build();
        mShowcaseView.show();
    }

    public void hideShowCaseScanCardView() {
        if (mShowcaseView != null) {
            mShowcaseView.hide();
        }
    }

    public void showHideActionLeft(boolean isShow) {
        // Showing the up arrow also sets the app-compat back drawable each time. Hiding it leaves
        // the drawable as it was.
        if (isShow) {
            mActionBarMain.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
            mActionBarMain.setDisplayHomeAsUpEnabled(true);
        } else {
            mActionBarMain.setDisplayHomeAsUpEnabled(false);
        }
    }


    public void addShoppingCartFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment shoppingCartFragment = null;
        String tag = ShoppingCartFragmentV2.class.getName();
        // The root cart screens, this one and the three below, are added without a back-stack
        // entry, so back on them leaves the activity instead of emptying the container. A fragment
        // already registered under the tag is shown rather than added again, for example after
        // recreation or a goto_shopping_cart event.
        shoppingCartFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new ShoppingCartFragmentV2();
            transaction.add(R.id.fragment_container, shoppingCartFragment, tag);
        } else {
            transaction.show(shoppingCartFragment);
        }
        commitFragmentTransaction(transaction);
    }

    public void addOnlineShoppingCartFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment shoppingCartFragment = null;
        String tag = OnlineCartFragment.class.getName();
        shoppingCartFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new OnlineCartFragment();
            transaction.add(R.id.fragment_container, shoppingCartFragment, tag);
        } else {
            transaction.show(shoppingCartFragment);
        }
        // This is the same find-or-add pattern for the online cart, but it commits through
        // commitAllowingStateLossFragmentTransaction, while its siblings use
        // commitFragmentTransaction.
        commitAllowingStateLossFragmentTransaction(transaction);
    }


    /**
     * Root cart used when online cart is enabled and the app type code is pts. initUI decides the
     * order in which these root carts are chosen.
     */
    public void addPtsOnlineShoppingCartFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment shoppingCartFragment = null;
        String tag = PtsOnlineCartFragment.class.getName();
        shoppingCartFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new PtsOnlineCartFragment();
            transaction.add(R.id.fragment_container, shoppingCartFragment, tag);
        } else {
            transaction.show(shoppingCartFragment);
        }
        commitFragmentTransaction(transaction);
    }


    /**
     * Root cart for BIG_COMMERCE apps. initUI picks it before it looks at the online-cart flag.
     */
    public void addBCMOnlineCartFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment shoppingCartFragment = null;
        String tag = BCMOnlineCartFragment.class.getName();
        shoppingCartFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new BCMOnlineCartFragment();
            transaction.add(R.id.fragment_container, shoppingCartFragment, tag);
        } else {
            transaction.show(shoppingCartFragment);
        }
        commitFragmentTransaction(transaction);
    }

    public void addShippingMethodFragment(List<ShippingMethodModel> shippingMethods,
            ShippingMethodModel selectedMethod) {
        FragmentTransaction xact = getSupportFragmentManager().beginTransaction();
        xact.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        Bundle args = new Bundle();
        // The list goes into the Bundle through an unchecked double cast, so at runtime it must be
        // an ArrayList, or the cast throws ClassCastException. Its elements are stored as they
        // are, and ShippingMethodFragment must read them under the same shippinging_list_data key.
        // Unlike most screens here, this tag is the simple class name.
        args.putStringArrayList("shippinging_list_data",
                (ArrayList<String>) (List<?>) shippingMethods);
        args.putSerializable("shippinging_address_data", selectedMethod);
        Fragment shippingMethodFragment = null;
        String tag = ShippingMethodFragment.class.getSimpleName();
        shippingMethodFragment = new ShippingMethodFragment();
        shippingMethodFragment.setArguments(args);
        xact.add(R.id.fragment_container, shippingMethodFragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(xact);
    }

    /**
     * Online-cart variant, chosen by the GoToSelectShippingMethodEvent handler when online cart is
     * enabled. It carries shipping groups and a CartShippingModel under the same keys but opens
     * MagentoShippingMethodFragment.
     */
    public void addShippingMethodFragment(List<CartShippingGroupModel> shippingMethods,
            CartShippingModel selectedMethod) {
        FragmentTransaction xact = getSupportFragmentManager().beginTransaction();
        xact.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        Bundle args = new Bundle();
        args.putStringArrayList("shippinging_list_data",
                (ArrayList<String>) (List<?>) shippingMethods);
        args.putSerializable("shippinging_address_data", selectedMethod);
        Fragment shippingMethodFragment = null;
        String tag = MagentoShippingMethodFragment.class.getSimpleName();
        shippingMethodFragment = new MagentoShippingMethodFragment();
        shippingMethodFragment.setArguments(args);
        xact.add(R.id.fragment_container, shippingMethodFragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(xact);
    }


    public void addPaymentMethodFragment(List<PaymentMethodModel> shippingMethods,
            PaymentMethodModel selectedMethod) {
        FragmentTransaction xact = getSupportFragmentManager().beginTransaction();
        xact.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        Bundle args = new Bundle();
        // The payment picker reuses the shipping keys. PaymentInformationFragment reads the
        // payment methods from shippinging_list_data and the selected method from
        // shippinging_address_data. The same ArrayList requirement applies to this cast.
        args.putStringArrayList("shippinging_list_data",
                (ArrayList<String>) (List<?>) shippingMethods);
        args.putSerializable("shippinging_address_data", selectedMethod);
        Fragment shippingMethodFragment = null;
        String tag = PaymentInformationFragment.class.getSimpleName();
        shippingMethodFragment = new PaymentInformationFragment();
        shippingMethodFragment.setArguments(args);
        xact.add(R.id.fragment_container, shippingMethodFragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(xact);
    }

    public void addCrossSellFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment shoppingCartFragment = null;
        String tag = CrossSellFragment.class.getSimpleName();
        // Only a newly created cross-sell fragment gets a back-stack entry. Showing an existing
        // instance again relies on the entry it got when it was first added.
        shoppingCartFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new CrossSellFragment();
            transaction.add(R.id.fragment_container, shoppingCartFragment, tag)
                    .addToBackStack(tag);
        } else {
            transaction.show(shoppingCartFragment);
        }
        commitFragmentTransaction(transaction);
    }

    @Subscribe
    public void onEvent(GoToMagentoCheckoutEvent event) {
        // LOCAL_CART opens a checkout built from the cart-data string, and getAppType() == 3
        // routes it through addLightSpeedCheckoutFragmentV2. ONLINE_CART tests the pts code first,
        // then MAGENTO, then LIGHT_SPEED. A setting with code PTS and type MAGENTO therefore gets
        // PtsOnlineCartCheckoutFragment. A null setting or any other type opens nothing.
        switch (event.getCheckoutOption()) {
            case LOCAL_CART: {
                if (getAppType() == 3) {
                    addLightSpeedCheckoutFragmentV2(event.getDataObject());
                } else {
                    addMagentoCheckoutFragmentV2(event.getDataObject());
                }
                break;
            }
            case ONLINE_CART: {
                if (getBusinessSetting() != null && getBusinessSetting().getAppTypeCode() != null && getBusinessSetting().getAppTypeCode().equalsIgnoreCase("pts")) {
                    addPrestaShopOnlineCheckoutFragment(event.getCartModel());
                } else if (getBusinessSetting() != null && getBusinessSetting().getAppType() == JmConstants.AppType.MAGENTO) {
                    addMagentoOnlineCheckoutFragment(event.getCartModel());
                } else if (getBusinessSetting() != null && getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                    addLightSpeedOnlineCheckoutFragment(event.getCartModel());
                }
                break;
            }
            default:
                break;

        }
    }


    @Subscribe
    public void onEvent(GoToBCMNativeCheckoutEvent event) {
        addBCMOnlineCheckoutFragment(event.getCartModel());
    }


    @Subscribe
    public void onEvent(GoToGalririoCheckoutEvent event) {
        addGalririoCheckoutFragmentV2(event.getMethodType());
    }

    @Subscribe
    public void onEvent(GoToSelectAddressEvent event) {
        BusinessSettingModel businessSettingModel = getBusinessSetting();
        // The pts address picker needs both the pts code, in any case, and online cart enabled. A
        // pts setting with online cart off falls back to SelectAddressFragmentV2.
        if (businessSettingModel != null && businessSettingModel.getAppTypeCode() != null && businessSettingModel.getAppTypeCode().equalsIgnoreCase("pts") && businessSettingModel.isOnlineCartEnabled()) {
            addPtsSelectAddressFragment(event.getAddressId(), event.getAddressType());
        } else {
            addSelectAddressFragment(event.getAddressId(), event.getAddressType());
        }

    }

    @Subscribe
    public void onEvent(GoToGuestSelectAddressEvent event) {
        addGuestSelectAddressFragment(event.getAddressId(),
                event.getAddressType(),
                event.getUserModel(),
                event.getWrapperAddress());
    }

    @Subscribe
    public void onEvent(GoToGuestAddAddressEvent event) {
        PlaceDetailModel placeDetailModel = event.getPlaceDetailModel();
        UserModel userModel = event.getUserModel();
        String type = event.getAddressType();
        AddressModel shippingAddress = event.getAddressModel();
        AddressModel billingAddress = event.getBillingAddress();
        // A guest has no saved address yet, so an empty id is sent. The event's place detail and
        // user model go into the MagentoAddAddressToCheckoutFragmentV2 arguments.
        String currentAddressId = "";

        openMagentoCreateAddressToCheckout(type,
                shippingAddress,
                billingAddress,
                currentAddressId,
                placeDetailModel,
                userModel);
    }

    @Subscribe
    public void onEvent(GoToGuestAddBillingAddressEvent event) {
        // A guest billing address goes to the generic CreateAddressFragmentV2 form with the picked
        // place and user, not to the checkout address form.
        openCreateAddress(event.getPlaceDetailModel(), event.getUserModel());
    }


    @Subscribe
    public void onEvent(GoToGalririoGuestAddAddressEvent event) {
        // Passes an empty address id, like the guest path to
        // MagentoAddAddressToCheckoutFragmentV2, together with the event's checkout method type as
        // checkout_type.
        openGalririoCreateAddressToCheckout(event.getAddressType(), event.getCheckoutMethodType(),
                event.getAddressModel(), event.getBillingAddress(), "", event.getPlaceDetailModel());
    }

    @Subscribe
    public void onEvent(MagentoAddAddressToCheckoutEvent event) {
        String type = event.getAddressType();
        // The shipping address, place and customer are all null on this path; only the billing
        // address and the id of the address in use reach the form.
        AddressModel shippingAddress = null;
        AddressModel billingAddress = event.getBillingAddress();
        String currentAddressId = event.getCurrentAddressId();
        openMagentoCreateAddressToCheckout(type,
                shippingAddress,
                billingAddress,
                currentAddressId,
                null,
                null);
    }

    @Subscribe
    public void onEvent(GalririoAddAddressToCheckoutEvent event) {
        // Same as the Magento path but for GalririoAddAddressToCheckoutFragmentV2. Here the
        // checkout type and shipping address are null, unlike the guest
        // GoToGalririoGuestAddAddressEvent path.
        openGalririoCreateAddressToCheckout(event.getAddressType(),
                null,
                null,
                event.getBillingAddress(),
                event.getCurrentAddressId(),
                null);
    }

    @Subscribe
    public void onEvent(GoToSelectShippingMethodEvent event) {
        // With online cart enabled, the shipping groups and the V2 selection are used. Otherwise
        // the flat method list is used. The two addShippingMethodFragment overloads open different
        // fragments.
        if (getBusinessSetting().isOnlineCartEnabled()) {
            addShippingMethodFragment(event.getShippingGroupModels(), event.getSelectedShippingMethodV2());
        } else {
            addShippingMethodFragment(event.getShippingMethodModels(), event.getSelectedShippingMethod());
        }
    }

    @Subscribe
    public void onEvent(GoToSelectPaymentMethodEvent event) {
        addPaymentMethodFragment(event.getPaymentMethodModels(),
                event.getSelectedPaymentMethod());
    }

    @Subscribe
    public void onEvent(MyAddressEvent event) {

        // Only the three listed values are handled here; this activity ignores any other
        // MyAddressEvent value.
        switch (event) {
            case CREATE_ADDRESS: {
                openCreateAddress();
                break;
            }
            case CREATE_SEARCH_ADDRESS: {
                openSearchingAddress();
                break;
            }
            case BCM_CREATE_ADDRESS: {
                openBCMCreateAddress();
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent event) {
        // The login cases start a separate login activity with no animation.
        // CASE_MY_ACCOUNT_SETTING_CHECKOUT_ON_WEB opens a web payment page carrying checkout_type
        // 99. Other values have no case here, including ON_FINISH_SHOPPING_CART, which
        // onClickCloseIcon posts.
        switch (event) {
            case MAGENTO_LOGIN_TO_CHECKOUT: {
                openMagentoLoginToCheckOut();
                break;
            }
            case GALRIRIO_LOGIN_TO_CHECKOUT: {
                openGalriRioLoginToCheckOut(null, null, null);
                break;
            }
            case CASE_MY_ACCOUNT_SETTING_CHECKOUT_ON_WEB: {
                gotoWebPaymentFragment();
                break;
            }
            case BIG_COMMERCE_LOGIN_TO_CHECKOUT: {
                openBigCommerceLoginToCheckOut();
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(MagentoPlaceOrderEvent event) {
        // gotoMagentoWebPaymentFragment checks the network before it opens the page.
        gotoMagentoWebPaymentFragment(event);
    }

    @Subscribe
    public void onEvent(BCMPlaceOrderEvent event) {
        // This event carries only a checkout URL, which becomes the hostingUrl argument of the
        // BCMWebPaymentFragment page.
        gotoBCMWebPaymentFragment(event.getCheckoutUrl());
    }

    @Subscribe
    public void onEvent(String event) {
        // String commands from fragments, compared ignoring case. The two that leave the cart
        // start MyAccountActivity and finish this activity, so back does not return here.
        // show_guide_scan_card hides the overlay. goto_shopping_cart re-runs initUI, which shows
        // the existing root cart or adds one. show_scan_card and SHOW_DIALOG_PRICE, which this
        // activity posts itself, match no branch and pass through.
        if (event.equalsIgnoreCase("goto_order_details")) {
            startActivity(MyAccountActivity.getCallingIntent(ShoppingCartActivity.this, MyAccountActivity.Action.OPEN_ORDERS));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            finish();
        } else if (event.equalsIgnoreCase("show_scan_icon")) {
            layoutWebAction.setVisibility(View.VISIBLE);
        } else if (event.equalsIgnoreCase("hide_scan_icon")) {
            layoutWebAction.setVisibility(View.GONE);
        } else if (event.equalsIgnoreCase("show_guide_scan_card")) {
            hideShowCaseScanCardView();
        } else if (event.equalsIgnoreCase("goto_main_menu")) {
            gotoMainMenu();
        } else if (event.equalsIgnoreCase("goto_shopping_cart")) {
            initUI();
        }
    }



    @Subscribe
    public void onEvent(GalririoViewOrderedProductEvent event) {

        // Order items are handed over as a JSON string through gotoOrderDetailItemsFragment,
        // together with the quote-mode flag.
        gotoOrderDetailItemsFragment(event.getOrderItemModels(), event.isQuoteModeOn());
    }

    @Subscribe
    public void onEvent(OrderCompletedEvent event) {
        gotoOrderCompletedFragment(event.getGalririoOrderModel());
    }

    @Subscribe
    public void onEvent(PaymentSuccessEvent event) {
        gotoThankYouPageFragment(event.getOrderId(), event.isGuestMode());
    }

    @Subscribe
    public void onEvent(GoToGuestAddCustomerInfoEvent event) {
        // The customer-info screen is chosen by app type: MAGENTO opens
        // PrestashopCustomerInfoFragment and LIGHT_SPEED opens LightSpeedCustomerInfoFragment. A
        // missing setting or any other type opens nothing.
        if (getBusinessSetting() != null && getBusinessSetting().getAppType() != null && getBusinessSetting().getAppType() == JmConstants.AppType.MAGENTO) {
            openCreateCustomerInfoForPrestaShop(event.getUserModel());
        } else if (getBusinessSetting() != null && getBusinessSetting().getAppType() != null && getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            openCreateCustomerInfoForLightSpeed(event.getUserModel());
        }
    }


    @Subscribe
    public void onEvent(CreateAddressEvent event) {
        PlaceDetailModel placeDetailModel = event.getPlaceDetailModel();
        // A place picked from a search turns into a create-address form. PtsCreateAddressFragment
        // is used when the app type code is pts in any case, and CreateAddressFragmentV2
        // otherwise.
        if (getBusinessSetting().getAppTypeCode().equalsIgnoreCase("pts")) {
            openPtsCreateAddress(placeDetailModel);
        } else {
            openCreateAddress(placeDetailModel);
        }
    }


    @Subscribe
    public void onEvent(UpdateLSCheckoutAddressEvent event) {
        // Opens the checkout address editor filled from a place and a user, with no existing
        // address. The LSUpdateCheckoutAddressEvent handler below passes only an address instead.
        editLSCheckoutAddress(null, event.getPlaceDetailModel(), event.getUserModel());
    }

    @Subscribe
    public void onEvent(GotoEditAddressEvent event) {
        BusinessSettingModel businessSettingModel = getBusinessSetting();
        // When the auth module turns on web address editing, the address is edited in a web page
        // keyed by its id. Otherwise it is edited in the in-app form. A missing setting or auth
        // module means the in-app form.
        if (businessSettingModel != null && businessSettingModel.getAuthModuleModel() != null && businessSettingModel.getAuthModuleModel().isEditWebAddressUsed()) {
            editAddressInWeb(event.getAddress().getId(), businessSettingModel);
        } else {
            editAddressInApp(event.getAddress());
        }
    }

    @Subscribe
    public void onEvent(GotoBCMEditAddressEvent event) {
        editBCMAddress(event.getBcmAddressModel());
    }

    @Subscribe
    public void onEvent(GotoEditPtsAddressEvent event) {
        BusinessSettingModel businessSettingModel = getBusinessSetting();
        // Same choice as the GotoEditAddressEvent handler, with PtsEditAddressFragment as the
        // in-app form.
        if (businessSettingModel != null && businessSettingModel.getAuthModuleModel() != null && businessSettingModel.getAuthModuleModel().isEditWebAddressUsed()) {
            editAddressInWeb(event.getAddress().getId(), businessSettingModel);
        } else {

            editPtsAddressInApp(event.getAddress());
        }
    }

    @Subscribe
    public void onEvent(GotoCrossSellEvent event) {
        addCrossSellFragment();
    }

    @Subscribe
    public void onEvent(LSUpdateCheckoutAddressEvent event) {
        editLSCheckoutAddress(event.getAddressModel(), null, null);

    }

    private void gotoMainMenu() {
        // Leaves the cart for the account main screen with a slide animation, then finishes this
        // activity so it is not kept underneath.
        startActivity(MyAccountActivity.getCallingIntent(ShoppingCartActivity.this,
                MyAccountActivity.Action.OPEN_MAIN));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    private void editAddressInWeb(String id, BusinessSettingModel businessSettingModel) {
        String url = getEditAddressUrl(businessSettingModel);
        // The page address is the configured or derived URL followed by ?id= and the address id,
        // so edit-url with id 42 becomes edit-url?id=42. It opens in MagentoWebActivity with the
        // add-address web action, and no_support_auto_login is set to false.
        String contentUrl = url + "?id=" + id;

        Intent intent = MagentoWebActivity.getCallingIntent(this,
                "");
        intent.putExtra("web_url", contentUrl);
        intent.putExtra("web_action", ActionWeb.ADD_ADDRESS_ACTION);
        intent.putExtra("no_support_auto_login", false);
        startActivity(intent);
    }

    /**
     * Returns the auth module's edit-address URL. When that is null or empty, it falls back to the
     * customer address URL MagentoUrlUtils builds from the Magento base URL. With no setting or no
     * auth module, the result is an empty string.
     */
    private String getEditAddressUrl(BusinessSettingModel businessSettingModel) {
        String url = "";
        if (businessSettingModel != null && businessSettingModel.getAuthModuleModel() != null) {
            url = businessSettingModel.getAuthModuleModel().getEditAddressUrl();
            if (url == null || url.isEmpty()) {
                MagentoUrlUtils magentoAndroidUtils = new MagentoUrlUtils();
                url = magentoAndroidUtils.getCustomerAddressUrl(
                        businessSettingModel.getMagentoSetting().getBaseUrl());
            }
        }
        return url;
    }

    private void editAddressInApp(AddressModel addressInput) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", addressInput);
        EditAddressFragmentV2 changePasswordFragment;
        Fragment fragment;
        String tag = EditAddressFragmentV2.class.getName();
        fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // A new editor gets addressInput in its arguments and a back-stack entry. An existing one
        // has onResume called directly and is shown again, keeping the arguments it was created
        // with, so addressInput does not reach it in that case.
        if (fragment == null) {
            changePasswordFragment = EditAddressFragmentV2.newInstance();
            changePasswordFragment.setArguments(bundle);
            transaction.add(R.id.fragment_container, changePasswordFragment, tag);
            transaction.addToBackStack(null);
        } else {
            fragment.onResume();
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void editBCMAddress(BCMAddressModel addressInput) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        String tag = BCMUpdateAddressFragment.class.getName();
        // Always creates a new editor with the address and a back-stack entry without a name, even
        // if an editor with this tag is already present.
        BCMUpdateAddressFragment changePasswordFragment = BCMUpdateAddressFragment.newInstance(addressInput);
        transaction.add(R.id.fragment_container, changePasswordFragment, tag);
        transaction.addToBackStack(null);
        commitFragmentTransaction(transaction);
    }

    private void editPtsAddressInApp(PtsAddressModel addressInput) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        PtsEditAddressFragment changePasswordFragment;
        Fragment fragment;
        String tag = PtsEditAddressFragment.class.getName();
        fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // Same find-or-show pattern as editAddressInApp; only a newly created instance receives
        // addressInput through newInstance.
        if (fragment == null) {
            changePasswordFragment = PtsEditAddressFragment.newInstance(addressInput);
            transaction.add(R.id.fragment_container, changePasswordFragment, tag);
            transaction.addToBackStack(null);
        } else {
            fragment.onResume();
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void editLSCheckoutAddress(AddressModel addressModel, PlaceDetailModel placeDetailModel, UserModel userModel) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        String tag = LSUpdateCheckoutAddressFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // Callers fill either the address or the place-and-user pair and leave the rest null. An
        // existing editor is resumed and shown with its original arguments, so new values only
        // reach a newly created one.
        if (fragment == null) {
            LSUpdateCheckoutAddressFragment changePasswordFragment = LSUpdateCheckoutAddressFragment.newInstance(addressModel, placeDetailModel, userModel);
            transaction.add(R.id.fragment_container, changePasswordFragment, tag);
            transaction.addToBackStack(null);
        } else {
            fragment.onResume();
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }




    /**
     * Local-cart checkout summary. The cart travels as a string under cart_data, and the entry is
     * back-stacked under its class name. onClickCloseIcon recognises this fragment type and asks
     * for confirmation before leaving it.
     */
    public void addMagentoCheckoutFragmentV2(String cartData) {
        String tag = MagentoCheckoutFragment.class.getName();
        MagentoCheckoutFragment magentoCheckoutFragment = new MagentoCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cart_data", cartData);
        magentoCheckoutFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, magentoCheckoutFragment, tag);
        transaction.addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void addLightSpeedCheckoutFragmentV2(String cartData) {
        // Builds the same MagentoCheckoutFragment, with the same tag and arguments, as
        // addMagentoCheckoutFragmentV2. Both LOCAL_CART branches of the checkout event handler
        // therefore show the same screen.
        String tag = MagentoCheckoutFragment.class.getName();
        MagentoCheckoutFragment magentoCheckoutFragment = new MagentoCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cart_data", cartData);
        magentoCheckoutFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, magentoCheckoutFragment, tag);
        transaction.addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void addMagentoOnlineCheckoutFragment(CartModel cartModel) {
        // The online-cart checkout summaries, this one and the three below, receive the serialized
        // cart model under cart_data and a back-stack entry named after their class. Of these,
        // only MagentoOnlineCartCheckoutFragment and LightSpeedOnlineCartCheckoutFragment trigger
        // the close confirmation in onClickCloseIcon.
        String tag = MagentoOnlineCartCheckoutFragment.class.getName();
        MagentoOnlineCartCheckoutFragment fragment = new MagentoOnlineCartCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cart_data", cartModel);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, fragment, tag);
        transaction.addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }


    public void addPrestaShopOnlineCheckoutFragment(CartModel cartModel) {
        String tag = PtsOnlineCartCheckoutFragment.class.getName();
        PtsOnlineCartCheckoutFragment fragment = new PtsOnlineCartCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cart_data", cartModel);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, fragment, tag);
        transaction.addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void addLightSpeedOnlineCheckoutFragment(CartModel cartModel) {
        String tag = LightSpeedOnlineCartCheckoutFragment.class.getName();
        LightSpeedOnlineCartCheckoutFragment fragment = new LightSpeedOnlineCartCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cart_data", cartModel);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, fragment, tag);
        transaction.addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void addBCMOnlineCheckoutFragment(BCMShoppingCartModel cartModel) {
        String tag = BCMOnlineCartCheckoutFragment.class.getName();
        BCMOnlineCartCheckoutFragment fragment = new BCMOnlineCartCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cart_data", cartModel);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, fragment, tag);
        transaction.addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void addGalririoCheckoutFragmentV2(String checkoutMethod) {
        GalririoCheckoutFragment galririoCheckoutFragment = new GalririoCheckoutFragment();
        String tag = GalririoCheckoutFragment.class.getName();
        Bundle bundle = new Bundle();
        // This checkout gets empty strings for cart_data and checkout_mode. The only value taken
        // from the event is the checkout method.
        bundle.putString("cart_data", "");
        bundle.putString("checkout_mode", "");
        bundle.putString("checkout_method", checkoutMethod);
        galririoCheckoutFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, galririoCheckoutFragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void addSelectAddressFragment(String addressId, String addressType) {
        FragmentTransaction xact = getSupportFragmentManager().beginTransaction();
        xact.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        Fragment fragment = null;
        String tag = SelectAddressFragmentV2.class.getName();
        Bundle bundle = new Bundle();
        bundle.putString("address_type", addressType);
        bundle.putString("address_id", addressId);
        // The address pickers, this one and the two below, always add a fresh instance. Repeated
        // events therefore stack several pickers, and each one needs its own back press.
        fragment = new SelectAddressFragmentV2();
        fragment.setArguments(bundle);
        xact.add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(xact);
    }

    public void addPtsSelectAddressFragment(String addressId, String addressType) {
        FragmentTransaction xact = getSupportFragmentManager().beginTransaction();
        xact.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        PtsSelectAddressFragment fragment = null;
        String tag = PtsSelectAddressFragment.class.getName();
        Bundle bundle = new Bundle();
        bundle.putString("address_type", addressType);
        bundle.putString("address_id", addressId);
        fragment = new PtsSelectAddressFragment();
        fragment.setArguments(bundle);
        xact.add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(xact);
    }

    public void addGuestSelectAddressFragment(String addressId, String addressType,
            UserModel userModel, WrapperAddress wrapperAddress) {
        FragmentTransaction xact = getSupportFragmentManager().beginTransaction();
        xact.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        GuestSelectAddressFragmentV2 fragment = null;
        String tag = GuestSelectAddressFragmentV2.class.getName();
        Bundle bundle = new Bundle();
        bundle.putString("address_type", addressType);
        bundle.putString("address_id", addressId);
        // The guest picker also carries the customer model and the wrapped addresses as serialized
        // arguments.
        bundle.putSerializable("customer_model", userModel);
        bundle.putSerializable("address_model", wrapperAddress);
        fragment = new GuestSelectAddressFragmentV2();
        fragment.setArguments(bundle);
        xact.add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(xact);
    }

    public void openCreateAddress() {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(EditProfileFragment.class.getName());
        // An open profile editor is hidden in the same transaction. For a new form the transaction
        // is back-stacked, so back removes the form and shows the profile editor again. When a
        // form already exists, it is shown and resumed without a back-stack entry, so back does
        // not bring the hidden profile editor back.
        if (fragment != null) {
            transaction.hide(fragment);
        }
        CreateAddressFragmentV2 createAddFragment;
        String tag = CreateAddressFragmentV2.class.getName();
        fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            createAddFragment = new CreateAddressFragmentV2();
            transaction.add(R.id.fragment_container, createAddFragment, tag);
            transaction.addToBackStack(null);
        } else {
            transaction.show(fragment);
            fragment.onResume();
        }
        commitFragmentTransaction(transaction);
    }

    public void openCreateAddress(PlaceDetailModel placeDetailModel) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        String tag = CreateAddressFragmentV2.class.getName();
        // Unlike the no-argument version, this method and the two below always add a new instance
        // built from the picked place, even if a form with the same tag exists. Later tag lookups
        // then find the newest one.
        CreateAddressFragmentV2 createAddFragment = CreateAddressFragmentV2.newInstance(placeDetailModel);
        transaction.add(R.id.fragment_container, createAddFragment, tag);
        transaction.addToBackStack(null);
        commitFragmentTransaction(transaction);
    }

    public void openPtsCreateAddress(PlaceDetailModel placeDetailModel) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        String tag = PtsCreateAddressFragment.class.getName();
        PtsCreateAddressFragment createAddFragment = PtsCreateAddressFragment.newInstance(placeDetailModel);
        transaction.add(R.id.fragment_container, createAddFragment, tag);
        transaction.addToBackStack(null);
        commitFragmentTransaction(transaction);
    }

    public void openCreateAddress(PlaceDetailModel placeDetailModel, UserModel userModel) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        String tag = CreateAddressFragmentV2.class.getName();
        CreateAddressFragmentV2 createAddFragment =
                CreateAddressFragmentV2.newInstance(placeDetailModel, userModel);
        transaction.add(R.id.fragment_container, createAddFragment, tag);
        transaction.addToBackStack(null);
        commitFragmentTransaction(transaction);
    }

    public void openMagentoCreateAddressToCheckout(String type, AddressModel shippingAddress,
            AddressModel billingAddress, String currentAddressId,
            PlaceDetailModel placeDetailModel, UserModel userModel) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        MagentoAddAddressToCheckoutFragmentV2 magentoAddressToCheckoutFragment;
        Fragment fragment;
        String tag = MagentoAddAddressToCheckoutFragmentV2.class.getName();
        Bundle bundle = new Bundle();
        bundle.putString("address_type", type);
        bundle.putSerializable(
                "shippinging_address_data",
                shippingAddress);
        bundle.putSerializable("billing_address_data",
                billingAddress);
        bundle.putInt("what_is_app_type", 1);
        bundle.putSerializable("com.melridex.ecom.place_detail.key",
                placeDetailModel);
        bundle.putSerializable("customer_model",
                userModel);
        bundle.putString("address_id", currentAddressId);
        fragment =
                getSupportFragmentManager().findFragmentByTag(MagentoAddAddressToCheckoutFragmentV2.class.getName());
        // Any existing form is removed in its own transaction, committed before the new one is
        // added. That removal is not on the back stack, so back from the new form reveals the
        // screen below rather than the old form. This path puts 1 under what_is_app_type, while
        // openGalririoCreateAddressToCheckout puts 0.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        magentoAddressToCheckoutFragment = new MagentoAddAddressToCheckoutFragmentV2();
        magentoAddressToCheckoutFragment.setArguments(bundle);
        transaction.add(R.id.fragment_container, magentoAddressToCheckoutFragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void openGalririoCreateAddressToCheckout(String type, String checkoutType
            , AddressModel shippingAddress, AddressModel billingAddress, String currentAddressId, PlaceDetailModel placeDetailModel) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        GalririoAddAddressToCheckoutFragmentV2 galririoAddressToCheckoutFragment;
        Fragment fragment;
        String tag = GalririoAddAddressToCheckoutFragmentV2.class.getName();
        Bundle bundle = new Bundle();
        bundle.putString("checkout_type", checkoutType);
        bundle.putString("address_type", type);
        bundle.putSerializable("shippinging_address_data", shippingAddress);
        bundle.putSerializable("billing_address_data", billingAddress);
        bundle.putInt("what_is_app_type", 0);
        bundle.putSerializable("com.melridex.ecom.place_detail.key", placeDetailModel);
        bundle.putString("address_id", currentAddressId);
        fragment = getSupportFragmentManager().findFragmentByTag
                (GalririoAddAddressToCheckoutFragmentV2.class.getName());
        // Same remove-then-add order as openMagentoCreateAddressToCheckout. This version adds
        // checkout_type and leaves out the customer model.
        if (fragment != null) {

            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        galririoAddressToCheckoutFragment = new GalririoAddAddressToCheckoutFragmentV2();
        galririoAddressToCheckoutFragment.setArguments(bundle);
        transaction.add(R.id.fragment_container, galririoAddressToCheckoutFragment, tag).addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void openBCMCreateAddress() {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);


        String tag = BCMCreateAddressFragment.class.getName();
        // Always adds a new form, with a back-stack entry named after its class.
        BCMCreateAddressFragment createAddFragment = BCMCreateAddressFragment.newInstance();
        transaction.add(R.id.fragment_container, createAddFragment, tag);
        transaction.addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    public void openSearchingAddress() {
        // Address search runs as a separate activity, not as a fragment in this container.
        startActivity(SearchingAddressActivity.getCallingIntent(this));
    }


    public void displayBackButton() {
        // Each toolbar mode below sets the standard title bar, or the alternate bar through
        // showLsToolBar(true), along with the close icon, drop arrow and up arrow the screen
        // needs. This mode shows a plain title with only the up arrow, and it also switches off
        // the layoutAdyenToolbar bar.
        mActionBarMain.setDisplayHomeAsUpEnabled(true);
        showLsToolBar(false);
        imvClose.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        imvDrop.setVisibility(View.GONE);
        disableToolbarForAdyenFragment();
    }

    public void setUpToolbarForCustomerInfo() {
        // Customer-info mode: a fixed title from resources and the up arrow, with no close icon or
        // drop arrow.
        tvTitle.setText(getString(R.string.checkout_customer_info_title));
        tvTitle.setVisibility(View.VISIBLE);
        imvClose.setVisibility(View.GONE);
        mActionBarMain.setDisplayHomeAsUpEnabled(true);
        showLsToolBar(false);
        imvDrop.setVisibility(View.GONE);
    }


    public void setUpToolbarForCheckOut(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        // Checkout summary mode: the close icon and drop arrow are shown and the scan area is
        // hidden with GONE.
        imvClose.setVisibility(View.VISIBLE);
        layoutWebAction.setVisibility(View.GONE);
        mActionBarMain.setDisplayHomeAsUpEnabled(true);
        showLsToolBar(false);
        imvDrop.setVisibility(View.VISIBLE);
    }

    public void setUpToolbarForShoppingCart(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        imvClose.setVisibility(View.GONE);
        mActionBarMain.setDisplayHomeAsUpEnabled(true);
        showLsToolBar(false);
        imvDrop.setVisibility(View.GONE);
    }

    public void setUpToolbarForCrossSell(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        imvClose.setVisibility(View.GONE);
        mActionBarMain.setDisplayHomeAsUpEnabled(true);
        showLsToolBar(false);
        imvDrop.setVisibility(View.GONE);
    }

    public void showWebAction() {
        // Web payment mode hides the scan area and title with INVISIBLE rather than GONE, so they
        // keep their space. showScanAction or the show_scan_icon event can then reveal the scan
        // area without the toolbar shifting.
        layoutWebAction.setVisibility(View.INVISIBLE);
        mActionBarMain.setDisplayHomeAsUpEnabled(true);
        showLsToolBar(false);
        tvTitle.setVisibility(View.INVISIBLE);
        imvClose.setVisibility(View.VISIBLE);
        imvDrop.setVisibility(View.GONE);
    }

    public void showScanAction(Boolean isShow) {
        if (isShow) {
            layoutWebAction.setVisibility(View.VISIBLE);
        } else {
            layoutWebAction.setVisibility(View.INVISIBLE);
        }
    }

    public void setUpToolbarForLSCheckOut(String title) {

        // The alternate bar replaces the standard title bar and the action-bar up arrow. Its own
        // back area, layoutLsBack, is handled by onClickBack, which calls onClickActionLeft.
        tvLsTitle.setText(title);
        imvLsDrop.setVisibility(View.VISIBLE);
        imvLSClose.setVisibility(View.VISIBLE);
        mActionBarMain.setDisplayHomeAsUpEnabled(false);
        showLsToolBar(true);

    }


    public void setUpToolbarForLSShippingMethod(String title) {
        tvLsTitle.setText(title);
        // The shipping-method variant of the alternate bar hides both the drop arrow and the close
        // icon; the edit-address variant below keeps only the close icon.
        imvLsDrop.setVisibility(View.GONE);
        imvLSClose.setVisibility(View.GONE);
        mActionBarMain.setDisplayHomeAsUpEnabled(false);
        showLsToolBar(true);
    }


    public void setUpToolbarForEditAddress(String title) {
        tvLsTitle.setText(title);
        imvLsDrop.setVisibility(View.GONE);
        imvLSClose.setVisibility(View.VISIBLE);
        mActionBarMain.setDisplayHomeAsUpEnabled(false);
        showLsToolBar(true);

    }

    private void showLsToolBar(boolean isShow) {

        // Keeps the two title bars mutually exclusive: after each call exactly one of titleLayout
        // and layoutLsCheckout is visible.
        if (isShow) {
            titleLayout.setVisibility(View.GONE);
            layoutLsCheckout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
            layoutLsCheckout.setVisibility(View.GONE);
        }
    }

    public void setToolbarForAdyenFragment(String title) {
        // The layoutAdyenToolbar bar replaces layoutTitle and the up arrow.
        // disableToolbarForAdyenFragment, which displayBackButton also calls, restores
        // layoutTitle.
        layoutAdyenToolbar.setVisibility(View.VISIBLE);
        tvAdyenTitle.setText(title);
        mActionBarMain.setDisplayHomeAsUpEnabled(false);
        layoutTitle.setVisibility(View.GONE);

    }

    public void disableToolbarForAdyenFragment() {
        layoutAdyenToolbar.setVisibility(View.GONE);
        layoutTitle.setVisibility(View.VISIBLE);
    }

    public void showAdyenScanAction(Boolean isShow) {
        if (isShow) {
            // When hidden, the right-hand scan icon stays INVISIBLE, so it keeps its place in the
            // bar.
            imvScanCardInRight.setVisibility(View.VISIBLE);
        } else {
            imvScanCardInRight.setVisibility(View.INVISIBLE);
        }
    }


    public Fragment getTopFragment() {
        // Returns the last non-null entry in the fragment manager's list; hidden fragments and
        // dialogs count too. With no fragments it returns a new, unattached Fragment instead of
        // null, so callers can run instanceof checks without testing for null, and that object
        // matches none of the types they test.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            int count = fragments.size();
            for (int i = count - 1; i >= 0; i--) {
                Fragment frag = fragments.get(i);
                if (frag != null) {
                    return frag;
                }
            }
        }
        return new Fragment();
    }

    private void initUI() {
        // Chooses the root cart. BIG_COMMERCE comes first, whatever the online-cart flag says.
        // Then, with online cart enabled, the pts code picks PtsOnlineCartFragment and any other
        // code picks OnlineCartFragment. Otherwise, or when there is no business setting, the
        // local ShoppingCartFragmentV2 is used.
        if (getBusinessSetting() != null) {
            if (getBusinessSetting().getAppType() == JmConstants.AppType.BIG_COMMERCE) {
                addBCMOnlineCartFragment();
            } else if (getBusinessSetting().isOnlineCartEnabled()) {

                if (getBusinessSetting().getAppTypeCode() != null && getBusinessSetting().getAppTypeCode().equalsIgnoreCase("pts")) {
                    addPtsOnlineShoppingCartFragment();
                } else {
                    addOnlineShoppingCartFragment();
                }
            } else {
                addShoppingCartFragment();
            }
        } else {
            addShoppingCartFragment();
        }
    }


    private void gotoOrderDetailItemsFragment(List<OrderItemModel> orderItemModels,
            boolean isQuoteModeOn) {
        GalririoViewOrderedProductFragment viewOrderedProductFragment;
        viewOrderedProductFragment = new GalririoViewOrderedProductFragment();
        // The items travel as a Gson JSON string, not as a serializable list. The fragment is
        // added without a tag, but its back-stack entry is named after its class.
        Gson gson = new Gson();
        String data = gson.toJson(orderItemModels);
        Bundle bundle = new Bundle();
        bundle.putString("com.melridex.ecom.order.obj.key", data);
        bundle.putBoolean("is.quote.mode.key", isQuoteModeOn);
        viewOrderedProductFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, viewOrderedProductFragment)
                .addToBackStack(GalririoViewOrderedProductFragment.class.getName());
        commitFragmentTransaction(transaction);
    }

    private void gotoOrderCompletedFragment(GalririoOrderModel galririoOrderModel) {
        OrderCompletedFragment orderCompletedFragment;
        orderCompletedFragment = new OrderCompletedFragment();
        String tag = OrderCompletedFragment.class.getName();

        Bundle bundle = new Bundle();
        // The order model is serialized under the order key, and the value 100 is stored under the
        // details key.
        bundle.putSerializable("com.melridex.ecom.order.obj.key", galririoOrderModel);
        bundle.putInt("com.melridex.ecom.order.details.key", 100);
        orderCompletedFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, orderCompletedFragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }

    private void gotoThankYouPageFragment(String transactionId, boolean isGuestMode) {
        // The dialog is shown from the transaction id alone, without the BACK_TO_APP mode that
        // showThankYouPage passes.
        ThankYouPageFragmentV2 fragment = ThankYouPageFragmentV2.newInstance(transactionId);
        fragment.show(getSupportFragmentManager(), ThankYouPageFragmentV2.class.getName());
    }

    private void openMagentoLoginToCheckOut() {
        // Each login screen opens as a separate activity with the transition animation turned off
        // by overridePendingTransition(0, 0). The BIG_COMMERCE login also goes through
        // MagentoLoginActivity and differs only in its login action.
        startActivity(MagentoLoginActivity.getCallingIntent(
                this,
                JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT));
        overridePendingTransition(0, 0);
    }


    private void openBigCommerceLoginToCheckOut() {
        startActivity(MagentoLoginActivity.getCallingIntent(
                this,
                JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_BIG_COMMERCE_ACCOUNT));
        overridePendingTransition(0, 0);
    }

    /**
     * The GALRIRIO_LOGIN_TO_CHECKOUT case is the only caller shown, and it passes null for the
     * user name, password and email.
     */
    private void openGalriRioLoginToCheckOut(String userName,
            String password, String email) {
        startActivity(GalriRioLoginActivity.getCallingIntent(
                this,
                JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT,
                userName,
                password,
                email));
        overridePendingTransition(0, 0);
    }

    private void gotoMagentoWebPaymentFragment(MagentoPlaceOrderEvent event) {
        // Without a network connection, a short no-connection toast appears and nothing is pushed.
        // Otherwise the payment method's code, title, hosting URL and result URL are copied into
        // the page's arguments, together with the checkout type, cart and guest customer. The
        // event must carry a payment method, because its getters are called directly.
        if (NetworkUtils.isNetworkIsAvailable(this)) {
            Bundle extras;
            String tag = MagentoWebPaymentFragmentV2.class.getName();
            PaymentMethodModel paymentMethod = event.getPaymentMethod();
            MagentoWebPaymentFragmentV2 paymentFragment = new MagentoWebPaymentFragmentV2();
            extras = new Bundle();
            extras.putString("code", paymentMethod.getCode());
            extras.putString("title", paymentMethod.getTitle());
            extras.putString("hostingUrl", paymentMethod.getHostingUrl());
            extras.putString("resultUrl", paymentMethod.getResultUrl());
            extras.putInt("checkout_type", event.getCheckoutType());
            extras.putSerializable("cart_data", event.getCartModel());
            extras.putSerializable("customer_model", event.getGuestUserBiz());
            paymentFragment.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit);
            transaction.add(R.id.fragment_container, paymentFragment, tag)
                    .addToBackStack(tag);
            commitFragmentTransaction(transaction);
        } else {
            Toast.makeText(this, getString(R.string.exception_message_no_connection), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Used for the checkoutUrl launch extra. Only hostingUrl is set, and unlike the event-driven
     * path no network check is made first.
     */
    private void gotoMagentoWebPaymentFragmentFromUrl(String hostingUrl) {
        Bundle extras;
        String tag = MagentoWebPaymentFragmentV2.class.getName();
        extras = new Bundle();
        extras.putString("hostingUrl", hostingUrl);
        MagentoWebPaymentFragmentV2 paymentFragment = new MagentoWebPaymentFragmentV2();
        paymentFragment.setArguments(extras);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        transaction.add(R.id.fragment_container, paymentFragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(transaction);

    }


    private void gotoBCMWebPaymentFragment(String hostingUrl) {
        // Same network guard as the Magento page, with only the hosting URL passed to
        // BCMWebPaymentFragment.
        if (NetworkUtils.isNetworkIsAvailable(this)) {
            Bundle extras;
            String tag = BCMWebPaymentFragment.class.getName();
            BCMWebPaymentFragment paymentFragment = new BCMWebPaymentFragment();
            extras = new Bundle();
            extras.putString("hostingUrl", hostingUrl);
            paymentFragment.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit);
            transaction.add(R.id.fragment_container, paymentFragment, tag)
                    .addToBackStack(tag);
            commitFragmentTransaction(transaction);
        } else {
            Toast.makeText(this, getString(R.string.exception_message_no_connection), Toast.LENGTH_SHORT).show();
        }

    }

    private void gotoWebPaymentFragment() {

        if (NetworkUtils.isNetworkIsAvailable(this)) {
            Bundle extras;
            String tag = MagentoWebPaymentFragmentV2.class.getName();
            MagentoWebPaymentFragmentV2 paymentFragment = new MagentoWebPaymentFragmentV2();
            extras = new Bundle();
            // The account-setting web checkout passes only checkout_type 99, with no URL or cart.
            extras.putInt("checkout_type", 99);
            paymentFragment.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit);
            transaction.add(R.id.fragment_container, paymentFragment, tag)
                    .addToBackStack(tag);
            commitFragmentTransaction(transaction);
        } else {
            Toast.makeText(this, getString(R.string.exception_message_no_connection), Toast.LENGTH_SHORT).show();
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        // Requests the camera with code 200, the code onRequestPermissionsResult checks for.
        // @TargetApi marks this as API 23 code, and both scan handlers call it only after
        // needsRuntimePermissions returned true.
        requestPermissions(permissions, 200);
    }

    private boolean hasCameraPermission() {
        String permission = Manifest.permission.CAMERA;
        return AndroidHelper.hasPermission(this, permission, Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    private boolean needsRuntimePermissions() {
        // True from API 23 on, because LOLLIPOP_MR1 is API 22.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }


    public void openCreateCustomerInfoForLightSpeed(UserModel userModel) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.melridex.ecom.USER_NAME_KEY", userModel);

        String tag = LightSpeedCustomerInfoFragment.class.getName();
        // The customer-info forms, this one and the one below, follow the remove-then-add order of
        // the checkout address forms. An old instance is removed outside the back stack, then a
        // new one holding the user model is added and back-stacked.
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        LightSpeedCustomerInfoFragment addressToCheckoutFragment;
        addressToCheckoutFragment = new LightSpeedCustomerInfoFragment();
        addressToCheckoutFragment.setArguments(bundle);
        transaction.add(R.id.fragment_container, addressToCheckoutFragment, tag).addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }
    public void openCreateCustomerInfoForPrestaShop(UserModel userModel) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.melridex.ecom.USER_NAME_KEY", userModel);

        String tag = PrestashopCustomerInfoFragment.class.getName();
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        PrestashopCustomerInfoFragment addressToCheckoutFragment;
        addressToCheckoutFragment = new PrestashopCustomerInfoFragment();
        addressToCheckoutFragment.setArguments(bundle);
        transaction.add(R.id.fragment_container, addressToCheckoutFragment, tag).addToBackStack(tag);
        commitFragmentTransaction(transaction);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent, such as a payment return link reaching the running activity, is processed
        // at once, without the 300 ms delay or the savedInstanceState guard. After that, the local
        // cart reloads through getShoppingCart, and the online cart has onResume called directly,
        // so both reflect the result of the payment.
        processBundle(intent);
        ShoppingCartFragmentV2 shoppingCartFragment = (ShoppingCartFragmentV2) getSupportFragmentManager().findFragmentByTag(ShoppingCartFragmentV2.class.getName());
        if (shoppingCartFragment != null) {
            shoppingCartFragment.getShoppingCart();
        }
        OnlineCartFragment onlineCartFragment = (OnlineCartFragment) getSupportFragmentManager().findFragmentByTag(OnlineCartFragment.class.getName());
        if (onlineCartFragment != null) {
            onlineCartFragment.onResume();
        }
    }
}
