/*
 * Shows the online shopping cart and serves as the view for the injected PtsOnlineCartPresenter.
 * User actions from the cart list, the coupon boxes, the coupon dialog and the cross-sell grid are
 * passed to the presenter, which calls back into the view methods to switch between the empty and
 * content layouts, show totals, messages and loading, or leave the screen. Checkout, login and
 * cart-count changes leave through EventBus posts, and subscribed events from other screens (login
 * results, order-method choice, reload, finish, transaction tracking) start further presenter
 * calls. setUpDagger must inject and bind the presenter before anything uses it, and
 * showCartAndCouponView relies on the adapter and couponCodeEnabled that initUI sets up.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crittercism.app.Crittercism;
import com.daimajia.swipe.util.Attributes;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.onlinecart.GotoCrossSellEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGalririoCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToMagentoCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.TrackTransactionEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.PtsOnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.PtsOnlineCartView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.OnlineCartAdapter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.ProductCrossSellGridAdapter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductBuilderView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.custom.BoxAddCouponPrice;
import com.galririo.threesixty.ecom.feature.onlinecart.view.custom.BoxCouponPrice;
import com.galririo.threesixty.ecom.feature.onlinecart.view.custom.CouponViewDialog;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.OrderMethodsSelectionDialog;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CouponCartItemModel;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PtsOnlineCartFragment extends BaseFragment
        implements PtsOnlineCartView, OnlineCartAdapter.Callback, ProductCrossSellGridAdapter.Callback, BoxAddCouponPrice.CallBack, CouponViewDialog.Callback {

    @BindView(R.id.btnCheckOut)
    View btnCheckOut;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.rcvShoppingCart)
    RecyclerView rcvShoppingCart;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    /**
     * Created in initUI and null until then; showCartAndCouponView pushes each loaded item list
     * into it.
     */
    OnlineCartAdapter mShoppingCartAdapter;
    /**
     * Handler with no arguments is tied to the Looper of the thread that constructs the fragment;
     * scrollToPosition posts its delayed scroll here.
     */
    Handler mHandler = new Handler();
    @BindView(R.id.boxAddCouponPrice)
    BoxAddCouponPrice boxAddCouponPrice;
    @BindView(R.id.boxCouponPrice)
    BoxCouponPrice boxCouponPrice;
    @BindView(R.id.boxCrossSell)
    View boxCrossSell;
    @BindView(R.id.rcvCrossSell)
    RecyclerView rcvCrossSell;
    @BindView(R.id.crossSellProductBuilderView)
    CrossSellProductBuilderView crossSellProductBuilderView;
    ProductCrossSellGridAdapter mCrossSellGridAdapter;
    @BindView(R.id.empty_scroll)
    View emptyScrollView;
    /**
     * Stays false until initUI reads the business setting; while false, the add-coupon box is
     * hidden and the adapter is built without coupon support.
     */
    boolean couponCodeEnabled = false;
    @BindView(R.id.viewTotal)
    View viewTotal;
    @BindView(R.id.tvSubtotalTitle)
    TextView tvSubtotalTitle;
    @BindView(R.id.viewDivider)
    View viewDivider;
    @BindView(R.id.viewEmpty)
    View viewEmpty;
    @BindView(R.id.viewContent)
    View viewContent;

    /**
     * Created only in onSelectViewCoupon, so it is null until the user first opens the coupon
     * view; every message and coupon callback checks for null and, without a dialog, shows only
     * the message bar or does nothing.
     */
    CouponViewDialog mCouponViewDialog;

    /**
     * Hides the whole total block, title included; showTotalPrice makes it visible again.
     */
    @Override
    public void disableTotalPrice() {
        viewTotal.setVisibility(View.GONE);
    }

    @Override
    public void showTotalPrice(String total) {
        // The title is reset on every call, and the total arrives as a string the presenter has
        // already formatted.
        tvSubtotalTitle.setText(getString(R.string.checkout_label_order_total));
        tvAmount.setText(total);
        viewTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckOutActivity(CartModel cart) {
        // Checkout is not opened here; the event goes to the default bus with no first argument,
        // the cart, and the online-cart origin, and a subscriber elsewhere handles it.
        GoToMagentoCheckoutEvent event = new GoToMagentoCheckoutEvent(null,cart,JmCommon.CheckOut.MagentoCheckout.ONLINE_CART);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showGalririoCheckOut(String url) {
        GoToGalririoCheckoutEvent event = new GoToGalririoCheckoutEvent(url);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showCheckOutActivity(String cartId) {

    }

    @Override
    public void showMagentoLogin() {
        // Posts through the bus field inherited from BaseFragment, unlike the other posts here,
        // which use EventBus.getDefault().
        mEventBus.post(ShoppingCartEvent.MAGENTO_LOGIN_TO_CHECKOUT);
    }

    @Override
    public void showGalririoLogin() {
        mEventBus.post(ShoppingCartEvent.GALRIRIO_LOGIN_TO_CHECKOUT);
    }

    @Override
    public void showSelectCheckoutMethodDialog(String title) {
        // A new dialog is built on each call and no reference is kept.
        OrderMethodsSelectionDialog mSelectDialog = new OrderMethodsSelectionDialog(getContext(), title);
        mSelectDialog.show();
    }

    @Override
    public void onLoadingShoppingCartSuccess(int cartCount) {
        // Posts an OnlineCartEvent of kind 1 carrying the new item count; onAddOnlineCartSuccess
        // posts the same event after its success message.
        OnlineCartEvent event = new OnlineCartEvent(1);
        event.setCartCount(cartCount);
        EventBus.getDefault().post(event);
    }

    /**
     * Filled by the members injector during setUpDagger; every presenter call in this class
     * assumes that has already happened.
     */
    @Inject
    PtsOnlineCartPresenter mShoppingCartPresenter;

    @Override
    public void showCheckoutOnWeb() {
        EventBus.getDefault().post(ShoppingCartEvent.CASE_MY_ACCOUNT_SETTING_CHECKOUT_ON_WEB);
    }

    @Override
    public void showWarningMessage(String message) {
        // Each message appears in the activity's message bar and, once the coupon dialog exists,
        // in the dialog too; the three message methods follow the same pattern with warning, error
        // and plain styles.
        MessageBar.showWarningMessage(getActivity(), null, message);
        if (mCouponViewDialog != null) {
            mCouponViewDialog.showWarningMessage(message);
        }
    }

    @Override
    public void displayInvalidMessage(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
        if (mCouponViewDialog != null) {
            mCouponViewDialog.displayInvalidMessage(message);
        }
    }

    @Override
    public void displaySuccessMessage(String message) {
        MessageBar.showSimpleMessage(getActivity(), null, message);
        if (mCouponViewDialog != null) {
            mCouponViewDialog.displaySuccessMessage(message);
        }
    }

    @Override
    public void openCrossSellProduct(List<ProductBaseModel> products) {
        // The products list goes to the related-product screen through its cross-sell intent
        // factory.
        startActivity(RelatedProductActivity.getCrossSellProductCallingIntent(getActivity(), products));
    }

    @Override
    public void onAddOnlineCartSuccess(int cartCount) {
        String message =
                getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        OnlineCartEvent event = new OnlineCartEvent(1);
        event.setCartCount(cartCount);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showCrossSellProduct() {
        EventBus.getDefault().post(new GotoCrossSellEvent());
    }

    @Override
    public void showCartAndCouponView(CartModel cart, CouponCartItemModel couponCart) {
        // A null cart, null items or an empty list all lead to the empty state, which hides the
        // content, the checkout button and the divider; for example, a cart with 0 items shows
        // only viewEmpty.
        if (cart == null || cart.getItems() == null || cart.getItems().isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewContent.setVisibility(View.GONE);
            btnCheckOut.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        } else {
            // The add-coupon box is built only when coupons are enabled, while the coupon price
            // box is built for every non-empty cart.
            if (couponCodeEnabled) {
                boxAddCouponPrice.setVisibility(View.VISIBLE);
                boxAddCouponPrice.build(this, couponCart);
            } else {
                boxAddCouponPrice.setVisibility(View.GONE);
            }
            boxCouponPrice.build(couponCart);
            // Replaces the adapter's rows with the cart items; the second argument is always null
            // here.
            mShoppingCartAdapter.notifyContentDataChanged(cart.getItems(), null);
            viewEmpty.setVisibility(View.GONE);
            viewContent.setVisibility(View.VISIBLE);
            btnCheckOut.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // The scroll runs 500 ms later on mHandler instead of at once; the layout manager set in
        // initUI must still be attached when it runs.
        mHandler.postDelayed(() -> rcvShoppingCart.getLayoutManager().scrollToPosition(position), 500);
    }

    @Override
    public void notifDataChanged(CartModel cart) {
        if (mCouponViewDialog != null) {
            // Refreshes the coupon list in the open dialog from the updated cart; it has no effect
            // before the dialog is first created.
            mCouponViewDialog.displayCoupon(cart);
        }
    }

    @Override
    public void onInvalidCoupon() {
        if (mCouponViewDialog != null) {
            mCouponViewDialog.onInvalidCoupon();
            // After an invalid coupon, the dialog is shown the presenter's current cart again so
            // its coupon list matches what is actually applied.
            mCouponViewDialog.displayCoupon(mShoppingCartPresenter.getCurrentCart());
        }
    }

    @Override
    public void buildAddCoupon() {
        if (mCouponViewDialog != null) {
            mCouponViewDialog.buildCoupon();
        }
    }

    @Override
    public void rebuildAddCoupon() {
        if (mCouponViewDialog != null) {
            mCouponViewDialog.rebuildCoupon();
        }
    }

    @Override
    public void openExternalBrowser(String url) {
        // Hands the URL to whichever installed app handles ACTION_VIEW; this fragment does not
        // check whether any app can resolve it.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void showLoading() {
        // Loading uses the processing view's show2 variant; hideLoading reverses it.
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        // A non-cancelable-style call with no title or listener; the dialog is shown over the
        // activity returned by getContext.
        MessageDialog.newInstance(getContext(), message, null, false, null)
                .show();
    }

    @Override
    public Context getContext() {
        // Overridden to return the hosting activity, so it is null whenever the fragment is
        // detached.
        return getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The cast assumes the host is a ShoppingCartActivity, and any other host throws
        // ClassCastException here.
        BusinessSettingModel businessSetting =
                ((ShoppingCartActivity) getActivity()).getBusinessSetting();

        if (businessSetting != null) {
            String title = null;

            // Quote-request businesses see the "my quote" title and all others see "my cart"; with
            // no business setting the toolbar title is left as it is.
            if (businessSetting.isQuoteRequest()) {
                title = getString(R.string.shopping_cart_my_quote);
            } else {
                title = getString(R.string.shopping_cart_my_cart);
            }

            setDisplayShoppingCartTitle(title);
        }
    }

    @Override
    public void onChangeShoppingCartQuantity(int position, String itemId, int quantity) {
        // The list position travels with the item id so the presenter can tie its result back to
        // the row that changed.
        mShoppingCartPresenter.updateShoppingCartItemQuantity(position, itemId, quantity);
    }

    @Override
    public void onRemoveShoppingCartItem(int position, String itemId) {
        mShoppingCartPresenter.removeShoppingCartItem(position, itemId);
    }

    @Override
    public void onShowProductDetails(int position, CartItemModel item) {
        // Stores the tapped row position in the presenter before leaving, then posts ProductEvent
        // kind 3 with the item before the catalogue screen opens for it.
        mShoppingCartPresenter.setLastChangedPosition(position);
        ProductEvent event = new ProductEvent(3);
        event.setShoppingCartItem(item);
        EventBus.getDefault().post(event);
        startActivity(ProductCatalogueActivity.getCallingIntent(getActivity(), item));
    }

    @Override
    public void onApplyCoupon(String code) {
        // onApplyCoupon and onApply both go to onApplyCouponCode, while onClickApply uses the
        // separate onClickApplyCouponCode; the coupon box and the dialog each reach the presenter
        // through one of these callbacks.
        mShoppingCartPresenter.onApplyCouponCode(code);
    }

    @Override
    public void onCancelCoupon(String code) {
        // Removal from either coupon callback ends in the same presenter method.
        mShoppingCartPresenter.removeCouponCode(code);
    }

    @Override
    public void onClickApply(String code) {
        mShoppingCartPresenter.onClickApplyCouponCode(code);
    }

    @Override
    public void onApply(String code) {
        mShoppingCartPresenter.onApplyCouponCode(code);
    }

    @Override
    public void onClickRemove(String code) {
        mShoppingCartPresenter.removeCouponCode(code);
    }

    @Override
    public void onSelectViewCoupon() {
        // Each selection builds a fresh dialog from the presenter's current cart and replaces the
        // earlier reference, so later messages go to the newest dialog.
        mCouponViewDialog =
                new CouponViewDialog(getActivity(), mShoppingCartPresenter.getCurrentCart(), this);
        mCouponViewDialog.show();
    }

    @Override
    public void doOnBack() {
        // Restores the same quote-or-cart title as onStart, then reloads the cart so the list
        // reflects changes made on the screen being left.
        BusinessSettingModel businessSetting =
                ((ShoppingCartActivity) getActivity()).getBusinessSetting();

        if (businessSetting != null) {
            if (businessSetting.isQuoteRequest()) {
                setDisplayShoppingCartTitle(getString(R.string.shopping_cart_my_quote));
            } else {
                setDisplayShoppingCartTitle(getString(R.string.shopping_cart_my_cart));
            }
        }
        mShoppingCartPresenter.getShoppingCartList();
    }

    @Override
    protected void setUpDagger() {
        // Injection must come first; calling setView before the presenter field is filled would
        // throw a NullPointerException.
        getComponent(ShoppingCartComponent.class).inject(this);
        mShoppingCartPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mShoppingCartPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pts_online_cart;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void initUI() {
        // Cross-sell card width is the screen width minus padding on both sides, divided by 2.5;
        // for example, a 1080 px screen with 16 px padding gives (1080 - 32) / 2.5 = 419.2,
        // truncated to 419 px.
        int width = (int) (((double) ScreenHelper.getScreenWidth(getActivity())
                - (getResources().getDimensionPixelSize(R.dimen.product_cart_padding) * 2)) / 2.5);

        ((ShoppingCartActivity) getActivity()).showHideActionLeft(false);

        // Fixed size tells RecyclerView that adapter changes do not alter the list's own
        // dimensions.
        rcvShoppingCart.setHasFixedSize(true);

        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        llManager.setSmoothScrollbarEnabled(true);
        rcvShoppingCart.setLayoutManager(llManager);

        // Without a business setting, coupons stay disabled and the adapter is built for the
        // MAGENTO app type.
        BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();
        JmConstants.AppType appType = JmConstants.AppType.MAGENTO;

        if (businessSetting != null) {
            couponCodeEnabled = businessSetting.isCouponCodeEnabled();
            appType = businessSetting.getAppType();
        }

        mShoppingCartAdapter =
                new OnlineCartAdapter(getActivity(), couponCodeEnabled, appType,this);
        // Multiple mode in the swipe library lets several rows stay swiped open at once.
        mShoppingCartAdapter.setMode(Attributes.Mode.Multiple);
        rcvShoppingCart.setAdapter(mShoppingCartAdapter);
        // getDrawable(int) is the older Resources overload that ignores the theme.
        rcvShoppingCart.addItemDecoration(new DividerItemDecoration(
                getResources().getDrawable(R.drawable.shopping_cart_divider)));

        // Cross sell
        rcvCrossSell.setHasFixedSize(true);

        // The cross-sell list scrolls horizontally, and its cards and the builder view share the
        // computed width.
        LinearLayoutManager crossSellLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        rcvCrossSell.setLayoutManager(crossSellLayoutManager);

        mCrossSellGridAdapter = new ProductCrossSellGridAdapter(getActivity(), this, width);
        rcvCrossSell.setAdapter(mCrossSellGridAdapter);

        // The builder view gets the same width and this fragment as its callback, so its
        // add-to-cart and detail actions end up in the cross-sell methods below.
        crossSellProductBuilderView.setCallback(width, this);
    }

    @Override
    protected void initDefaultData() {
        isLoggedInUser();

        // The business setting reaches the presenter only when the host is a BaseActivity;
        // otherwise the presenter keeps whatever setting it already had.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            mShoppingCartPresenter
                    .setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }
        // Binds the view again, as setUpDagger did, before the first cart load whose result
        // arrives through showCartAndCouponView.
        mShoppingCartPresenter.setView(this);
        mShoppingCartPresenter.getShoppingCartList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reports the screen to both Google Analytics and Firebase.
        GAUtils.getInstance().trackScreen("Shopping cart");
        FirebaseTrackerUtils.getInstance().trackScreen(getBaseActivity(), "Shopping Cart");
        // On every resume, focus, including touch-mode focus, moves to the empty scroll view.
        emptyScrollView.requestFocus();
        emptyScrollView.requestFocusFromTouch();
    }

    //region Onclick button
    @OnClick(R.id.btnCheckOut)
    public void onClickCheckOut() {
        // Checkout starts with the presenter's login check; this button does nothing else.
        mShoppingCartPresenter.checkLoginUser();
    }

    @OnClick(R.id.btnContinueShopping)
    public void onClickContinueShopping() {
        // Leaves by finishing the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.btnSeeAllCrossSell)
    public void onClickSeeAllCrossSell() {
        mShoppingCartPresenter.openCrossSellProduct();
    }

    //endregion

    //region Event bus

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only a fragment whose view exists and is shown reacts, so hidden or detached instances
        // ignore guest-checkout events.
        if (getView() != null && getView().isShown()) {
            switch (event) {
                case GALRIRIO_GUEST_CHECKOUT:
                    // Galririo guest checkout goes to order-method selection, while Magento guest
                    // checkout first has the presenter check the cart.
                    mShoppingCartPresenter.checkOrderMethod();
                    break;

                case MAGENTO_GUEST_CHECKOUT:
                    mShoppingCartPresenter.checkCartBeforeCheckout();
                    break;

                default:
                    break;
            }
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction action) {
        // Unlike the LoginEvent handler, this one runs without a visibility check.
        switch (action) {
            case LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT:
                mShoppingCartPresenter.onLoginSuccessToCheckOut();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(String event) {
        // Plain string events are compared ignoring case; the two order-method values are passed
        // to the presenter unchanged.
        if (event.equalsIgnoreCase("method_pickup") ||
                event.equalsIgnoreCase("method_delivery")) {

            mShoppingCartPresenter.orderMethodSelected(event);
        } else if (event.equalsIgnoreCase("goto_continue_shopping") ||
                event.equalsIgnoreCase("goto_finish_shopping_cart")) {

            // Finishing happens only while the fragment is visible, and any exception is sent to
            // Crittercism and printed instead of being rethrown.
            try {
                if (isVisible()) {
                    getActivity().finish();
                }
            } catch (Exception e) {
                Crittercism.logHandledException(e);
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEvent(CheckoutEvent event) {
        switch (event) {
            case FINISH_SHOPPING_CART:
                getActivity().finish();
                break;

            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent event) {
        switch (event) {
            case RELOAD_SHOPPING_CART:
                mShoppingCartPresenter.getShoppingCartList();
                break;

            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(TrackTransactionEvent event) {
        // A null or empty order id is ignored, so only real ids are tracked as successful
        // transactions.
        if (event.getOrderId() != null && !event.getOrderId().isEmpty()) {
            mShoppingCartPresenter.trackTransactionSuccess(event.getOrderId());
        }
    }

    //endregion

    //region Cross sell behaviour
    @Override
    public void onViewCrossSellProductDetails(ProductBaseModel product) {
        startActivity(
                RelatedProductActivity.getProductDetailCallingIntent(getActivity(), product));
    }

    @Override
    public void onAddToCart(ProductBaseModel product) {
        // Cross-sell additions go through the presenter, which reports back through
        // onAddOnlineCartSuccess or a message method.
        mShoppingCartPresenter.addItemIntoCart(product);
    }

    //endregion

    private void setDisplayShoppingCartTitle(String shoppingCartTitle) {
        // instanceof is false for a null activity, so the toolbar is left alone when the fragment
        // is detached or the title is null.
        if (getActivity() instanceof ShoppingCartActivity && shoppingCartTitle != null) {
            ((ShoppingCartActivity) getActivity())
                    .setUpToolbarForShoppingCart(shoppingCartTitle);
        }
    }
}
