/*
 * Shows the online shopping cart screen: a vertical list of cart items with coupon support, a
 * subtotal bar, a horizontal cross-sell strip and an empty state, all driven by an injected
 * OnlineCartPresenter. setUpDagger supplies the presenter, initUI builds the adapters and layout
 * managers, and initDefaultData hands business settings to the presenter and requests the cart
 * list. Taps from the adapters and buttons, plus events from the EventBus, are forwarded to the
 * presenter, which calls back through the OnlineCartView methods to update views, show messages or
 * post navigation events. Several methods cast the host activity to ShoppingCartActivity without
 * checking.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.OnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.OnlineCartView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.OnlineCartAdapter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.ProductCrossSellGridAdapter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductBuilderView;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view and as the callback target for both adapters, so item-level actions
 * reach the presenter through this class.
 */
public class OnlineCartFragment extends BaseFragment implements OnlineCartView, OnlineCartAdapter.Callback,
    ProductCrossSellGridAdapter.Callback {

  /**
   * Assigned by OnlineCartFragment_MembersInjector during setUpDagger; every cart action below
   * dereferences it.
   */
  @Inject
  OnlineCartPresenter mShoppingCartPresenter;

  @BindView(R.id.rcvShoppingCart)
  RecyclerView rcvShoppingCart;

  @BindView(R.id.viewTotal)
  View viewTotal;

  @BindView(R.id.tvAmount)
  TextView tvAmount;

  @BindView(R.id.tvSubtotalTitle)
  TextView tvSubtotalTitle;

  @BindView(R.id.viewContent)
  View viewContent;

  @BindView(R.id.viewEmpty)
  View viewEmpty;

  @BindView(R.id.btnCheckOut)
  View btnCheckOut;

  @BindView(R.id.viewProcessing)
  ProcessingView viewProcessing;

  @BindView(R.id.rcvCrossSell)
  RecyclerView rcvCrossSell;

  @BindView(R.id.boxCrossSell)
  View boxCrossSell;

  @BindView(R.id.crossSellProductBuilderView)
  CrossSellProductBuilderView crossSellProductBuilderView;

  @BindView(R.id.viewDivider)
  View viewDivider;

  /**
   * Bound to the layout's empty_scroll id; onResume moves focus to it.
   */
  @BindView(R.id.empty_scroll)
  View emptyScrollView;

  /**
   * Created in initUI; showCartAndCouponView pushes new item lists into it.
   */
  OnlineCartAdapter mShoppingCartAdapter;

  /**
   * Created in initUI and attached to rcvCrossSell with the computed cell width.
   */
  ProductCrossSellGridAdapter mCrossSellGridAdapter;

  /**
   * A Handler built without a Looper uses the constructing thread's looper, so delayed scrolls run
   * on that thread.
   */
  Handler mHandler = new Handler();

  @Override
  public void disableTotalPrice() {
    // Hides the whole subtotal bar, title and amount together.
    viewTotal.setVisibility(View.GONE);
  }

  @Override
  public void showTotalPrice(String price) {
    tvSubtotalTitle.setText(getString(R.string.checkout_label_subtotal_items));
    tvAmount.setText(price);
      viewTotal.setVisibility(View.VISIBLE);
  }

  @Override
  public void showCheckOutActivity(CartModel cartModel) {
    // Navigation is left to whichever subscriber handles GoToMagentoCheckoutEvent; this method
    // only posts it.
    GoToMagentoCheckoutEvent checkoutEvent = new GoToMagentoCheckoutEvent(null, cartModel,
            JmCommon.CheckOut.MagentoCheckout.ONLINE_CART);
    EventBus.getDefault().post(checkoutEvent);
  }

  @Override
  public void showCheckOutActivity(String url) {

  }

  @Override
  public void showGalririoCheckOut(String order) {
    EventBus.getDefault().post(new GoToGalririoCheckoutEvent(order));
  }

  @Override
  public void showMagentoLogin() {
    mEventBus.post(ShoppingCartEvent.MAGENTO_LOGIN_TO_CHECKOUT);
  }

  @Override
  public void showGalririoLogin() {
    mEventBus.post(ShoppingCartEvent.GALRIRIO_LOGIN_TO_CHECKOUT);
  }

  @Override
  public void showSelectCheckoutMethodDialog(String sender) {
    new OrderMethodsSelectionDialog(getContext(), sender).show();
  }

  @Override
  public void onLoadingShoppingCartSuccess(int cartCount) {
    // Posts the new item count on the default bus for other subscribers; onAddOnlineCartSuccess
    // posts the same event shape.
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
  public void renderCrossSellProduct(List<ProductBaseModel> products) {
    // A null list is treated as empty, so the box is hidden and the builder view receives an empty
    // list rather than null.
    if (products == null) {
      products = new ArrayList<>();
    }

    if (products.isEmpty()) {
      boxCrossSell.setVisibility(View.GONE);
    } else {
      boxCrossSell.setVisibility(View.VISIBLE);
    }

    crossSellProductBuilderView.display(products);
    if (!products.isEmpty()) {
      // Focus moves to the cross-sell strip only when it has products to show.
      crossSellProductBuilderView.requestFocus();
    }
  }

  @Override
  public void openCrossSellProduct(List<ProductBaseModel> products) {
    startActivity(RelatedProductActivity.getCrossSellProductCallingIntent(getActivity(), products));
  }

  @Override
  public void onAddOnlineCartSuccess(int cartCount) {
    // Display message
    String toastMessage = getString(R.string.product_message_shopping_cart_add_success);
    MessageBar.showOneLineMessage(getActivity(), toastMessage);

    OnlineCartEvent event = new OnlineCartEvent(1);
    event.setCartCount(cartCount);
    EventBus.getDefault().post(event);
  }

  @Override
  public void showCrossSellProduct() {
    EventBus.getDefault().post(new GotoCrossSellEvent());
  }

  @Override
  public void showCartAndCouponView(CartModel cartModel, CouponCartItemModel model) {
    // A null cart, null items or an empty item list all show the empty state and hide the
    // check-out button and divider; the adapter is not updated in that case, so it keeps its
    // previous items.
    if (cartModel == null || cartModel.getItems() == null || cartModel.getItems().isEmpty()) {
      viewEmpty.setVisibility(View.VISIBLE);
      viewContent.setVisibility(View.GONE);
      btnCheckOut.setVisibility(View.GONE);
      viewDivider.setVisibility(View.GONE);
    } else {
      mShoppingCartAdapter.notifyContentDataChanged(cartModel.getItems(), model);
      viewEmpty.setVisibility(View.GONE);
      viewContent.setVisibility(View.VISIBLE);
      btnCheckOut.setVisibility(View.VISIBLE);
      viewDivider.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void scrollToPosition(final int position) {
    // The 500 ms delay lets the list lay out pending changes before scrolling; the position is
    // captured as final for the lambda.
    mHandler.postDelayed(() -> rcvShoppingCart.getLayoutManager().scrollToPosition(position), 500);
  }

  @Override
  public void openExternalBrowser(final String link) {
    // Uri.parse does not validate the link, and startActivity throws ActivityNotFoundException
    // when no app can handle the view intent.
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    startActivity(browserIntent);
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
    MessageDialog.newInstance(getContext(), message, null, false, null).show();
  }

  @Override
  public Context getContext() {
    // Returns the host activity, so this yields null once the fragment is detached.
    return getActivity();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The cast requires a ShoppingCartActivity host; the title changes only when business settings
    // are available.
    BusinessSettingModel mBusinessSetting =
        ((ShoppingCartActivity) getActivity()).getBusinessSetting();

    if (mBusinessSetting != null) {
      if (mBusinessSetting.isQuoteRequest()) {
        // Quote-request businesses get the 'my quote' title, all others the 'my cart' title.
        setDisplayShoppingCartTitle(getString(R.string.shopping_cart_my_quote));
      } else {
        setDisplayShoppingCartTitle(getString(R.string.shopping_cart_my_cart));
      }
    }
  }

  @Override
  public void onChangeShoppingCartQuantity(int position, String storeId, int quantity) {
    mShoppingCartPresenter.updateShoppingCartItemQuantity(position, storeId, quantity);
  }

  @Override
  public void onRemoveShoppingCartItem(int position, String itemId) {
    mShoppingCartPresenter.removeShoppingCartItem(position, itemId);
  }

  @Override
  public void onShowProductDetails(int position, CartItemModel shoppingCartItemModel) {
    // Records the tapped row in the presenter before the product screen opens.
    mShoppingCartPresenter.setLastChangedPosition(position);
    // The cart item is both posted on the bus and passed in the launch intent for the product
    // screen.
    ProductEvent event = new ProductEvent(3);
    event.setShoppingCartItem(shoppingCartItemModel);
    EventBus.getDefault().post(event);
    startActivity(ProductCatalogueActivity.getCallingIntent(getActivity(), shoppingCartItemModel));
  }

  @Override
  public void onApplyCoupon(String code) {
    mShoppingCartPresenter.applyCouponCode(code);
  }

  @Override
  public void onCancelCoupon(String code) {
    mShoppingCartPresenter.removeCouponCode(code);
  }

  /**
   * Sets the toolbar title the same way as onStart and then asks the presenter to reload the cart
   * list.
   */
  @Override
  public void doOnBack() {
    // reset action bar
    BusinessSettingModel mBusinessSetting =
        ((ShoppingCartActivity) getActivity()).getBusinessSetting();
    if (mBusinessSetting != null) {
      if (mBusinessSetting.isQuoteRequest()) {
        setDisplayShoppingCartTitle(getString(R.string.shopping_cart_my_quote));
      } else {
        setDisplayShoppingCartTitle(getString(R.string.shopping_cart_my_cart));
      }
    }
    // reload the cart
    mShoppingCartPresenter.getShoppingCartList();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_online_cart;
  }

  @Override
  protected void setUpDagger() {
    // Injection has to come before setView, which dereferences the injected presenter.
    getComponent(ShoppingCartComponent.class).inject(this);
    mShoppingCartPresenter.setView(this);
  }

  @Override
  protected Presenter getPresenter() {
    return mShoppingCartPresenter;
  }

  @Override
  protected boolean isSubscribeEventBus() {
    // Opts this fragment into event bus subscription, which the @Subscribe methods below rely on.
    return true;
  }

  @Override
  protected void initUI() {
    int screenWidth = ScreenHelper.getScreenWidth(getActivity());
    int screenPadding = getResources().getDimensionPixelSize(R.dimen.product_cart_padding) * 2;
    // Sizes cross-sell cells so two and a half fit across the padded width; for example a 1080 px
    // screen with 16 px padding per side gives (1080 - 32) / 2.5 = 419.2, truncated to 419.
    int cellWidth = (int) ((double) (screenWidth - screenPadding) / 2.5);

    ((ShoppingCartActivity) getActivity()).showHideActionLeft(false);
    // Fixed size tells RecyclerView that adapter changes do not alter the list's own dimensions.
    rcvShoppingCart.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    layoutManager.setSmoothScrollbarEnabled(true);
    rcvShoppingCart.setLayoutManager(layoutManager);
    boolean isEnabledCoupon = false;
    // Defaults used when no business settings exist: coupons off and the Magento app type.
    JmConstants.AppType appType = JmConstants.AppType.MAGENTO;

    BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();
    if (businessSetting != null) {
      isEnabledCoupon = businessSetting.isCouponCodeEnabled();
      appType = businessSetting.getAppType();
    }

    mShoppingCartAdapter = new OnlineCartAdapter(getActivity(), isEnabledCoupon, appType, this);
    // Multiple mode lets more than one swipe row stay open at once.
    mShoppingCartAdapter.setMode(Attributes.Mode.Multiple);
    rcvShoppingCart.setAdapter(mShoppingCartAdapter);
    Drawable divider = getResources().getDrawable(R.drawable.shopping_cart_divider);
    rcvShoppingCart.addItemDecoration(new DividerItemDecoration(divider));

    rcvCrossSell.setHasFixedSize(true);
    LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
    rcvCrossSell.setLayoutManager(manager);
    mCrossSellGridAdapter = new ProductCrossSellGridAdapter(getActivity(), this, cellWidth);
    rcvCrossSell.setAdapter(mCrossSellGridAdapter);

    // The builder view gets the same cell width as the grid adapter and reports product actions to
    // this fragment.
    crossSellProductBuilderView.setCallback(cellWidth, this);
  }

  @Override
  protected void initDefaultData() {
    // Called for its effect only; the result is discarded.
    isLoggedInUser();
    // Settings reach the presenter only when the host is a BaseActivity.
    if (getActivity() != null && getActivity() instanceof BaseActivity) {
      BusinessSettingModel businessSettingModel = ((BaseActivity) getActivity()).getBusinessSetting();
      mShoppingCartPresenter.setGeneralSetting(businessSettingModel);
    }
    // setView runs here as well as in setUpDagger, before the cart list is requested.
    mShoppingCartPresenter.setView(this);
    mShoppingCartPresenter.getShoppingCartList();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The screen view is logged to both analytics trackers on every resume.
    GAUtils.getInstance().trackScreen("Shopping cart");
    FirebaseTrackerUtils.getInstance().trackScreen(getBaseActivity(), "Shopping Cart");
    // Focusing the empty scroll view, also in touch mode, takes focus from whichever view held it
    // when the screen resumes.
    emptyScrollView.requestFocus();
    emptyScrollView.requestFocusFromTouch();
  }

  @OnClick(R.id.btnCheckOut)
  public void onClickCheckOut() {
    // Checkout begins by asking the presenter to check the user's login state.
    mShoppingCartPresenter.checkLoginUser();
  }

  @OnClick(R.id.btnContinueShopping)
  public void onClickContinueShopping() {
    getActivity().finish();
  }

  @OnClick(R.id.tvSeeAllCrossSellProducts)
  public void onClickSeeAllCrossSell() {
    mShoppingCartPresenter.openCrossSellProduct();
  }

  @Subscribe
  public void onEvent(LoginEvent event) {
    // Only handle the event while this view is shown
    if (getView() == null || !getView().isShown()) {
      return;
    }

    // Galririo guest checkout goes through order-method selection, while Magento guest checkout
    // first checks the cart; other login events are ignored.
    switch (event) {
      case GALRIRIO_GUEST_CHECKOUT:
        mShoppingCartPresenter.checkOrderMethod();
        break;
      case MAGENTO_GUEST_CHECKOUT:
        mShoppingCartPresenter.checkCartBeforeCheckout();
        break;
    }
  }

  @Subscribe
  public void onEvent(JmCommon.User.LoginAction action) {
    // Only the Magento checkout login action is acted on; other actions fall through.
    switch (action) {
      case LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT:
        mShoppingCartPresenter.onLoginSuccessToCheckOut();
        break;
    }
  }

  @Subscribe
  public void onEvent(String sender) {
    // Matching ignores case; any other string posted on the bus falls through with no effect.
    if (sender.equalsIgnoreCase("method_pickup")
        || sender.equalsIgnoreCase("method_delivery")) {
      mShoppingCartPresenter.orderMethodSelected(sender);
    } else if (sender.equalsIgnoreCase("goto_continue_shopping")
        || sender.equalsIgnoreCase("goto_finish_shopping_cart")) {
      try {
        // Finishes only while the fragment is visible; any exception is logged and printed rather
        // than propagated.
        if (isVisible()) {
          getActivity().finish();

        }
      } catch (Exception ex) {
        Crittercism.logHandledException(ex);
        ex.printStackTrace();
      }
    }
  }

  @Subscribe
  public void onEvent(ShoppingCartEvent event) {
    switch (event) {
      // Other shopping-cart events are ignored here, including the login-to-checkout events this
      // fragment posts itself.
      case RELOAD_SHOPPING_CART:
        mShoppingCartPresenter.getShoppingCartList();
        break;
    }
  }

  @Subscribe
  public void onEvent(CheckoutEvent event) {
    switch (event) {
      case FINISH_SHOPPING_CART:
        // Unlike onEvent(String), this finishes the activity without checking visibility.
        getActivity().finish();
        break;
    }
  }

  @Subscribe
  public void onEvent(TrackTransactionEvent event){
    // Null or empty order ids are skipped, so only a non-empty id is tracked.
    if (event.getOrderId() != null && !event.getOrderId().isEmpty()) {
      mShoppingCartPresenter.trackTransactionSuccess(event.getOrderId());
    }
  }

  @Override
  public void onViewCrossSellProductDetails(ProductBaseModel product) {
    startActivity(RelatedProductActivity.getProductDetailCallingIntent(getActivity(), product));
  }

  @Override
  public void onAddToCart(ProductBaseModel product) {
    mShoppingCartPresenter.addItemIntoCart(product);
  }

  private void setDisplayShoppingCartTitle(String title) {
    // Does nothing when the host is not a ShoppingCartActivity or the title is null.
    if (getActivity() instanceof ShoppingCartActivity && title != null) {
      ((ShoppingCartActivity) getActivity()).setUpToolbarForShoppingCart(title);
    }
  }

}
