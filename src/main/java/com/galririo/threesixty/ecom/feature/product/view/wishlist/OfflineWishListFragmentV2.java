/*
 * Shows the user's wish list items in a pull-to-refresh list with an empty-state view and sends
 * each item action to the presenter. initDefaultData passes the business settings, sets the title,
 * attaches this view, and then loads the list after a 400 ms delay. initUI prepares the layout
 * manager, adapter and refresh listener. The presenter answers through the view methods here.
 * Event bus handlers reload the list or refresh the cart count when wish list items, the shopping
 * cart, the online cart or the login state change. Toolbar, drawer and cart count changes go to
 * the host activity only after an instanceof check.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.OfflineWishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.OfflineWishList2View;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.PtsOfflineWishListAdapter;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class OfflineWishListFragmentV2 extends BaseFragment implements OfflineWishList2View,
        PtsOfflineWishListAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    OfflineWishList2Presenter mPresenter;

    @BindView(R.id.rcvWishList)
    RecyclerView rcvWishList;

    @BindView(R.id.tvEmpty)
    View tvEmpty;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.swrWishList)
    SwipeRefreshLayout pullToRefreshLayout;

    /**
     * Created in initRecyclerView, which initUI calls; every method that touches it assumes initUI
     * has already run.
     */
    private PtsOfflineWishListAdapter mWishList2Adapter;

    public static OfflineWishListFragmentV2 newInstance() {
        return new OfflineWishListFragmentV2();
    }

    /**
     * Returns the host activity, so it is null while the fragment is detached; both dialog helpers
     * below depend on it.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * The login state reported by the presenter is ignored on this screen.
     */
    @Override
    public void isLoggedInUser(boolean isLoggedIn) {

    }

    @Override
    public void renderWishList(List<WishList2ItemModel> wishLists) {
        // On null or an empty list, only the visibility changes: the adapter keeps its previous
        // rows, and they stay hidden behind the empty view.
        if (wishLists == null || wishLists.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            rcvWishList.setVisibility(View.GONE);
        } else {
            mWishList2Adapter.notifyDataSetChanged(wishLists);
            tvEmpty.setVisibility(View.GONE);
            rcvWishList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRefresh() {
        // The spinner stays on until hideRefresh is called; nothing else here stops it.
        pullToRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        pullToRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showWishListItemCount(int count) {

    }

    @Override
    public void notifyItemChanged(WishList2ItemModel item) {
        mWishList2Adapter.notifyItemChanged(item);
    }

    @Override
    public void notifyItemRemoved(WishList2ItemModel item) {

    }

    @Override
    public void showMessage(String message) {
        MessageBar.showOneLineMessage(getActivity(), message);
    }

    /**
     * Plain notice with no action, unlike the overload that takes an item and offers to open its
     * detail.
     */
    public void showConfigMessage() {
        MessageDialog.newInstance(getContext(),
                getString(R.string.product_view_adapter_stock_product_need_configure),
                null, true, null).show();
    }

    @Override
    public void onRefresh() {
        // A pull gesture asks the presenter to refresh the list.
        mPresenter.refreshWishList2();
    }

    @Override
    public void doOnBack() {
        // The title is reset for every host, but the toolbar and drawer are restored only for the
        // two known activity types.
        setTitleBar(getString(R.string.my_wish_list_title));
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForWishList();
            ((ProductCatalogueActivity) getActivity()).enableNavDrawer();
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) getActivity()).setUpToolbarForWishList();
            ((RelatedProductActivity) getActivity()).enableNavDrawer();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish_list;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void setUpDagger() {
        // Unlike the up-sell screen, setView is called in initDefaultData rather than here.
        getComponent(ProductComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        // Fixed size lets the RecyclerView skip relayout of its own bounds when the adapter's
        // contents change.
        rcvWishList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rcvWishList.setLayoutManager(linearLayoutManager);

        // The layout manager is set before the adapter is attached.
        initRecyclerView();

        pullToRefreshLayout.setOnRefreshListener(this);

        // Only the catalogue host gets its toolbar set up here.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForWishList();
        }
    }

    @Override
    protected void initDefaultData() {
        BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();
        // With no business setting, the presenter receives neither model and keeps whatever it
        // already has.
        if (businessSetting != null) {
            mPresenter.setBusinessSettingModel(businessSetting);
            mPresenter.setMagentoSettingModel(businessSetting.getMagentoSetting());
        }

        setTitleBar(getString(R.string.my_wish_list_title));

        // The view is attached before the delayed load, so the load's callbacks have a target.
        mPresenter.setView(this);

        // Handler() binds to the looper of the thread that calls initDefaultData, so the load runs
        // on that thread about 400 ms later.
        new Handler().postDelayed(() -> {
            mPresenter.loadWishList2();
        }, 400);
    }

    @Override
    public void showProductDetail(WishList2ItemModel item) {
        // Code 2 tells subscribers that the event carries a wish list item rather than a product,
        // unlike the up-sell screen's code 1.
        ProductEvent event = new ProductEvent(2);
        event.setWishList2Item(item);
        mEventBus.post(event);
    }

    @Override
    public void showConfigMessage(WishList2ItemModel item) {
        // Yes goes through onViewDetail to presenter.loadProduct; No just closes the dialog.
        ConfirmDialog.Callback callback = new ConfirmDialog.Callback() {
            @Override
            public void onClickYes() {
                onViewDetail(item);
            }

            @Override
            public void onClickNo() {

            }
        };

        // The false flag is passed with no extra title or button texts; ConfirmDialog decides how
        // it is used.
        ConfirmDialog.newInstance(
                getContext(),
                getString(R.string.my_wish_list_message),
                null,
                null,
                false,
                callback
        ).show();
    }

    @Override
    public void getOnlineCartCount() {
        // The cart count is refreshed only when the host is ProductCatalogueActivity.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).getCartCount();
        }
    }

    @Override
    public void showLoading() {
        // show2 is this screen's chosen style of ProcessingView.
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String errorMessage) {
        MessageDialog.newInstance(getActivity(), errorMessage, null,
                true, null).show();
    }

    @Override
    public void onRemoveItem(final WishList2ItemModel item) {
        // The presenter handles the removal; no local list change happens here.
        mPresenter.removeWishListItem(item);
    }

    @Override
    public void onViewDetail(WishList2ItemModel item) {
        mPresenter.loadProduct(item);
    }

    @Override
    public void onAddToCart(WishList2ItemModel item, int quantity) {
        // A null item is ignored. A "grouped" product (compared ignoring case) opens the product
        // through loadProduct and does not use quantity. For example, type "Grouped" with quantity
        // 3 loads the product, while "simple" with 3 sets qty 3 and adds the item to the cart.
        // getProductBaseModel and getType must not return null.
        if (item == null) return;
        if (item.getProductBaseModel().getType().equalsIgnoreCase("grouped")) {
            mPresenter.loadProduct(item);
        } else {
            item.setQty(quantity);
            mPresenter.addWishListItemToShoppingCart(item);
        }

    }

    @Subscribe
    public void onEvent(ProductMessageEvent event) {
        // Only a successful wish list item update reloads the list.
        switch (event) {
            case UPDATE_WISH_LIST_ITEM_SUCCESS:
                mPresenter.loadWishList2();
                return;
            default:
                return;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent event) {
        // Both cart events reload the wish list from local data and then refresh the catalogue
        // host's cart count.
        switch (event) {
            case SHOPPING_CART_DATA_CHANGED:
            case ON_FINISH_SHOPPING_CART:
                mPresenter.loadLocalWishList2();
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).getCartCount();
                }
                return;
            default:
                return;
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent event) {
        // Codes 1 and 2 both carry a cart count, which is shown only on a catalogue host; other
        // codes are ignored.
        switch (event.getEvent()) {
            case 1:
            case 2:
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).showCartItemCount(event.getCartCount());
                }
                return;
            default:
                return;
        }

    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction event) {
        // Only logging in to view prices reloads the list, since the other login actions do not
        // change what this screen shows.
        switch (event) {
            case LOGIN_TO_VIEW_PRICE:
                mPresenter.loadWishList2();
                return;
            default:
                return;
        }
    }

    private void initRecyclerView() {
        // Passing this as the callback routes removal, detail and add-to-cart taps back to this
        // fragment.
        mWishList2Adapter = new PtsOfflineWishListAdapter(getActivity(), this);
        rcvWishList.setAdapter(mWishList2Adapter);
    }
}
