/*
 * Shows a vertical list of BCMProductModel items for one look book entry, inside a host that
 * supplies a LookBookComponent. The look book model travels in the fragment arguments and is
 * handed to the presenter in initDefaultData. The presenter reports back through the
 * BcmShopLookView methods to toggle the loading view, show errors and render products. Item taps
 * go from the adapter callback to the presenter, and login events from the event bus make the
 * presenter reload the list.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.BcmShopLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.BcmShopLookView;
import com.galririo.threesixty.ecom.feature.lookbook.view.adapter.BcmShopLookAdapter;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.LookBookComponent;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class BcmShopLookFragment extends BaseFragment implements BcmShopLookView,
        BcmShopLookAdapter.Callback {

    @Inject
    BcmShopLookPresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    BcmShopLookAdapter mAdapter;

    /**
     * The key string here matches the one ShopLookActivity puts in its intent, so the same model
     * moves from the activity extras to the fragment arguments.
     */
    public static BcmShopLookFragment newInstance(LookBookModel model) {
        BcmShopLookFragment fragment = new BcmShopLookFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.melridex.ecom.look_book.key",
                model);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host must give a LookBookComponent for this lookup. mPresenter stays null until the
     * inject call, so setView must come after it.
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

        // The adapter is created here with this fragment as its Callback, so renderProductView
        // must not run before initUI, or mAdapter is still null.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BcmShopLookAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void renderProductView(List<BCMProductModel> products) {
        // A null list is replaced by an empty one, so the adapter clears its rows instead of
        // receiving null.
        if (products == null) {
            products = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged(products);
    }

    @Override
    public void openProductDetail(BCMProductModel model) {
        startActivity(ProductCatalogueActivity.getCallingIntent(getActivity(), model));
    }

    /**
     * Taps are routed to the presenter rather than opening the detail screen directly;
     * openProductDetail is the view method that starts ProductCatalogueActivity.
     */
    @Override
    public void onItemClick(BCMProductModel model) {
        mPresenter.getProductDetail(model);
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        // Each of the four listed login actions triggers the same reload with true; any other
        // action falls through the switch and does nothing.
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
