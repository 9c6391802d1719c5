/*
 * Shows the order review step of checkout for a BCM cart and drives it through
 * BCMOrderReviewPresenter. initDefaultData hands the fragment arguments to the presenter. The
 * presenter reaches the UI through displayCardData, showEnterCard and showThankYouPage. The review
 * box reports continue and terms actions back through the CallBack methods, and the first goes on
 * to the presenter. Card entry runs in a separate activity under request code 100. A paid result
 * shows the thank-you dialog. A cancelled one posts the "goto_shopping_cart" string, which this
 * same fragment receives through EventBus to remove itself and pop the back stack.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.orderreview;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.galririo.threesixty.domain.model.user.bcm.BCMGalririoCardDataBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMReviewView;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BCMOrderReviewView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.card.CardDataModel;
import com.melridex.card.CardThemeModel;
import com.melridex.card.GalririoEnterCard;
import com.melridex.common.ApplicationHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements BCMReviewView so the presenter can drive the screen, and BCMOrderReviewView.CallBack
 * so the review box can report the user's continue and terms actions.
 */
public class BCMOrderReviewFragment extends BaseFragment
        implements BCMReviewView, BCMOrderReviewView.CallBack {

    /**
     * Injected in setUpDagger through ShoppingCartComponent. It is used from initDefaultData on,
     * so injection has to have happened before then.
     */
    @Inject
    BCMOrderReviewPresenter mPresenter;

    @BindView(R.id.boxOrderReview)
    BCMOrderReviewView boxOrderReview;

    @BindView(R.id.processingView)
    ProcessingView processingView;

    /**
     * Puts the cart under "data" and the payment method under "paymentMethod" as Serializable
     * values. initDefaultData passes this bundle unchanged to the presenter's parserData, so these
     * keys are what the presenter receives.
     */
    public static BCMOrderReviewFragment newInstance(
            BCMShoppingCartModel orderModel,
            BCMPaymentMethodModel paymentMethodModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderModel);
        bundle.putSerializable("paymentMethod", paymentMethodModel);

        BCMOrderReviewFragment fragment = new BCMOrderReviewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    /**
     * Sets the same upper-cased order review title as onStart, so the title bar and the back
     * button are restored when doOnBack runs.
     */
    @Override
    public void doOnBack() {
        setTitle(getString(R.string.checkout_label_order_review).toUpperCase());
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle(getString(R.string.checkout_label_order_review).toUpperCase());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_review;
    }

    /**
     * Attaches the view before parsing, so any view callback the presenter makes while handling
     * the arguments already has a target.
     */
    @Override
    protected void initDefaultData() {
        mPresenter.setView(this);
        mPresenter.parserData(getArguments());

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

    /**
     * Passes the host activity's business setting, and this fragment as the callback, so actions
     * in the box come back to onSelectContinue, onViewTerm and showErrorTerm.
     */
    @Override
    public void displayCardData(BCMShoppingCartModel model) {
        boxOrderReview.display(
                model,
                getBaseActivity().getBusinessSetting(),
                this);
    }

    /**
     * Posts OnlineCartEvent(2) before showing the thank-you dialog. If the fragment has no
     * FragmentManager, for example while it is detached, the event is still posted but the dialog
     * is not shown.
     */
    @Override
    public void showThankYouPage(String orderId) {
        OnlineCartEvent event = new OnlineCartEvent(2);
        EventBus.getDefault().post(event);

        ThankYouPageFragmentV2 thankYouFragment = ThankYouPageFragmentV2.newInstance(orderId);

        if (getFragmentManager() != null) {
            thankYouFragment.show(getFragmentManager(), ThankYouPageFragmentV2.class.getName());
        }
    }

    @Override
    public void showEnterCard(BCMGalririoCardDataBiz data) {
        showEnterCardFragment(data);
    }

    /**
     * Always updates the title bar. The back button is shown only when the host is a
     * ShoppingCartActivity.
     */
    private void setTitle(String title) {
        setTitleBar(title);

        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }

    /**
     * The review box hands the order over as a string, and the presenter creates the order from
     * it.
     */
    @Override
    public void onSelectContinue(String orderModel) {
        mPresenter.createOrder(orderModel);
    }

    @Override
    public void onViewTerm(String url) {
        startActivity(SimpleWebActivity.getCallingIntent(getContext(), "", url, true, false));
    }

    @Override
    public void showErrorTerm() {
        showError(getString(R.string.product_review_require_term_condition));
    }

    /**
     * Builds the input for the card entry activity. Theme type 5 feeds orderCardTheme and theme
     * type 1 feeds cartCardTheme, and each card theme keeps its initial colours when the provider
     * has no theme of that type. The labels come from localized strings, and the order id, keys
     * and base URL come from the BCM data. The activity is started for a result with request code
     * 100, the only code onActivityResult handles.
     */
    private void showEnterCardFragment(BCMGalririoCardDataBiz data) {
        ThemeModel orderTheme = getBaseActivity().provideAppThemeProvider()
                .getThemeByType(5);

        ThemeModel cartTotalTheme = getBaseActivity().provideAppThemeProvider()
                .getThemeByType(1);

        CardThemeModel orderCardTheme = new CardThemeModel();
        CardThemeModel cartCardTheme = new CardThemeModel();

        if (orderTheme != null) {
            orderCardTheme.setBackgroundColor(orderTheme.getBackgroundColor());
            orderCardTheme.setForegroundColor(orderTheme.getForegroundColor());
        }

        if (cartTotalTheme != null) {
            cartCardTheme.setBackgroundColor(cartTotalTheme.getBackgroundColor());
            cartCardTheme.setForegroundColor(cartTotalTheme.getForegroundColor());
        }

        CardDataModel cardDataModel = new CardDataModel();
        cardDataModel.setTextTitle(getString(R.string.checkout_label_cart_enter_card_title));
        cardDataModel.setCardName(getString(R.string.checkout_label_cart_name));
        cardDataModel.setCardNumber(getString(R.string.checkout_label_cart_number));
        cardDataModel.setCardExpire(getString(R.string.checkout_label_cart_expire));
        cardDataModel.setCardCVV(getString(R.string.checkout_label_cart_cvv));
        cardDataModel.setTextCancel(getString(R.string.cancel_text));
        cardDataModel.setTextPlaceOrder(getString(R.string.checkout_action_place_order));
        cardDataModel.setTextIsRequire(getString(R.string.my_account_info_message_required_part2));
        cardDataModel.setTextCancelTitle(getString(R.string.checkout_label_cart_message_cancel_title));
        cardDataModel.setTextCancelMessage(getString(R.string.checkout_label_cart_message_cancel));
        cardDataModel.setOrderId(data.getOrderId());
        cardDataModel.setAppKey(data.getAppKey());
        cardDataModel.setDeviceKey(data.getDeviceKey());
        cardDataModel.setBaseURL(data.getBaseURL());
        cardDataModel.setKeypairVersion(data.getKeypairVersion());
        cardDataModel.setKeypairData(data.getKeypairData());
        cardDataModel.setKeypairExpire(data.getKeypairExpire());
        // The app ID is this app's package name from ApplicationHelper, not a value taken from
        // data.
        cardDataModel.setAppID(ApplicationHelper.PACKAGE_NAME);

        Intent enterCardIntent = GalririoEnterCard
                .getCallingIntent(getActivity(), cartCardTheme, orderCardTheme, cardDataModel);
        startActivityForResult(enterCardIntent, 100);

    }

    /**
     * Only request code 100 is handled. A cancelled order posts the string that onEvent turns into
     * removing this fragment. A paid result first clears the BCM order in the presenter and then
     * shows the thank-you dialog. Any other result code does nothing, and the returned Intent is
     * never read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {

            if (resultCode == GalririoEnterCard.RESULT_CANCEL_ORDER) {
                EventBus.getDefault().post("goto_shopping_cart");
            } else if (resultCode == GalririoEnterCard.RESULT_PAID) {
                mPresenter.clearBCMOrder();
                onShowThankYouPage();
            }
        }
    }

    /**
     * Works like showThankYouPage, except that the order id comes from the presenter and a null id
     * is replaced with an empty string before the dialog is built.
     */
    public void onShowThankYouPage() {
        String orderID = mPresenter.getOrderId();

        if (orderID == null) {
            orderID = "";
        }

        OnlineCartEvent event = new OnlineCartEvent(2);
        EventBus.getDefault().post(event);

        ThankYouPageFragmentV2 thankYouFragment = ThankYouPageFragmentV2.newInstance(orderID);

        if (getFragmentManager() != null) {
            thankYouFragment.show(getFragmentManager(), ThankYouPageFragmentV2.class.getName());
        }
    }

    /**
     * Receives every String posted on the default EventBus while subscribed, not only those sent
     * from this class. Only "goto_shopping_cart" acts, matched case-insensitively: it commits
     * removal of this fragment and then pops the activity's back stack.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equalsIgnoreCase("goto_shopping_cart")) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commit();

            // pop back
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
