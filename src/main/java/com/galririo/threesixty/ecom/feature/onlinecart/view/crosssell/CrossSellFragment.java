/*
 * Shows a list of suggested products for the cart and turns user actions into presenter calls and
 * the presenter's answers into UI. The adapter reports add-to-cart and quantity changes through
 * CrossSellAdapter.Callback, which are forwarded to CrossSellPresenter; the presenter replies
 * through the CrossSellView methods, such as renderCrossSell, showLoading or the checkout methods.
 * Cart and checkout outcomes are broadcast on the default EventBus, and login and shopping cart
 * events from elsewhere are received through the two onEvent handlers. Dagger must inject the
 * presenter before setView is called, and the adapter must exist before the presenter delivers
 * products.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import android.content.Intent;
import android.net.Uri;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.payments.GoToMagentoCheckoutEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.CrossSellView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.CrossSellAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Plays two roles: the view the presenter drives, and the callback the product adapter invokes.
 */
public class CrossSellFragment extends BaseFragment implements CrossSellView,
        CrossSellAdapter.Callback {

    /**
     * Filled by CrossSellFragment_MembersInjector when setUpDagger injects through the component.
     */
    @Inject
    CrossSellPresenter mPresenter;

    @BindView(R.id.rcvProduct)
    ProductRecycleView mRecycleView;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Created in initUI; renderCrossSell reads it, so products must not be delivered before initUI
     * has run.
     */
    CrossSellAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cross_sell;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // The settings are handed over only when the host is a BaseActivity; otherwise the
        // presenter is not given any settings from here.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }
        // Both loads are started here, one for the suggested products and one for the cart
        // contents.
        mPresenter.getCrossSellProduct();
        mPresenter.getShoppingCartList();
    }

    @Override
    protected void initUI() {
        super.initUI();
        mAdapter = new CrossSellAdapter(getActivity(), this);

        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, so the toolbar shows this title again when the fragment
        // becomes visible.
        setDisplayCrossSellTitle(getString(R.string.shopping_cart_others_liked));
    }

    @Override
    protected void setUpDagger() {
        // The component is chosen by host type; under any other host nothing is injected,
        // mPresenter stays null, and setView below throws NullPointerException.
        if (getActivity() instanceof RelatedProductActivity) {
            getComponent(ProductComponent.class).inject(this);
        } else if (getActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        }
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderCrossSell(List<ShoppingCartItemModel> productBaseModelList) {
        // A null list is replaced by an empty one, so the adapter clears its rows instead of
        // receiving null.
        if (productBaseModelList == null) {
            productBaseModelList = new ArrayList<>();
        }

        mAdapter.notifyDataSetChanged(productBaseModelList);
    }

    @Override
    public void onAddOnlineCartSuccess(int cartItemCount) {
        String message = getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        // The event carries the cart count the presenter reported so subscribers elsewhere can
        // refresh their badge or total.
        OnlineCartEvent event = new OnlineCartEvent(1);
        event.setCartCount(cartItemCount);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showCheckOutActivity(CartModel cartModel) {
        // The online cart constant sent with the cart model selects which checkout flow
        // subscribers start; the first argument is passed as null.
        GoToMagentoCheckoutEvent event = new GoToMagentoCheckoutEvent(null,
                cartModel, JmCommon.CheckOut.MagentoCheckout.ONLINE_CART);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showCheckoutOnWeb() {
        EventBus.getDefault().post(ShoppingCartEvent.CASE_MY_ACCOUNT_SETTING_CHECKOUT_ON_WEB);
    }

    @Override
    public void showErrorCheckout(String message) {
        // Uses the upper-cased "view shopping cart" label for the button, and its action closes
        // this fragment through finishThisFragment.
        MessageDialog.newInstance(getActivity(),
                message,
                getString(R.string.checkout_label_view_shopping_cart).toUpperCase(),
                false,
                () -> {
                    finishThisFragment();
                }).show();
    }

    @Override
    public void openExternalBrowser(String url) {
        // Uri.parse does not validate the text; if no installed app handles the view intent,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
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
        // Unlike showErrorCheckout, this dialog has no custom button label and no action when
        // dismissed.
        MessageDialog.newInstance(getActivity(),
                message,
                null,
                true,
                null).show();
    }

    @Override
    public void doOnBack() {
        // Resets both the cross-sell title and the toolbar setup, but only when hosted by
        // ShoppingCartActivity.
        if (getActivity() instanceof ShoppingCartActivity) {
            setDisplayCrossSellTitle(getString(R.string.shopping_cart_others_liked));
            ((ShoppingCartActivity) getActivity()).setUpToolbarForCrossSell(
                    getString(R.string.shopping_cart_others_liked));
        }
    }

    private void setDisplayCrossSellTitle(String text) {
        // Hosts other than ShoppingCartActivity and null text are ignored, so calling this under
        // RelatedProductActivity does nothing.
        if (getActivity() instanceof ShoppingCartActivity && text != null) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForCrossSell(text);
        }
    }

    @Override
    public void onViewProductDetails(ProductBaseModel productBaseModel) {

    }

    @Override
    public void onAddToCart(ProductBaseModel productBaseModel, int quantity) {
        // Adapter actions go straight to the presenter; on success it comes back through
        // onAddOnlineCartSuccess.
        mPresenter.addItemIntoCart(productBaseModel, quantity);
    }

    @Override
    public void onChangeQuantity(String key, int productQuantity) {
        mPresenter.updateQuantity(key, productQuantity);
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction action) {
        // Only these four login actions reload the products; every other action falls through the
        // switch and is ignored.
        switch (action) {
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
            case LOGIN_TO_OPEN_MAGENTO_WISHLIST:
            case LOGIN_TO_VIEW_PRICE:
            case LOGIN_TO_WRITE_REVIEW:
                mPresenter.reloadProductList(true);
                break;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent event) {
        // Only GOTO_SHOPPING_CART is handled; the cast requires the fragment's context to be a
        // BaseActivity, otherwise it throws ClassCastException.
        switch (event) {
            case GOTO_SHOPPING_CART:
                ((BaseActivity) getContext()).onBackPressed();
                break;
        }
    }

    @OnClick(R.id.btnContinueShopping)
    public void onContinueClick() {
        // The button does not check out directly; the presenter first checks the cart and then
        // answers through one of the view methods.
        mPresenter.checkCartBeforeCheckout();
    }

    private void finishThisFragment() {
        // The remove transaction is committed before the back stack is popped; both calls need the
        // fragment to be attached, since getActivity() is null otherwise.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

}
