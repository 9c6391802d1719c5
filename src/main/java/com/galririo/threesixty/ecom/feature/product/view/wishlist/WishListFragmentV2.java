/*
 * A fragment that shows the user's wish list as a vertical, swipeable list and acts as the view
 * for WishList2Presenter and as the row callback for WishList2Adapter. Row actions and the
 * pull-to-refresh gesture go to the presenter, which answers through the render, notify and show
 * methods to update the list, the spinners and the dialogs. Business settings from the host
 * activity set the presenter's settings and whether rows show stock info. Event bus handlers
 * reload the list or refresh the cart count when product or cart events arrive. Calls specific to
 * a host activity sit behind instanceof checks, so they do nothing under other hosts.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.daimajia.swipe.util.Attributes;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.activity.BaseSingleTaskActivity;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.WishList2View;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.WishList2Adapter;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WishListFragmentV2 extends BaseFragment
        implements WishList2View, WishList2Adapter.Callback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the ProductComponent injection in setUpDagger and null before it, so getPresenter
     * and every forwarding method depend on that step having run.
     */
    @Inject
    WishList2Presenter mWishList2Presenter;

    /**
     * The four views below are assigned by WishListFragmentV2_ViewBinding and set back to null
     * when it unbinds.
     */
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.rcvWishList)
    RecyclerView rcvWishList;
    @BindView(R.id.swrWishList)
    SwipeRefreshLayout pullToRefreshLayout;
    @BindView(R.id.tvEmpty)
    View tvEmpty;

    /**
     * Created in initRecyclerView, which initUI calls, so renderWishList and notifyItemChanged
     * must not run before initUI.
     */
    private WishList2Adapter mWishList2Adapter;

    public static WishListFragmentV2 newInstance() {
        return new WishListFragmentV2();
    }

    @Override
    protected void setUpDagger() {
        // Assigns the @Inject field from the ProductComponent that getComponent supplies.
        getComponent(ProductComponent.class).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish_list;
    }

    @Override
    protected Presenter getPresenter() {
        return mWishList2Presenter;
    }

    @Override
    protected void initUI() {
        //rcv wishlist
        rcvWishList.setHasFixedSize(true);
        // A vertical LinearLayoutManager with smooth scrollbars must be set before the adapter is
        // attached in initRecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        rcvWishList.setLayoutManager(layoutManager);
        initRecyclerView();

        // The swipe-down gesture calls onRefresh, which asks the presenter for a refresh.
        pullToRefreshLayout.setOnRefreshListener(this);

        // Only ProductCatalogueActivity has a wish list toolbar to set up, and other hosts keep
        // their own toolbar.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForWishList();
        }
    }

    @Override
    protected void initDefaultData() {
        BusinessSettingModel businessSettingModel = getBaseActivity().getBusinessSetting();
        // When the host has no business settings, neither presenter setter is called, and the
        // presenter keeps whatever settings it already held.
        if (businessSettingModel != null) {
            mWishList2Presenter.setBusinessSettingModel(businessSettingModel);
            mWishList2Presenter.setMagentoSettingModel(businessSettingModel
                    .getMagentoSetting());
        }
        setTitleBar(getString(R.string.my_wish_list_title));
        mWishList2Presenter.setView(this);
        // setView runs first, so the view is attached when the load runs. The Handler posts to the
        // current thread's looper, and the load starts 400 ms after initDefaultData returns.
        new Handler().postDelayed(() -> this.mWishList2Presenter.loadWishList2(), 400);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void renderWishList(List<WishList2ItemModel> wishList) {
        // A null or empty list only swaps the visibility of the empty view and the list, so the
        // adapter keeps the rows it last received.
        if (wishList == null || wishList.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            rcvWishList.setVisibility(View.GONE);
        } else {
            // The adapter's overload takes the new list together with the refresh.
            mWishList2Adapter.notifyDataSetChanged(wishList);
            tvEmpty.setVisibility(View.GONE);
            rcvWishList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showWishListItemCount(int itemCount) {

    }

    @Override
    public void isLoggedInUser(boolean isLoggedInUser) {

    }

    @Override
    public void notifyItemRemoved(WishList2ItemModel wishList2ItemModel) {

    }

    @Override
    public void notifyItemChanged(WishList2ItemModel wishList2ItemModel) {
        // The adapter locates the row from the model itself, so the presenter needs no position.
        mWishList2Adapter.notifyItemChanged(wishList2ItemModel);
    }

    @Override
    public void notifyItemUpdated(WishList2ItemModel wishList2ItemModel) {

    }

    @Override
    public void showRefresh() {
        // The swipe layout's spinner serves refreshes started by a gesture, while showLoading uses
        // the separate processing overlay.
        pullToRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        pullToRefreshLayout.setRefreshing(false);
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
    public void showMessage(String message) {
        MessageBar.showOneLineMessage(getActivity(), message);
    }

    @Override
    public void showError(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null)
                .show();
    }

    @Override
    public void showProductDetail(WishList2ItemModel wishList2ItemModel) {
        // event type 2: open product detail
        ProductEvent productEvent = new ProductEvent(2);
        productEvent.setWishList2Item(wishList2ItemModel);
        // The detail screen opens only through a subscriber to ProductEvent, so without one this
        // post does nothing.
        mEventBus.post(productEvent);
    }

    @Override
    public void showConfigMessage() {
        MessageDialog messageDialog = MessageDialog.newInstance(
                getContext(),
                getString(R.string.product_view_adapter_stock_product_need_configure),
                null, true, null);
        messageDialog.show();
    }

    @Override
    public void getOnlineCartCount() {
        // The cart count is reloaded only under ProductCatalogueActivity.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).getCartCount();
        }
    }

    @Override
    public void onRefresh() {
        // Reached from the swipe layout listener set in initUI.
        mWishList2Presenter.refreshWishList2();
    }

    @Override
    public void onRemoveItem(WishList2ItemModel wishList2ItemModel) {
        mWishList2Presenter.removeWishListItem(wishList2ItemModel);
    }

    @Override
    public void onUpdateItemQuantity(WishList2ItemModel wishList2ItemModel, int qty) {
        mWishList2Presenter.updateWishListItemQuantity(wishList2ItemModel, qty);
    }

    @Override
    public void onUpdateItemNote(WishList2ItemModel wishList2ItemModel,
                                 String note) {
        mWishList2Presenter.updateWishListItemNote(wishList2ItemModel, note);
    }

    @Override
    public void onAddToShoppingCart(WishList2ItemModel wishList2ItemModel,
                                    int quantity) {
        // A null item is ignored, so the presenter never receives one.
        if (wishList2ItemModel == null) {
            return;
        }
        // A product of type "grouped" in any case, such as "Grouped", is loaded for configuration
        // instead of being added directly, and the quantity passed in is not applied.
        if (wishList2ItemModel.getProductBaseModel().getType().equalsIgnoreCase("grouped")) {
            mWishList2Presenter.loadProduct(wishList2ItemModel);
            return;
        }
        // The chosen quantity is written onto the shared item model before it is added. Given
        // quantity 3, the model's qty becomes 3 and the presenter adds that item.
        wishList2ItemModel.setQty(quantity);
        mWishList2Presenter.addWishListItemToShoppingCart(wishList2ItemModel);
    }

    @Override
    public void onUpdateItem(WishList2ItemModel wishList2ItemModel) {
        // Both the confirm dialog's Yes button and the adapter reach this method, which reloads
        // the full product for the item.
        mWishList2Presenter.loadProduct(wishList2ItemModel);
    }

    @Override
    public void showConfirmDialog(WishList2ItemModel item) {
        // Yes opens the item for update through onUpdateItem, and No closes the dialog with no
        // action.
        String message = getString(R.string.my_wish_list_message);
        String yesLabel = getString(R.string.notification_confirm_yes);
        String cancelLabel = getString(R.string.cancel_text);
        final WishList2ItemModel wishlistItem = item;
        ConfirmDialog.newInstance(getContext(), message, yesLabel, cancelLabel, true,
                new ConfirmDialog.Callback() {

                    @Override
                    public void onClickYes() {
                        onUpdateItem(wishlistItem);
                    }

                    @Override
                    public void onClickNo() {

                    }
                })
                .show();
    }

    private void initRecyclerView() {
        // Stays null if the host is neither BaseActivity nor BaseSingleTaskActivity, and then
        // showStockInfo is false.
        BusinessSettingModel businessSettingModel = null;
        if (getActivity() instanceof BaseActivity) {
            businessSettingModel =
                    ((BaseActivity) getActivity()).getBusinessSetting();
        } else if (getActivity() instanceof BaseSingleTaskActivity) {
            businessSettingModel =
                    ((BaseSingleTaskActivity) getActivity()).getBusinessSetting();
        }
        boolean showStockInfo = businessSettingModel != null &&
                businessSettingModel.isShowStockInfo();
        mWishList2Adapter = new WishList2Adapter(getActivity(), getFragmentManager(),
                showStockInfo, this);
        // Multiple mode lets several rows stay swiped open at the same time.
        mWishList2Adapter.setMode(Attributes.Mode.Multiple);
        rcvWishList.setAdapter(mWishList2Adapter);
    }

    @Override
    public void doOnBack() {
        // Restores the title, toolbar and nav drawer when this fragment becomes visible again
        // after a back step. Hosts other than the two listed get only the title.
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
        // Only a successful item update triggers a full reload, and all other product messages are
        // ignored.
        switch (productMessageEvent) {
            case UPDATE_WISH_LIST_ITEM_SUCCESS:
                mWishList2Presenter.loadWishList2();
                break;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent shoppingCartEvent) {
        // Both cart events fall through to the same branch, which reloads the wish list from local
        // data and then the cart count.
        switch (shoppingCartEvent) {
            case SHOPPING_CART_DATA_CHANGED:
            case ON_FINISH_SHOPPING_CART:
                mWishList2Presenter.loadLocalWishList2();
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).getCartCount();
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent onlineCartEvent) {
        // online cart event types 1 and 2 carry an updated cart count
        switch (onlineCartEvent.getEvent()) {
            case 1:
            case 2:
                // The count is shown only under ProductCatalogueActivity, and other event types
                // are ignored.
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity())
                            .showCartItemCount((onlineCartEvent.getCartCount()));
                }
                break;
        }
    }
}
