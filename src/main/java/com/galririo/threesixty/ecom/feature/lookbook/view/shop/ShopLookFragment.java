/*
 * Lists ProductBaseModel items for one look book entry in a vertical RecyclerView;
 * ShopLookActivity adds it for every app type other than BIG_COMMERCE. Its arguments carry the
 * LookBookModel, which initDefaultData forwards to ShopLookPresenter. The presenter drives the
 * loading view, error toasts and product rows through the ShopLookView methods. Taps on rows go to
 * the presenter, and login events from the event bus trigger a reload.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.ShopLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ShopLookView;
import com.galririo.threesixty.ecom.feature.lookbook.view.adapter.ShopLookAdapter;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.LookBookComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ShopLookFragment extends BaseFragment implements ShopLookView,
        ShopLookAdapter.Callback {

    @Inject
    ShopLookPresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    ShopLookAdapter mAdapter;

    /**
     * Stores the model under the look book key that ShopLookActivity also uses. The fragment needs
     * these arguments because initDefaultData passes them to the presenter.
     */
    public static ShopLookFragment newInstance(LookBookModel model) {
        ShopLookFragment fragment = new ShopLookFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.melridex.ecom.look_book.key",
                model);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host must expose a LookBookComponent, as ShopLookActivity does. Injection must come
     * before setView because mPresenter is null until then.
     */
    @Override
    protected void setUpDagger() {
        // Inject dependencies
        getComponent(LookBookComponent.class).inject(this);

        // Pass the view to presenter
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_look;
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
        showToastMessage(message);
    }

    /**
     * Returning true enables the event bus registration that onEvent depends on to receive
     * LoginAction events.
     */
    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        mPresenter.initData(getArguments());
    }

    @Override
    protected void initUI() {
        super.initUI();

        // A fixed-size RecyclerView skips re-measuring itself when the adapter's content changes.
        // The adapter gets this fragment as its Callback, so row taps reach onItemClick.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ShopLookAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void renderProductView(List<ProductBaseModel> products) {
        // Null becomes an empty list, so the adapter shows no rows rather than being given null;
        // mAdapter exists only after initUI.
        if (products == null) {
            products = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged(products);
    }

    @Override
    public void openProductDetail(ProductBaseModel model) {
        startActivity(ProductCatalogueActivity.getCallingIntent(getActivity(), model));
    }

    /**
     * A tap asks the presenter for the product's details; opening ProductCatalogueActivity happens
     * separately in openProductDetail.
     */
    @Override
    public void onItemClick(ProductBaseModel model) {
        mPresenter.getProductDetail(model);
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        // Only the four listed login actions cause a reload, each with true; other actions are
        // ignored.
        switch (loginAction) {
            case LOGIN_TO_VIEW_PRICE:
                // Reload product list
                mPresenter.reloadProductList(true);
                break;
            case LOGIN_TO_OPEN_MAGENTO_WISHLIST:
                // Reload product list
                mPresenter.reloadProductList(true);
                break;
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
                // Reload product list
                mPresenter.reloadProductList(true);
                break;
            case LOGIN_TO_WRITE_REVIEW:
                // Reload product list
                mPresenter.reloadProductList(true);
                break;
        }
    }
}
