/*
 * Shows a titled list of cross-sell products and hands list loading and cart adds to an injected
 * presenter, which reports back through the CrossSellProductView methods such as renderProduct,
 * onAddOnlineCartSuccess and the loading and error hooks. The presenter is injected from the
 * component of whichever host activity is supported, then given this fragment as its view. Startup
 * passes the fragment arguments and the host's business setting to the presenter before asking it
 * for the shopping cart list. Row taps either post a ProductEvent or go to the presenter as an
 * add-to-cart, and certain login actions make the presenter reload the list.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.CrossSellProductView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.ProductCrossSellListAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CrossSellProductFragment extends BaseFragment
        implements CrossSellProductView, ProductCrossSellListAdapter.Callback {

    @BindView(R.id.rcvProduct)
    ProductRecycleView mRecycleView;
    @BindView(R.id.tvTitle)
    TextView mTitleText;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @Inject
    CrossSellProductPresenter mPresenter;

    ProductCrossSellListAdapter mAdapter;

    /**
     * Stores the product list in the arguments bundle as a Serializable, so the cast requires the
     * List implementation passed in to be Serializable.
     */
    public static CrossSellProductFragment newInstance(
            List<ProductBaseModel> relatedProducts) {
        CrossSellProductFragment fragment = new CrossSellProductFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("com.melridex.ecom.upsell_product.key", (Serializable) relatedProducts);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Forwards the arguments bundle written by newInstance, which carries the product list, to
        // the presenter.
        mPresenter.getExtras(getArguments());

        // The business setting is passed only when the host is a BaseActivity; under any other
        // host the presenter receives none.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }

        mPresenter.getShoppingCartList();
    }

    @Override
    protected void initUI() {
        super.initUI();

        //Set title
        mTitleText.setText(getString(R.string.product_crosssell_title));

        // The adapter gets this fragment as its Callback, so row taps arrive in
        // onViewProductDetails and onAddToCart.
        mAdapter = new ProductCrossSellListAdapter(getActivity(), this);
        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    protected void setUpDagger() {
        // Only RelatedProductActivity and ShoppingCartActivity hosts are handled, each supplying
        // its own component; mPresenter must be injected by one of them before setView links it
        // back to this fragment.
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

    /**
     * Returning true marks this fragment as an event bus subscriber for the base fragment, which
     * the onEvent handler below depends on.
     */
    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_related_product;
    }

    @Override
    public void renderProduct(List<ProductBaseModel> products) {
        // A null list is replaced by an empty one, so the adapter is cleared instead of being
        // handed null.
        if (products == null){
            products = new ArrayList<>();
        }

        mAdapter.notifyDataSetChanged(products);
    }

    @Override
    public void onAddOnlineCartSuccess(int quantity) {
        String message = getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);

        // Posts the new cart quantity on the default EventBus so that its subscribers receive the
        // updated cart count.
        OnlineCartEvent shoppingCartEvent = new OnlineCartEvent(1);
        shoppingCartEvent.setCartCount(quantity);
        EventBus.getDefault().post(shoppingCartEvent);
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
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    @Override
    public void doOnBack() {
        // Restore the hosting activity's toolbar, wish list count and nav drawer
        if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) getActivity()).setUpToolBarForCrossSell();
            ((RelatedProductActivity) getActivity()).getWishListCount();
            ((RelatedProductActivity) getActivity()).enableNavDrawer();
        }
    }

    @Override
    public void onViewProductDetails(ProductBaseModel productBaseModel) {
        // Details are not opened here; the tapped product is posted as a ProductEvent on the
        // inherited mEventBus rather than on the default bus used in onAddOnlineCartSuccess.
        ProductEvent event = new ProductEvent(1);
        event.setProduct(productBaseModel);
        mEventBus.post(event);
    }

    @Override
    public void onAddToCart(ProductBaseModel productBaseModel) {
        mPresenter.addItemIntoCart(productBaseModel);
    }


    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        // Only these four login actions reload the product list, passing true; any other login
        // action is ignored.
        switch (loginAction) {
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
            case LOGIN_TO_OPEN_MAGENTO_WISHLIST:
            case LOGIN_TO_VIEW_PRICE:
            case LOGIN_TO_WRITE_REVIEW:
                mPresenter.reloadProductList(true);
                break;
        }
    }
}
