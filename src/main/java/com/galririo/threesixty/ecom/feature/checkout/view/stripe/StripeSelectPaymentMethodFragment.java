/*
 * Lets the shopper pick a Stripe payment source for the cart, either through Stripe's payment
 * methods screen or through Google Pay, then reports the chosen id to the host through CallBack.
 * initDefaultData gives the presenter its view and the fragment arguments, starts a Stripe
 * customer session whose ephemeral keys the presenter loads, and checks whether Google Pay can be
 * used. Results arrive in onActivityResult, told apart by the two request codes, or as a Google
 * Pay result event from the event bus. Each of these three success paths calls mCallBack and then
 * finishFragment, so setCallBack has to be called before any selection finishes.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.stripe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.StripeGooglePayResultEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.StripeSelectPaymentMethodPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.StripeSelectPaymentMethodView;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.stripe.android.CustomerSession;
import com.stripe.android.EphemeralKeyUpdateListener;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.model.Source;
import com.stripe.android.model.SourceCardData;
import com.stripe.android.model.Token;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class StripeSelectPaymentMethodFragment
        extends BaseFragment
        implements StripeSelectPaymentMethodView {

    @BindView(R.id.processingView)
    ProcessingView processingView;
    @BindView(R.id.boxSelectCart)
    BoxStripeSelectCard boxSelectCart;
    @BindView(R.id.btnPayGoogle)
    View mPayWithGoogleButton;

    @Inject
    StripeSelectPaymentMethodPresenter mPresenter;

    /**
     * Set by the host through setCallBack and called on every success path to pass on the chosen
     * source or token id.
     */
    CallBack mCallBack;

    /**
     * The two request codes let onActivityResult tell which launched flow a result belongs to, so
     * they must stay different from each other.
     */
    private static final int REQUEST_CODE_SELECT_SOURCE = 55;
    // Google Pay
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 53;
    /**
     * Created in isReadyGooglePay. The Google Pay button is disabled in initUI and is only enabled
     * after this client reports that Google Pay is ready.
     */
    private PaymentsClient mPaymentsClient;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stripe_select_payment_method;
    }

    /**
     * These arguments are handed to the presenter's processBundleData, so the keys "cartModel" and
     * "paymentMethodCode" must match what it reads.
     */
    public static StripeSelectPaymentMethodFragment newInstance(CartModel cartModel, String paymentMethodCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cartModel", cartModel);
        bundle.putString("paymentMethodCode", paymentMethodCode);
        StripeSelectPaymentMethodFragment fragment = new StripeSelectPaymentMethodFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        setTitle("");
    }

    @Override
    public void doOnBack() {
        setTitle("");
    }

    @Override
    protected void initUI() {
        mPayWithGoogleButton.setEnabled(false);
    }

    /**
     * The presenter gets its view and bundle data before the customer session can call back into
     * it. The readiness check at the end creates the payments client that the Google Pay button
     * later uses.
     */
    @Override
    protected void initDefaultData() {
        mPresenter.setView(this);
        mPresenter.processBundleData(getArguments());
        initStripePayment();
        isReadyGooglePay();
    }

    private void initStripePayment() {
        // Whenever Stripe needs an ephemeral key, the request is forwarded to the presenter, which
        // answers through the supplied listener.
        CustomerSession.initCustomerSession(new StripeEphemeralKeyProvider(new StripeEphemeralKeyProvider.CallBack() {
            @Override
            public void onCreateEphemeralKey(String apiVersion, EphemeralKeyUpdateListener listener) {
                mPresenter.loadStripeEphemeralKey(apiVersion, listener);
            }
        }));
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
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
    public void showError(String message) {
        MessageBar.showErrorMessage(getBaseActivity(), null, message);
    }

    @Override
    public void onGetPublishKeySuccess(String publishKey) {
        // createTokenizationParameters reads this publishable key back, so Google Pay tokenization
        // depends on this call having run.
        PaymentConfiguration.init(publishKey);
    }

    @OnClick(R.id.boxSelectCart)
    public void onClickSelectCard() {
        // Opens Stripe's payment methods screen. The chosen source comes back in onActivityResult
        // under REQUEST_CODE_SELECT_SOURCE.
        Intent paymentIntent = PaymentMethodsActivity.newIntent(getContext());
        startActivityForResult(paymentIntent, REQUEST_CODE_SELECT_SOURCE);
    }

    @OnClick(R.id.btnPayGoogle)
    public void onClickPayGoogle() {
        PaymentDataRequest request = createPaymentDataRequest();
        if (request != null) {
            // resolveTask shows the Google Pay sheet and delivers its result to the activity
            // passed here, tagged with LOAD_PAYMENT_DATA_REQUEST_CODE.
            AutoResolveHelper.resolveTask(
                    mPaymentsClient.loadPaymentData(request),
                    getBaseActivity(),
                    LOAD_PAYMENT_DATA_REQUEST_CODE);
        }
    }

    private PaymentDataRequest createPaymentDataRequest() {
        BusinessSettingModel settingModel = getBaseActivity().getBusinessSetting();
        // With no business settings, or no currency in them, the currency code falls back to an
        // empty string.
        String currency = settingModel != null && settingModel.getCurrency() != null ? settingModel.getCurrency() : "";
        // The total is the presenter's cart price, converted with String.valueOf and marked final.
        // Both plain and tokenized cards are accepted, limited to the four listed card networks.
        PaymentDataRequest.Builder request =
                PaymentDataRequest.newBuilder()
                        .setTransactionInfo(
                                TransactionInfo.newBuilder()
                                        .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                                        .setTotalPrice(String.valueOf(mPresenter.getCartPrice()))
                                        .setCurrencyCode(currency)
                                        .build())
                        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                        .setCardRequirements(
                                CardRequirements.newBuilder()
                                        .addAllowedCardNetworks(Arrays.asList(
                                                WalletConstants.CARD_NETWORK_AMEX,
                                                WalletConstants.CARD_NETWORK_DISCOVER,
                                                WalletConstants.CARD_NETWORK_VISA,
                                                WalletConstants.CARD_NETWORK_MASTERCARD))
                                        .build());

        // Choosing Stripe as the payment gateway makes Google Pay return a Stripe token, which
        // onActivityResult parses with Token.fromString.
        request.setPaymentMethodTokenizationParameters(createTokenizationParameters());
        return request.build();
    }

    private PaymentMethodTokenizationParameters createTokenizationParameters() {
        return PaymentMethodTokenizationParameters.newBuilder()
                .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
                .addParameter("gateway", "stripe")
                .addParameter("stripe:publishableKey", PaymentConfiguration.getInstance().getPublishableKey())
                .addParameter("stripe:version", "2018-11-08")
                .build();
    }

    private void isReadyGooglePay() {
        // Only the "prod" build flavor uses the production Google Pay environment, and every other
        // flavor uses the test environment.
        int environment = BuildConfig.FLAVOR.equals("prod")
                ? WalletConstants.ENVIRONMENT_PRODUCTION
                : WalletConstants.ENVIRONMENT_TEST;
        Wallet.WalletOptions walletOptions = new Wallet.WalletOptions.Builder()
                .setEnvironment(environment)
                .build();

        mPaymentsClient = Wallet.getPaymentsClient(getBaseActivity(), walletOptions);

        // The loading view is hidden once the check completes; on an ApiException a toast also
        // appears.
        showLoading();

        IsReadyToPayRequest request =
                IsReadyToPayRequest.newBuilder()
                        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                        .build();
        // The readiness check asks about the same two payment method types that the payment
        // request allows. A true result shows and enables the button, and a false result hides and
        // disables it.
        mPaymentsClient.isReadyToPay(request)
                .addOnCompleteListener(
                        new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(@NonNull Task<Boolean> task) {
                                try {
                                    boolean result =
                                            task.getResult(ApiException.class);

                                    hideLoading();

                                    if (result) {
                                        mPayWithGoogleButton.setVisibility(View.VISIBLE);
                                        mPayWithGoogleButton.setEnabled(true);
                                    } else {
                                        mPayWithGoogleButton.setVisibility(View.GONE);
                                        mPayWithGoogleButton.setEnabled(false);
                                    }

                                } catch (ApiException exception) {
                                    hideLoading();
                                    Toast.makeText(getContext(),
                                            "Exception: " + exception.getLocalizedMessage(),
                                            Toast.LENGTH_LONG).show();
                                }
                            }
                        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that is not RESULT_OK, or that carries an unknown request code, is ignored and
        // the fragment stays open.
        if (requestCode == REQUEST_CODE_SELECT_SOURCE &&
                resultCode == Activity.RESULT_OK) {
            Source source = Source.fromString(data.getStringExtra(
                    PaymentMethodsActivity.EXTRA_SELECTED_PAYMENT));
            // Only card sources refresh the card box, because only their source type model is cast
            // to SourceCardData.
            if (source != null && Source.CARD.equals(source.getType())) {
                SourceCardData cardData = (SourceCardData) source.getSourceTypeModel();
                boxSelectCart.build(cardData);
            }
            // Runs for any non-null source type, not only cards.
            if (source != null) {
                mCallBack.onUpdateStripePayment(source.getId());
                finishFragment();
            }

        } else if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE &&
                resultCode == Activity.RESULT_OK) {

            // The Google Pay token string is parsed into a Stripe Token, and the callback receives
            // the token id only when parsing yields a token.
            PaymentData paymentData = PaymentData.getFromIntent(data);
            Token token = Token.fromString(paymentData.getPaymentMethodToken().getToken());

            if (token != null) {
                mCallBack.onUpdateStripePayment(token.getId());
                finishFragment();
            }
        }
    }

    /**
     * Google Pay results posted on the event bus follow the same route as onActivityResult: the
     * token id goes to the callback and the fragment closes. This method only receives events
     * while the fragment is subscribed, and isSubscribeEventBus returns true to ask for that.
     */
    @Subscribe
    public void onEvent(StripeGooglePayResultEvent event) {
        if (event.getmStripeToken() != null) {
            mCallBack.onUpdateStripePayment(event.getmStripeToken().getId());
            event.getmStripeToken().getCard().getId();
            finishFragment();
        }
    }

    @Override
    public void doBackPress() {

    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    /**
     * Tells the base fragment that this fragment handles the back press itself through
     * doBackPress.
     */
    @Override
    public boolean isOverrideBackPress() {
        return true;
    }

    /**
     * onStart and doOnBack both clear the title bar through this helper.
     */
    private void setTitle(String title) {
        setTitleBar(title);
    }

    /**
     * Implemented by the host. It receives a Stripe source id from the payment methods screen or a
     * token id from Google Pay.
     */
    public interface CallBack {
        void onUpdateStripePayment(String tokenId);
    }

}
