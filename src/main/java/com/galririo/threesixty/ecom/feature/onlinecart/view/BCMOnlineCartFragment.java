/*
 * An Android fragment that shows the BCM shopping cart. Dagger injects BCMOnlineCartPresenter, the
 * fragment registers itself as the view, and initDefaultData requests the cart list. The presenter
 * answers through the BCMOnlineCartView methods, which fill the cart adapter, the subtotal bar and
 * the cross-sell box, or post EventBus events for the host to handle login, checkout and
 * cross-sell navigation. Adapter callbacks and button clicks go straight to the presenter. The
 * @Subscribe handlers feed order-method, login, reload and transaction events back into it.
 * Several methods cast the host activity to ShoppingCartActivity without a check.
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
import com.galririo.threesixty.ecom.events.checkout.BCMPlaceOrderEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.onlinecart.GotoCrossSellEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.GoToBCMNativeCheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.TrackTransactionEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.BCMOnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.BCMOnlineCartView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.ProductCrossSellGridAdapter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm.BCMOnlineCartAdapter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.OrderMethodsSelectionDialog;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCouponModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.view.custom.DividerItemDecoration;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BCMOnlineCartFragment extends BaseFragment
        implements BCMOnlineCartView, BCMOnlineCartAdapter.Callback,
        ProductCrossSellGridAdapter.Callback {
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.empty_scroll)
    View viewEmptyScroll;
    @BindView(R.id.rcvShoppingCart)
    RecyclerView rcvShoppingCart;
    @BindView(R.id.rcvCrossSell)
    RecyclerView rcvCrossSell;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvSubtotalTitle)
    TextView tvSubtotalTitle;
    @BindView(R.id.viewEmpty)
    View viewEmpty;
    @BindView(R.id.viewDivider)
    View viewDivider;
    @BindView(R.id.viewContent)
    View viewContent;
    @BindView(R.id.viewTotal)
    View viewTotal;
    @BindView(R.id.btnCheckOut)
    View btnCheckOut;
    @BindView(R.id.boxCrossSell)
    View boxCrossSell;
    @BindView(R.id.crossSellProductBuilderView)
    CrossSellProductBuilderView crossSellProductBuilderView;

    /**
     * Filled by ShoppingCartComponent in setUpDagger. It is not private because the member
     * injector assigns it directly.
     */
    @Inject
    BCMOnlineCartPresenter mPresenter;

    /**
     * Created in initUI. showCartAndCouponView dereferences it, so cart results must not arrive
     * before initUI has run.
     */
    BCMOnlineCartAdapter mShoppingCartAdapter;
    ProductCrossSellGridAdapter mCrossSellGridAdapter;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. It is used only for the delayed scroll.
     */
    Handler mHandler = new Handler();

    @Override
    public void disableTotalPrice() {
        // Hides the whole total bar, not just the amount text.
        viewTotal.setVisibility(View.GONE);
    }

    @Override
    public void showTotalPrice(String price) {
        tvSubtotalTitle.setText(getString(R.string.checkout_label_subtotal_items));
        tvAmount.setText(price);
        viewTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBigCommerceLogin() {
        // Posts on the inherited mEventBus field, whereas every other post in this class uses
        // EventBus.getDefault().
        mEventBus.post(ShoppingCartEvent.BIG_COMMERCE_LOGIN_TO_CHECKOUT);
    }

    @Override
    public void showSelectCheckoutMethodDialog(String checkoutEnabledMethod) {
        // A new dialog is built on each call. onEvent(String) forwards the "method_pickup" and
        // "method_delivery" strings to the presenter.
        OrderMethodsSelectionDialog dialog =
                new OrderMethodsSelectionDialog(getContext(), checkoutEnabledMethod);
        dialog.show();
    }

    @Override
    public void onLoadingShoppingCartSuccess(int cartCount) {
        // Publishes the loaded count on the default bus. onAddOnlineCartSuccess builds the same
        // event after an add.
        OnlineCartEvent event = new OnlineCartEvent(1);
        event.setCartCount(cartCount);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showCheckoutOnWeb() {
        EventBus.getDefault().post(ShoppingCartEvent.CASE_MY_ACCOUNT_SETTING_CHECKOUT_ON_WEB);
    }

    @Override
    public void showWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), null, message);
    }

    @Override
    public void displayInvalidMessage(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    @Override
    public void displaySuccessMessage(String message) {
        MessageBar.showSimpleMessage(getActivity(), null, message);
    }

    @Override
    public void renderCrossSellProduct(List<ProductBaseModel> listProduct) {
        // A null list is treated as empty, so the box is hidden and display() still gets a
        // non-null list.
        if (listProduct == null) listProduct = new ArrayList<>();
        if (listProduct.isEmpty()) {
            boxCrossSell.setVisibility(View.GONE);
        } else {
            boxCrossSell.setVisibility(View.VISIBLE);
        }
        crossSellProductBuilderView.display(listProduct);
        // Focus is requested only when there are products to show.
        if (!listProduct.isEmpty()) {
            crossSellProductBuilderView.requestFocus();
        }
    }

    @Override
    public void openCrossSellProduct(List<ProductBaseModel> listProduct) {
        startActivity(RelatedProductActivity.getCrossSellProductCallingIntent(getActivity(), listProduct));
    }

    @Override
    public void onAddOnlineCartSuccess(int cartCount) {
        // Shows the confirmation first, then broadcasts the updated count exactly as after a cart
        // load.
        String addSuccessMessage = getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), addSuccessMessage);
        OnlineCartEvent event = new OnlineCartEvent(1);
        event.setCartCount(cartCount);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showCrossSellProduct() {
        EventBus.getDefault().post(new GotoCrossSellEvent());
    }

    @Override
    public void showCartAndCouponView(BCMShoppingCartModel shoppingCart, BCMCouponModel couponModel) {
        // All three levels must be non-null to show content. For example, a cart whose
        // getLineItems() is null still shows the empty view.
        if (shoppingCart != null && shoppingCart.getLineItems() != null &&
                shoppingCart.getLineItems().getPhysicalItems() != null) {
            List<BCMCartItemModel> listProduct = shoppingCart.getLineItems().getPhysicalItems();
            String subTotalPrice = shoppingCart.getDisplayCartAmount();
            // Hands the physical items and the coupon to the adapter. This needs
            // mShoppingCartAdapter from initUI.
            mShoppingCartAdapter.notifyContentDataChanged(listProduct, couponModel);
            // shoppingCart is non-null here, so the overload takes its content branch.
            showCartAndCouponView(shoppingCart);
            showTotalPrice(subTotalPrice);
            viewEmpty.setVisibility(View.GONE);
            viewContent.setVisibility(View.VISIBLE);
            btnCheckOut.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
        } else {
            viewEmpty.setVisibility(View.VISIBLE);
            viewContent.setVisibility(View.GONE);
            btnCheckOut.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // The scroll is posted 500 ms later on mHandler instead of running at once. The layout
        // manager set in initUI must exist by then, or the lambda throws.
        mHandler.postDelayed(() -> rcvShoppingCart.getLayoutManager().scrollToPosition(position), 500);
    }

    @Override
    public void showCartAndCouponView(BCMShoppingCartModel shoppingCart) {
        // Visibility only: a null cart shows the empty view and hides the content, checkout button
        // and divider. Neither the adapter nor the total changes.
        if (shoppingCart == null) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewContent.setVisibility(View.GONE);
            btnCheckOut.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        } else {
            viewEmpty.setVisibility(View.GONE);
            viewContent.setVisibility(View.VISIBLE);
            btnCheckOut.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBCMWebCheckout(String checkoutUrl) {
        // The interface calls this value a token. It is passed unchanged into BCMPlaceOrderEvent.
        EventBus.getDefault().post(new BCMPlaceOrderEvent(checkoutUrl));
    }

    @Override
    public void showCheckOutActivity(BCMShoppingCartModel shoppingCart) {
        // Native checkout is left to whichever subscriber handles GoToBCMNativeCheckoutEvent. The
        // cart is passed along as is.
        GoToBCMNativeCheckoutEvent event = new GoToBCMNativeCheckoutEvent(shoppingCart);
        EventBus.getDefault().post(event);
    }

    @Override
    public void openExternalBrowser(String url) {
        // Android's startActivity throws ActivityNotFoundException if no installed app can view
        // the parsed URI.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(url)));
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
        // A new dialog is built for each error, so repeated failures show repeated dialogs.
        MessageDialog dialog = MessageDialog.newInstance(getContext(), message,
                null, false, null);
        dialog.show();
    }

    @Override
    public Context getContext() {
        // Returns the host activity. This is null while the fragment is detached.
        return getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_cart;
    }

    @Override
    protected void setUpDagger() {
        // Injection must come before setView, or mPresenter would still be null.
        getComponent(ShoppingCartComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The @Subscribe handlers below depend on this fragment being registered on the bus.
        return true;
    }

    @Override
    protected void initUI() {
        // Sizes cross-sell cards so about two and a half fit across the padded width. For example,
        // a 1080 px screen with 16 px padding gives (1080 - 32) / 2.5 = 419.2, which truncates to
        // 419.
        int crossSellItemWidth = (int) (
                ((double) ScreenHelper.getScreenWidth(getActivity()) - getResources().getDimensionPixelSize(R.dimen.product_cart_padding) * 2) / 2.5);

        ((ShoppingCartActivity) getActivity()).showHideActionLeft(false);

        //rcvShoppingCart
        rcvShoppingCart.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        rcvShoppingCart.setLayoutManager(layoutManager);
        getBaseActivity().getBusinessSetting();
        mShoppingCartAdapter = new BCMOnlineCartAdapter(getActivity(), true, JmConstants.AppType.MAGENTO, this);
        // Swipe mode Multiple lets several cart rows stay swiped open at the same time.
        mShoppingCartAdapter.setMode(Attributes.Mode.Multiple);
        rcvShoppingCart.setAdapter(mShoppingCartAdapter);
        rcvShoppingCart.addItemDecoration(new DividerItemDecoration(
                getResources().getDrawable(R.drawable.shopping_cart_divider)));

        //rcvCrossSell
        rcvCrossSell.setHasFixedSize(true);
        // Horizontal, non-reversed list, so cross-sell cards scroll sideways.
        rcvCrossSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mCrossSellGridAdapter = new ProductCrossSellGridAdapter(getActivity(), this, crossSellItemWidth);
        rcvCrossSell.setAdapter(mCrossSellGridAdapter);

        // The builder view gets the same card width and uses this fragment as its add and detail
        // callback.
        crossSellProductBuilderView.setCallback(crossSellItemWidth, this);
    }

    @Override
    protected void initDefaultData() {
        // Checks the host type before casting. Without a BaseActivity host the presenter gets no
        // business setting.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }

        // Sets the view again right before the load, so the cart request has a view to answer to.
        mPresenter.setView(this);
        mPresenter.getShoppingCartList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This cast requires the host to be a ShoppingCartActivity. If the setting is null the
        // title is left unchanged.
        BusinessSettingModel businessSettingModel =
                ((ShoppingCartActivity) getActivity()).getBusinessSetting();
        if (businessSettingModel != null) {
            String title;
            // Quote-request businesses see "my quote" as the title, all others see "my cart".
            if (businessSettingModel.isQuoteRequest()) {
                title = getString(R.string.shopping_cart_my_quote);
            } else {
                title = getString(R.string.shopping_cart_my_cart);
            }
            setDisplayShoppingCartTitle(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //track GA analytics when resume screen
        GAUtils.getInstance().trackScreen("Shopping cart");
        FirebaseTrackerUtils.getInstance().trackScreen(getBaseActivity(), "Shopping Cart");
        // Moves focus, including touch-mode focus, onto the empty scroll view each time the screen
        // resumes.
        viewEmptyScroll.requestFocus();
        viewEmptyScroll.requestFocusFromTouch();
    }

    /**
     * BCMOnlineCartAdapter.Callback
     */

    @Override
    public void onChangeShoppingCartQuantity(int position, String itemId, int quantity,
                                             int minQtyInStock, int maxQtyInStock) {
        // Forwards the row position and the stock bounds unchanged. The presenter decides what to
        // do with them.
        mPresenter.updateShoppingCartItemQuantity(position, itemId, quantity, minQtyInStock, maxQtyInStock);
    }

    @Override
    public void onRemoveShoppingCartItem(int position, String itemId) {
        mPresenter.removeShoppingCartItem(position, itemId);
    }

    @Override
    public void onShowProductDetails(int position, BCMCartItemModel shoppingCartItem) {
        // The position is stored on the presenter before the product screen opens.
        mPresenter.setLastChangedPosition(position);
        startActivity(ProductCatalogueActivity.getCallingIntent(getActivity(), shoppingCartItem));
    }

    @Override
    public void onApplyCoupon(String couponCode) {
        mPresenter.applyCouponCode(couponCode);
    }

    @Override
    public void onCancelCoupon(String couponCode) {
        mPresenter.removeCouponCode(couponCode);
    }

    /**
     * Events
     **/

    @OnClick(R.id.btnContinueShopping)
    public void onClickContinueShopping() {
        // Continue shopping just closes the host activity.
        getActivity().finish();
    }

    @OnClick(R.id.btnCheckOut)
    public void onClickCheckOut() {
        // Checkout starts with the presenter's login check, not with a direct navigation.
        mPresenter.checkLoginUser();
    }

    @OnClick(R.id.btnSeeAllCrossSell)
    public void onClickSeeAllCrossSell() {
        mPresenter.openCrossSellProduct();
    }

    @Override
    public void doOnBack() {
        // Repeats the title logic from onStart, then reloads the cart so returning to this screen
        // shows fresh data.
        BusinessSettingModel businessSettingModel =
                ((ShoppingCartActivity) getActivity()).getBusinessSetting();
        if (businessSettingModel != null) {
            String title;
            if (businessSettingModel.isQuoteRequest()) {
                title = getString(R.string.shopping_cart_my_quote);
            } else {
                title = getString(R.string.shopping_cart_my_cart);
            }
            setDisplayShoppingCartTitle(title);
        }

        mPresenter.getShoppingCartList();
    }

    @Subscribe
    public void onEvent(String event) {
        // Any String posted on the default bus arrives here. Only these four values, compared
        // ignoring case, cause any action.
        if (event.equalsIgnoreCase("method_pickup") || event.equalsIgnoreCase("method_delivery")) {
            mPresenter.orderMethodSelected(event);
        } else if (event.equalsIgnoreCase("goto_continue_shopping")
                || event.equalsIgnoreCase("goto_finish_shopping_cart")) {
            try {
                // Only a visible instance closes the activity. Any exception is logged to
                // Crittercism and swallowed.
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
        // Only FINISH_SHOPPING_CART is handled; every other checkout event is ignored.
        switch (event) {
            // Close the shopping cart screen
            case FINISH_SHOPPING_CART: {
                getActivity().finish();
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Ignored unless this fragment's view exists and is on screen, so a hidden cart does not
        // start checkout.
        if (getView() == null || !getView().isShown()) return;

        switch (event) {
            case BIG_COMMERCE_GUEST_CHECKOUT: {
                mPresenter.checkCartBeforeCheckout();
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction event) {
        // Both account login actions lead to the same presenter call.
        switch (event) {
            case LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT:
            case LOGIN_TO_CHECK_OUT_BIG_COMMERCE_ACCOUNT:
                mPresenter.onLoginSuccessToCheckOut();
                break;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent event) {
        switch (event) {
            case RELOAD_SHOPPING_CART: {
                mPresenter.getShoppingCartList();
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(TrackTransactionEvent event) {
        // A null or empty order id is dropped before tracking.
        if (event.getOrderId() == null || event.getOrderId().isEmpty()) return;
        mPresenter.trackTransactionSuccess(event.getOrderId());
    }

    @Override
    public void onViewCrossSellProductDetails(ProductBaseModel product) {
        startActivity(RelatedProductActivity.getProductDetailCallingIntent(getActivity(), product));
    }

    @Override
    public void onAddToCart(ProductBaseModel product) {
        // The presenter adds the product and reports back through onAddOnlineCartSuccess.
        mPresenter.addItemIntoCart(product);
    }

    private void setDisplayShoppingCartTitle(String pageTitle) {
        // Unlike onStart and doOnBack, this checks the host type first and skips null titles.
        if (getActivity() instanceof ShoppingCartActivity
                && pageTitle != null) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForShoppingCart(pageTitle);
        }
    }
}
