/*
 * Builds a product popup menu with a wish-list entry and a cart entry, then turns taps on those
 * entries into calls on a Callback. build inflates the menu, picks one Action for each entry from
 * the flags it receives, and stores those actions with the product and callback in fields.
 * onMenuItemClick reads the stored fields when a tap arrives, so build must run before any click.
 * Each later build overwrites that state, so one instance serves only the menu it built last.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.menu;

import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.melridex.common.product.GalriRioProductType;

import java.lang.reflect.Field;

public class MenuBuilder implements PopupMenu.OnMenuItemClickListener {

    /**
     * Set by build and passed unchanged to every callback method on click.
     */
    protected ProductBaseModel mProductBaseModel;

    /**
     * Chosen by setUpWishList on each build and read by onClickWishList at tap time.
     */
    private Action mActionWishList = Action.ADD_TO_WISH_LIST;

    /**
     * Chosen by setUpShoppingCart on each build; it only ever holds ADD_TO_SHOPPING_CART or
     * VIEW_PRODUCT_DETAILS.
     */
    private Action mActionShoppingCart = Action.VIEW_PRODUCT_DETAILS;

    private Callback mCallback;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Ids other than the two menu entries match no case and trigger no callback.
        int id = item.getItemId();

        switch (id) {
            case R.id.itemShoppingCart:
                onClickShoppingCart();
                break;
            case R.id.itemWishList:
                onClickWishList();
                break;
        }

        // Returning true marks the click as handled, so a disabled item reports the click as not
        // consumed.
        return item.isEnabled();
    }

    public PopupMenu build(View anchorView, ProductBaseModel productBaseModel, Callback callback,
            boolean isInWishListDetails, boolean isOutOfStockEnabled, boolean isInStock) {

        // The fields are assigned before the null check, so a null callback still replaces the
        // previous product and callback before the exception is thrown.
        mProductBaseModel = productBaseModel;
        mCallback = callback;

        if (mCallback == null) {
            throw new NullPointerException("Call back must be not null!");
        }

        PopupMenu menu = new PopupMenu(anchorView.getContext(), anchorView);
        menu.getMenuInflater().inflate(R.menu.product_catalouge_popup_menu, menu.getMenu());

        MenuItem itemWishList = menu.getMenu().findItem(R.id.itemWishList);
        MenuItem itemShoppingCart = menu.getMenu().findItem(R.id.itemShoppingCart);

        // The listener is this builder, so clicks resolve against the actions chosen just below.
        menu.setOnMenuItemClickListener(this);

        setUpWishList(itemWishList, isInWishListDetails);
        setUpShoppingCart(anchorView.getContext(), itemShoppingCart, isOutOfStockEnabled, isInStock);

        // Runs last so the icons set by the two setUp methods are shown.
        forceShowMenuIcon(menu);

        return menu;
    }

    private void setUpWishList(MenuItem item, boolean isInWishListDetails) {
        mActionWishList = (isInWishListDetails) ? Action.REMOVE_FROM_WISH_LIST :
                Action.ADD_TO_WISH_LIST;

        item.setTitle((isInWishListDetails) ? R.string.product_action_remove_from_wish_list
                : R.string.product_action_add_wish_list);
    }

    private void setUpShoppingCart(final Context context,
            MenuItem item,
            boolean isOutOfStockEnabled,
            boolean isInStock) {
        // Adding to cart needs both flags, e.g. out-of-stock enabled and in stock gives
        // ADD_TO_SHOPPING_CART; enabled but not in stock, or in stock but not enabled, gives
        // VIEW_PRODUCT_DETAILS.
        if (isOutOfStockEnabled && isInStock) {
            mActionShoppingCart = Action.ADD_TO_SHOPPING_CART;
        } else {
            mActionShoppingCart = Action.VIEW_PRODUCT_DETAILS;
        }

        switch (mActionShoppingCart) {
            case ADD_TO_SHOPPING_CART:
                setUpAddToShoppingCart(context, item);
                break;
            case VIEW_PRODUCT_DETAILS:
                setUpViewDetails(context, item);
                break;
        }
    }

    private void setUpAddToShoppingCart(final Context context, MenuItem item) {
        // A QUOTE product changes only the title and icon; its action stays ADD_TO_SHOPPING_CART,
        // so a tap still calls onAddToShoppingCart.
        GalriRioProductType productType = mProductBaseModel.getjMangoProductType();
        if (productType != null && productType == GalriRioProductType.QUOTE) {
            item.setTitle(R.string.product_action_add_to_quote);
            // Context.getDrawable(int) exists only from API 21, so older devices load the drawable
            // through Resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                item.setIcon(context.getDrawable(R.drawable.ic_option_menu_quote));
            } else {
                item.setIcon(context.getResources().getDrawable(R.drawable.ic_option_menu_quote));
            }

        } else {
            item.setTitle(R.string.product_action_add_shopping_cart);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                item.setIcon(context.getDrawable(R.drawable.ic_add_shopping_cart));
            } else {
                item.setIcon(context.getResources().getDrawable(R.drawable.ic_add_shopping_cart));
            }
        }
    }

    private void setUpViewDetails(final Context context, MenuItem item) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            item.setIcon(context.getDrawable(R.drawable.ic_view_product_details));
        } else {
            item.setIcon(context.getResources().getDrawable(R.drawable.ic_view_product_details));
        }
        item.setTitle(R.string.product_action_view_details);
    }

    /**
     * PopupMenu has no public way to show item icons, so this reads its private mPopup field by
     * reflection and calls setForceShowIcon(true) on it.
     */
    private void forceShowMenuIcon(PopupMenu popupMenu) {
        try {
            Field fMPopup = PopupMenu.class.getDeclaredField("mPopup");
            fMPopup.setAccessible(true);
            Object mPopup = fMPopup.get(popupMenu);
            mPopup.getClass()
                    .getDeclaredMethod("setForceShowIcon", new Class[] {boolean.class})
                    .invoke(mPopup, true);
        } catch (Exception e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }
    }

    private void onClickWishList() {
        switch (mActionWishList) {
            case ADD_TO_WISH_LIST:
                mCallback.onAddToWishList(mProductBaseModel);
                break;
            case REMOVE_FROM_WISH_LIST:
                mCallback.onRemoveFromWishList(mProductBaseModel);
                break;
        }
    }

    private void onClickShoppingCart() {
        switch (mActionShoppingCart) {
            case ADD_TO_SHOPPING_CART:
                mCallback.onAddToShoppingCart(mProductBaseModel);
                break;
            case VIEW_PRODUCT_DETAILS:
                mCallback.onViewProductDetails(mProductBaseModel);
                break;
        }
    }

    /**
     * Receives the product that was stored by the last build when an entry is tapped.
     */
    public interface Callback {

        void onAddToWishList(ProductBaseModel productBaseModel);

        void onRemoveFromWishList(ProductBaseModel productBaseModel);

        void onAddToShoppingCart(ProductBaseModel productBaseModel);

        void onViewProductDetails(ProductBaseModel productBaseModel);
    }

    private enum Action {
        ADD_TO_WISH_LIST, VIEW_PRODUCT_DETAILS, ADD_TO_SHOPPING_CART, REMOVE_FROM_WISH_LIST
    }
}
