/*
 * Shows the wish list that WishListPresenter supplies as plain ProductBaseModel entries. Each
 * entry is wrapped in a WishList2ItemModel so WishList2Adapter can show it as a swipe row.
 * initDefaultData builds the adapter and RecyclerView, attaches the view and requests the list;
 * doOnBack requests it again. Removal goes to the presenter, editing posts a ProductEvent on the
 * bus, and several adapter callbacks are left empty. Injection picks the component that matches
 * the hosting catalogue activity.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daimajia.swipe.util.Attributes;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.WishListView;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.WishList2Adapter;
import com.galririo.threesixty.ecom.internal.di.components.PhotoCatalogComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.internal.di.components.TextCatalogueComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WishListFragment extends BaseFragment
        implements WishListView,
        WishList2Adapter.Callback {

    /**
     * Set by setUpDagger only when the host is one of the three catalogue activities; under any
     * other host it stays null.
     */
    @Inject
    WishListPresenter mWishListPresenter;

    @BindView(R.id.rcvWishList)
    RecyclerView rcvWishList;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Created in setupCatalogueUI; the render and remove callbacks use it without a check.
     */
    WishList2Adapter wishList2Adapter;

    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;

    public static WishListFragment newInstance() {
        WishListFragment fragment = new WishListFragment();
        // Attaches an empty arguments bundle, so getArguments is non-null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void doOnBack() {
        // Coming back resets the title and fetches the list again from the presenter.
        setTitleBar(getString(R.string.my_wish_list_title));
        mWishListPresenter.getWishList();
    }

    @Override
    protected void setUpDagger() {
        // The host is checked against three activity types in order, and each injects through its
        // own component.
        if (getActivity() instanceof ProductCatalogueActivity) {
            getComponent(ProductComponent.class).inject(this);
        } else if (getActivity() instanceof TextCatalogueActivity) {
            getComponent(TextCatalogueComponent.class).inject(this);
        } else if (getActivity() instanceof PhotoCatalogueActivity) {
            getComponent(PhotoCatalogComponent.class).inject(this);
        }
    }

    @Override
    protected Presenter getPresenter() {
        return mWishListPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish_list;
    }

    @Override
    protected void initUI() {
        // Title is set for every host; the toolbar is adjusted only under
        // ProductCatalogueActivity.
        setTitleBar(getString(R.string.my_wish_list_title));
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForWishList();
        }
    }

    @Override
    protected void initDefaultData() {
        // The adapter must exist before getWishList, since renderWishList writes into it.
        setupCatalogueUI();
        mWishListPresenter.setView(this);
        mWishListPresenter.getWishList();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // No bus events are received, though the fragment still posts through mEventBus.
        return false;
    }


    @Override
    public void renderWishList(List<ProductBaseModel> wishList2) {
        List<WishList2ItemModel> wishList2ItemModels = null;
        // Each product becomes one item whose id is the product id. A null input reaches the
        // adapter as null; an empty list stays empty. For example, products with ids 5 and 9
        // become two items with itemIds 5 and 9.
        if (wishList2 != null) {
            wishList2ItemModels = new ArrayList<>();
            for (ProductBaseModel productBaseModel : wishList2) {
                WishList2ItemModel wishList2ItemModel = new WishList2ItemModel();

                wishList2ItemModel.setItemId(productBaseModel.getId());
                wishList2ItemModel.setProductBaseModel(productBaseModel);

                wishList2ItemModels.add(wishList2ItemModel);
            }
        }
        wishList2Adapter.notifyDataSetChanged(wishList2ItemModels);
    }

    @Override
    public void removeItemFromWishList(ProductBaseModel model) {
        WishList2ItemModel wishList2ItemModel = null;
        // A null product is passed on as a null item, not wrapped.
        if (model != null) {
            wishList2ItemModel = new WishList2ItemModel();
            wishList2ItemModel.setItemId(model.getId());
            wishList2ItemModel.setProductBaseModel(model);
        }
        wishList2Adapter.notifyItemChanged(wishList2ItemModel);
        // The success text goes through showError, so it appears as a short toast.
        showError(getString(R.string.product_message_wish_list_remove_success));
    }

    @Override
    public void onAddToCartSuccess() {
        showToastMessage(getString(R.string.product_message_shopping_cart_add_success));
        // After the toast, ADD_TO_SHOPPING_CART_SUCCESS is posted for other bus subscribers.
        mEventBus.post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
    }

    @Override
    public void showLoading() {
        viewProcessing.show();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        // Uses the hosting activity as context, with the short toast duration.
        Toast.makeText(getContext(), message,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onRemoveItem(WishList2ItemModel model) {
        // The presenter receives the wrapped product, not the wish list item.
        mWishListPresenter.removeFromWishList(model.getProductBaseModel());
    }

    @Override
    public void showConfirmDialog(WishList2ItemModel model) {

    }

    @Override
    public void onUpdateItemNote(WishList2ItemModel model, String note) {

    }

    @Override
    public void onUpdateItemQuantity(WishList2ItemModel model, int quantity) {

    }

    @Override
    public void onAddToShoppingCart(WishList2ItemModel model, int quantity) {

    }

    @Override
    public void onUpdateItem(WishList2ItemModel model) {
        // Editing is handed off by posting a ProductEvent with code 2 that carries the item's
        // product.
        ProductEvent event = new ProductEvent(2);
        event.setProduct(model.getProductBaseModel());
        mEventBus.post(event);
    }

    private void setupCatalogueUI() {
        wishList2Adapter = new WishList2Adapter(getActivity(), getFragmentManager(),
                true, this);
        // Multiple mode lets more than one row be swiped open at the same time.
        wishList2Adapter.setMode(Attributes.Mode.Multiple);

        // improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        rcvWishList.setHasFixedSize(true);

        // use a linear layout manager for recycleView
        rcvWishList.setLayoutManager(new LinearLayoutManager(getActivity()));


        // specify an adapter
        rcvWishList.setAdapter(wishList2Adapter);
    }
}
