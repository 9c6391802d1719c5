/*
 * Runs the offline wish list screen. PtsOfflineWishListPresenter loads the items, and the fragment
 * shows them in a RecyclerView, or shows an empty label when there are none. Row actions from the
 * adapter (remove, view detail, add to cart) and the swipe-to-refresh gesture go to the presenter.
 * The presenter answers through the view methods to render items, toggle the loading and refresh
 * indicators, and report messages or errors. renderWishList uses the adapter that initUI creates,
 * so no load may render before initUI has run. EventBus subscriptions reload the list or update
 * the cart badge when product, cart, online-cart or login events arrive.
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
import com.galririo.threesixty.ecom.feature.product.presenter.PtsOfflineWishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.PtsOfflineWishListView;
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

/**
 * One instance serves as the presenter's view, the adapter's row callback and the refresh
 * listener, so all three routes end in the same fragment.
 */
public class PtsOfflineWishListFragment extends BaseFragment
        implements PtsOfflineWishListView,
        PtsOfflineWishListAdapter.Callback,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in setUpDagger; it is null until injection runs, so no presenter call may come
     * before it.
     */
    @Inject
    PtsOfflineWishListPresenter mPresenter;

    /**
     * Made visible in place of the RecyclerView whenever renderWishList receives no items.
     */
    @BindView(R.id.tvEmpty)
    View tvEmpty;

    @BindView(R.id.rcvWishList)
    RecyclerView rcvWishList;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.swrWishList)
    SwipeRefreshLayout pullToRefreshLayout;

    /**
     * Created in initRecyclerView during initUI; renderWishList and notifyItemChanged dereference
     * it without a check.
     */
    private PtsOfflineWishListAdapter mPtsOfflineWishListAdapter;

    public static PtsOfflineWishListFragment newInstance() {
        return new PtsOfflineWishListFragment();
    }

    /**
     * Returns the hosting activity, so it is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void renderWishList(List<WishList2ItemModel> wishList2ItemModels) {
        // A null list and an empty list are handled alike, and the adapter is not updated, so it
        // keeps its previous rows while hidden. For example, three items fill the adapter and show
        // the list; a later empty result only swaps visibility.
        if (wishList2ItemModels == null || wishList2ItemModels.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            rcvWishList.setVisibility(View.GONE);
        } else {
            mPtsOfflineWishListAdapter.notifyDataSetChanged(wishList2ItemModels);
            tvEmpty.setVisibility(View.GONE);
            rcvWishList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showWishListItemCount(int count) {
        //do nothing
    }

    @Override
    public void notifyItemChanged(WishList2ItemModel wishList2ItemModel) {
        // Delegates to the adapter, which redraws the row for the given item without rebuilding
        // the whole list.
        mPtsOfflineWishListAdapter.notifyItemChanged(wishList2ItemModel);
    }

    @Override
    public void notifyItemRemoved(WishList2ItemModel wishList2ItemModel) {
        //do nothing
    }

    @Override
    public void showRefresh() {
        // Drives the SwipeRefreshLayout spinner directly; hideRefresh below clears it.
        pullToRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        pullToRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // Shows a brief one-line bar on the activity. Unlike showError, it opens no dialog.
        MessageBar.showOneLineMessage(getActivity(), message);
    }

    @Override
    public void isLoggedInUser(boolean isLoggedIn) {
        //do nothing
    }

    @Override
    public void showConfigMessage(WishList2ItemModel model) {
        // Choosing yes goes through onViewDetail, so it ends in the same presenter.loadProduct
        // call as tapping a row; choosing no closes with no action.
        ConfirmDialog.Callback confirmCallback = new ConfirmDialog.Callback() {
            @Override
            public void onClickYes() {
                onViewDetail(model);
            }

            @Override
            public void onClickNo() {
                //do nothing
            }
        };
        ConfirmDialog.newInstance(getContext(),
                getString(R.string.my_wish_list_message),
                null,
                null,
                false,
                confirmCallback).show();
    }

    @Override
    public void onRefresh() {
        // The pull gesture calls refreshWishList2, not the loadWishList2 used for the first load
        // and event reloads.
        mPresenter.refreshWishList2();
    }

    @Override
    protected void setUpDagger() {
        // Uses the ProductComponent reachable from the host; mPresenter is set only after this
        // runs.
        getComponent(ProductComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish_list;
    }

    @Override
    protected void initUI() {
        // improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        rcvWishList.setHasFixedSize(true);

        // use a linear layout manager for recycleView
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Vertical list with smooth scrollbar sizing, attached before the adapter is set.
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        rcvWishList.setLayoutManager(mLayoutManager);

        // Creates and attaches the adapter that renderWishList and notifyItemChanged depend on.
        initRecyclerView();

        // Without this listener, the pull gesture would show the spinner but never reach
        // onRefresh.
        pullToRefreshLayout.setOnRefreshListener(this);

        // The toolbar is changed only under ProductCatalogueActivity; other hosts keep their
        // toolbar.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForWishList();
        }
    }

    @Override
    protected void initDefaultData() {
        BusinessSettingModel businessSettingModel = getBaseActivity().getBusinessSetting();

        // When the activity has no settings, neither setter is called and the presenter keeps
        // whatever it held before.
        if (businessSettingModel != null) {
            mPresenter.setBusinessSettingModel(businessSettingModel);
            // The Magento setting comes from the same business settings object.
            mPresenter.setMagentoSettingModel(businessSettingModel.getMagentoSetting());
        }

        setTitleBar(getString(R.string.my_wish_list_title));

        // The view is attached before any load, so presenter callbacks have a target.
        mPresenter.setView(this);
        // The first load is deferred by 400 ms on the looper of the calling thread, after initUI
        // has built the adapter.
        new Handler().postDelayed(() -> mPresenter.loadWishList2(), 400);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Returning true makes the four @Subscribe handlers below receive bus events.
        return true;
    }

    @Override
    public void showProductDetail(WishList2ItemModel model) {
        // Item details are not opened here; a ProductEvent with code 17, carrying the item, is
        // posted for a subscriber to handle.
        ProductEvent productEvent = new ProductEvent(17);
        productEvent.setWishList2Item(model);
        mEventBus.post(productEvent);
    }

    @Override
    public void getOnlineCartCount() {
        // The cart count is requested only when the host is ProductCatalogueActivity; otherwise
        // nothing happens.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).getCartCount();
        }
    }

    @Override
    public void showLoading() {
        // Uses the show2 variant of the processing overlay; hideLoading clears it with hide.
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        // Errors open a blocking dialog, whereas showMessage uses a passing message bar.
        MessageDialog.newInstance(getActivity(),
                message,
                null,
                true,
                null).show();
    }

    @Override
    public void onRemoveItem(WishList2ItemModel itemModel) {
        // Removal is left to the presenter; notifyItemRemoved is empty, so the list changes only
        // through later render or notify calls.
        mPresenter.removeWishListItem(itemModel);
    }

    @Override
    public void onViewDetail(WishList2ItemModel itemModel) {
        // Shared by row taps and the confirm dialog's yes button.
        mPresenter.loadProduct(itemModel);
    }

    @Override
    public void onAddToCart(WishList2ItemModel wishList2ItemModel, int quantity) {
        // A null item is ignored, so no presenter call happens.
        if (wishList2ItemModel == null) {
            return;
        }

        // A "grouped" product, matched in any letter case, is loaded as a product instead of being
        // added. Any other type first gets the chosen quantity written into the item, so quantity
        // 3 becomes qty 3 on the model sent to the cart.
        if (wishList2ItemModel.getProductBaseModel().getType().equalsIgnoreCase("grouped")) {
            mPresenter.loadProduct(wishList2ItemModel);
        } else {
            wishList2ItemModel.setQty(quantity);
            mPresenter.addWishListItemToShoppingCart(wishList2ItemModel);
        }
    }

    @Override
    public void doOnBack() {
        // Restores the wish list title and, for either catalogue or related-product host, its
        // toolbar and nav drawer. Any other host gets only the title.
        setTitleBar(getString(R.string.my_wish_list_title));
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForWishList();
            ((ProductCatalogueActivity) getActivity()).enableNavDrawer();
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) getActivity()).setUpToolbarForWishList();
            ((RelatedProductActivity) getActivity()).enableNavDrawer();
        }
    }

    @Subscribe
    public void onEvent(ProductMessageEvent productMessageEvent) {
        // Only UPDATE_WISH_LIST_ITEM_SUCCESS reloads the list; other product messages are ignored.
        switch (productMessageEvent) {
            case UPDATE_WISH_LIST_ITEM_SUCCESS:
                mPresenter.loadWishList2();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent shoppingCartEvent) {
        switch (shoppingCartEvent) {
            // This case falls through into ON_FINISH_SHOPPING_CART, so both reload the local wish
            // list and refresh the cart count.
            case SHOPPING_CART_DATA_CHANGED:

            case ON_FINISH_SHOPPING_CART:
                // Uses loadLocalWishList2 instead of loadWishList2 for cart changes.
                mPresenter.loadLocalWishList2();
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).getCartCount();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent onlineCartEvent) {
        // Event codes 1 and 2 share one branch that shows the count carried by the event on the
        // host's cart badge. Other codes do nothing.
        switch (onlineCartEvent.getEvent()) {
            case 1:
            case 2:
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).showCartItemCount(
                            onlineCartEvent.getCartCount());
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        switch (loginAction) {
            // Only LOGIN_TO_VIEW_PRICE triggers a reload; other login actions are ignored.
            case LOGIN_TO_VIEW_PRICE:
                mPresenter.loadWishList2();
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        // Passes this fragment as the callback, so row actions reach onRemoveItem, onViewDetail
        // and onAddToCart.
        mPtsOfflineWishListAdapter = new PtsOfflineWishListAdapter(getActivity(), this);
        rcvWishList.setAdapter(mPtsOfflineWishListAdapter);
    }
}
