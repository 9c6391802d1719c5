/*
 * Lists related products, lets the user add one to the cart or open it, and returns the user's
 * selection to the calling activity. initDefaultData passes the business setting and the arguments
 * to the presenter and asks it for the shopping cart list. It relies on setUpDagger having already
 * injected mPresenter and set this fragment as its view. The presenter then drives the screen
 * through renderProduct, the loading calls and the cart-success callbacks. Adapter callbacks send
 * each tapped item either to a direct cart add or to ConfirmAddRelatedToCartDialog, and a matching
 * login event reloads the list.
 */
package com.galririo.threesixty.ecom.feature.product.view.related;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.RelatedProductView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.related.ProductRelatedListAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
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

public class RelatedProductFragment extends BaseFragment implements RelatedProductView,
        ProductRelatedListAdapter.Callback {

    public static RelatedProductFragment newInstance(List<ProductBaseModel> list) {
        RelatedProductFragment fragment = new RelatedProductFragment();
        Bundle bundle = new Bundle();
        // The cast throws a ClassCastException right here if the list implementation is not
        // Serializable, for example ArrayList passes.
        bundle.putSerializable("com.melridex.ecom.related_product.key", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    RelatedProductPresenter mPresenter;

    @BindView(R.id.tvTitle)
    TextView mTitleText;
    @BindView(R.id.rcvProduct)
    ProductRecycleView mRecycleView;
    @BindView(R.id.viewProcessing)
    ProcessingView mProcessingView;

    ProductRelatedListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_related_product;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Business settings come only from a BaseActivity host; under any other host the presenter
        // is not given one.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            mPresenter.setGeneralSetting(((BaseActivity) getActivity()).getBusinessSetting());
        }
        mPresenter.getExtras(getArguments());
        mPresenter.getShoppingCartList();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // The fragment's own title row is always hidden.
        mTitleText.setVisibility(View.GONE);
        mAdapter = new ProductRelatedListAdapter(getActivity(), this);
        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    protected void setUpDagger() {
        getComponent(ProductComponent.class).inject(this);
        // The presenter receives its view right after injection, so its later calls have somewhere
        // to report to.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void renderProduct(List<ProductBaseModel> data) {
        // A null result is treated as an empty list, so the adapter is cleared instead of being
        // handed null.
        if (data == null) data = new ArrayList<>();
        mAdapter.notifyDataSetChanged(data);
    }

    @Override
    public void openSelectedRelatedProduct(List<ProductBaseModel> data) {
        // The selection goes back as RESULT_OK under the same key newInstance uses, and the host
        // activity is then finished, so the caller reads the list in onActivityResult.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.melridex.ecom.related_product.key", (Serializable) data);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onAddOnlineCartSuccess(int totalItem) {
        String message = getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        // Publishes the cart total returned by the add, so that subscribers can show the new
        // count.
        OnlineCartEvent event = new OnlineCartEvent(1);
        event.setCartCount(totalItem);
        EventBus.getDefault().post(event);

    }

    @Override
    public void onAddShoppingCartSuccess() {
        String message = getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        // The local-cart success only broadcasts a shared message constant and carries no count.
        EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
    }

    @Override
    public void showLoading() {
        mProcessingView.show2();
    }

    @Override
    public void hideLoading() {
        mProcessingView.hide();
    }

    @Override
    public void showError(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    @Override
    public void onViewProductDetails(ProductBaseModel product) {
        ProductEvent event = new ProductEvent(1);
        event.setProduct(product);
        // Posted on the base class's mEventBus, unlike the cart events, which go to
        // EventBus.getDefault().
        mEventBus.post(event);
    }

    @Override
    public void onAddRelatedProductToCart(ProductBaseModel product) {
        // Only a product whose type equals "simple" ignoring case and that has no required options
        // goes straight to the cart. For example, type "SIMPLE" with no required options is added
        // directly. Any other type, or a simple product with required options, opens the confirm
        // dialog, which offers only viewing details or cancelling.
        if (product.getType().equalsIgnoreCase("simple")
                && !product.isHasRequiredOptions()) {
            mPresenter.addItemIntoCart(product);
        } else {
            // The dialog is shown through the child fragment manager with its class name as the
            // tag.
            ConfirmAddRelatedToCartDialog.newInstance(product)
                    .show(getChildFragmentManager(), ConfirmAddRelatedToCartDialog.class.getName());
        }
    }

    @Override
    public void doOnBack() {
        // Restores the related-list title, toolbar, wish-list count and drawer only when the host
        // is RelatedProductActivity; under other hosts nothing changes.
        if (getActivity() instanceof RelatedProductActivity) {
            setTitleBar(getString(R.string.product_related_title));
            ((RelatedProductActivity) getActivity()).setUpToolBarForRelated();
            ((RelatedProductActivity) getActivity()).getWishListCount();
            ((RelatedProductActivity) getActivity()).enableNavDrawer();
        }
    }

    /**
     * Lets the host ask the presenter for the current selection.
     */
    public void getRelatedProductSelected() {
        mPresenter.getRelatedProductSelected();
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        // Only these four login reasons reload the list with true; any other action leaves the
        // list as it is.
        switch (loginAction) {
            case LOGIN_TO_OPEN_MAGENTO_WISHLIST:
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
            case LOGIN_TO_WRITE_REVIEW:
            case LOGIN_TO_VIEW_PRICE:
                mPresenter.reloadProductList(true);
                break;
        }
    }
}
