/*
 * Shows a list of up-sell products handed in through the fragment arguments and turns the user's
 * taps on them into events, dialogs or presenter calls. newInstance puts the list into the
 * argument bundle, setUpDagger injects the presenter and attaches this view, initDefaultData
 * passes the bundle to the presenter, and initUI creates the adapter that renderProduct later
 * fills. renderProduct uses mAdapter, so it must not run before initUI. Opening a product posts a
 * ProductEvent on the event bus, and some login actions make the presenter reload the list.
 */
package com.galririo.threesixty.ecom.feature.product.view.upsell;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.UpSellProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.UpSellProductView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.upsell.ProductUpSellListAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.related.ConfirmAddRelatedToCartDialog;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.melridex.common.JmCommon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts both as the presenter's view and as the adapter's callback, so list taps arrive here
 * directly.
 */
public class UpSellProductFragment extends BaseFragment implements UpSellProductView,
        ProductUpSellListAdapter.Callback {

    @BindView(R.id.tvTitle)
    TextView mTitleText;

    @BindView(R.id.rcvProduct)
    ProductRecycleView mRecycleView;

    /**
     * Created in initUI; null until then.
     */
    ProductUpSellListAdapter mAdapter;

    @Inject
    UpSellProductPresenter mPresenter;

    /**
     * The list must be a Serializable implementation such as ArrayList, because a non-serializable
     * List makes the cast below throw ClassCastException; a null list passes the cast and is
     * stored as null.
     */
    public static UpSellProductFragment newInstance(List<ProductBaseModel> upSellProducts) {
        UpSellProductFragment fragment = new UpSellProductFragment();

        Bundle bundle = new Bundle();
        // initDefaultData later passes this whole bundle to the presenter's getExtras.
        bundle.putSerializable("com.melridex.ecom.upsell_product.key", (Serializable) upSellProducts);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Reuses the related-product layout, which supplies the tvTitle and rcvProduct views bound
        // to this fragment.
        return R.layout.fragment_related_product;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Returning true asks the base class to subscribe this fragment to the event bus, which
        // the login handler at the bottom relies on.
        return true;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // getArguments is null if the fragment was built without newInstance.
        mPresenter.getExtras(getArguments());
    }

    @Override
    protected void initUI() {
        super.initUI();

        // The title is set in code because the layout is shared with the related-product screen.
        mTitleText.setText(getString(R.string.product_upsell_title));

        // Passing this as the callback routes product taps back to onViewProductDetails and
        // onAddUpSellProductToCart.
        mAdapter = new ProductUpSellListAdapter(getActivity(), this);
        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    protected void setUpDagger() {
        // setView must follow inject, because mPresenter is null until the component fills it.
        getComponent(ProductComponent.class).inject(this);

        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * This screen shows no loading indicator, so both loading hooks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMessage) {
        MessageDialog.newInstance(getActivity(), errorMessage, null,
                true, null).show();
    }

    @Override
    public void renderProduct(List<ProductBaseModel> productList) {
        // A null list becomes an empty one, so the adapter clears its rows instead of receiving
        // null.
        if (productList == null) {
            productList = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged(productList);
    }

    @Override
    public void doOnBack() {
        // Does something only when the host is RelatedProductActivity; it clears the title,
        // restores the up-sell toolbar, refreshes the wish list count and re-enables the drawer.
        if (getActivity() instanceof RelatedProductActivity) {
            setTitleBar("");
            ((RelatedProductActivity) getActivity()).setUpToolBarForUpSell();
            ((RelatedProductActivity) getActivity()).getWishListCount();

            ((RelatedProductActivity) getActivity()).enableNavDrawer();
        }
    }

    @Override
    public void onViewProductDetails(ProductBaseModel productBaseModel) {
        // The event is posted with code 1, where the wish list screen uses 2; subscribers on the
        // bus decide what each code opens.
        ProductEvent event = new ProductEvent(1);
        event.setProduct(productBaseModel);
        mEventBus.post(event);
    }

    @Override
    public void onAddUpSellProductToCart(ProductBaseModel product) {
        // The dialog opens only for products that are not "simple" (compared ignoring case) or
        // that have required options. For example, type "Simple" with no required options shows
        // nothing and does nothing here. getType must not return null.
        if (!product.getType().equalsIgnoreCase("simple") || product.isHasRequiredOptions()) {
            ConfirmAddRelatedToCartDialog.newInstance(product).show(getChildFragmentManager(),
                    ConfirmAddRelatedToCartDialog.class.getName());
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction event) {
        // Four login actions reload the list with true; any other action is ignored.
        switch (event) {
            case LOGIN_TO_VIEW_PRICE:
            case LOGIN_TO_WRITE_REVIEW:
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
            case LOGIN_TO_OPEN_MAGENTO_WISHLIST:
                mPresenter.reloadProductList(true);
                return;
            default:
                return;
        }
    }

}
