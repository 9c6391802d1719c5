/*
 * Describes a product-related action: the constructor passes an integer action id, normally one of
 * the constants below, to BaseEvent, and the setters attach optional payload through BaseEvent's
 * putData under fixed string keys. Each getter reads back with getData under the same key its
 * setter used. A receiver therefore picks the getters that fit the action id it sees. The product,
 * BCM product, keyword, cart or wish-list item, category and module data are separate slots on one
 * event.
 */
package com.galririo.threesixty.ecom.events.product;

import com.galririo.threesixty.ecom.events.BaseEvent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

public class ProductEvent extends BaseEvent {

    /**
     * Action ids for the constructor. They are plain ints, so nothing limits the constructor to
     * these values.
     */
    public static final int FROM_PRODUCT_LIST_TO_WISH_LIST = 0;
    public static final int FROM_PRODUCT_LIST_PRODUCT_DETAILS = 1;
    public static final int FROM_WISH_LIST_TO_PRODUCT_DETAILS = 2;
    public static final int FROM_SHOPPING_CART_TO_PRODUCT_DETAILS = 3;
    public static final int FROM_ONLINE_CART_TO_PRODUCT_DETAILS = 3;
    public static final int FROM_SEARCH_PRODUCT_LIST_PRODUCT_DETAILS = 4;
    public static final int FROM_SEARCH_TO_SEARCH_RESULT = 5;
    public static final int FROM_GALRIRIO_SEARCH_TO_SEARCH_RESULT = 6;
    public static final int FROM_PRODUCT_DETAILS_TO_WISH_LIST = 7;
    public static final int LOGIN_TO_VIEW_PRICE = 8;
    public static final int FROM_SEARCH_TO_CATEGORY = 9;
    public static final int KEYWORD_VALID = 10;
    public static final int NEW_SEARCH = 11;
    public static final int SUBMIT_REVIEW = 12;
    public static final int FROM_SEARCH_TO_PRODUCT_DETAIL = 13;
    public static final int BACK_FROM_PRODUCT = 14;

    public static final int BCM_FROM_PRODUCT_LIST_PRODUCT_DETAILS = 15;
    public static final int RELOAD_REVIEW = 16;
    public static final int FROM_PTS_WISH_LIST_TO_PRODUCT_DETAILS = 17;

    /**
     * Keys for the payload slots. They are private, so reads and writes go through the paired
     * accessors.
     */
    private static final String PRODUCT_KEY = "product";
    private static final String KEYWORD_KEY = "keyword";
    private static final String CATEGORY_ID = "category";
    private static final String WISH_LIST_KEY = "wish_list_item";
    private static final String SHOPPING_CART_ITEM_KEY = "shopping_cart_item";
    private static final String MODULE_DATA = "module_data";
    private static final String BCM_PRODUCT_KEY = "bcm_product";

    public ProductEvent(int actionId) {
        super(actionId);
    }

    /**
     * getData's result type is inferred from each getter's declared return type, so no cast is
     * written in these accessors.
     */
    public ProductBaseModel getProduct() {
        return getData(PRODUCT_KEY);
    }

    public void setProduct(ProductBaseModel product) {
        putData(PRODUCT_KEY, product);
    }

    public String getKeyword() {
        return getData(KEYWORD_KEY);
    }

    public void setKeyword(String keyword) {
        putData(KEYWORD_KEY, keyword);
    }

    public ShoppingCartItemModel getShoppingCartItem() {
        return getData(SHOPPING_CART_ITEM_KEY);
    }

    public void setShoppingCartItem(ShoppingCartItemModel shoppingCartItem) {
        putData(SHOPPING_CART_ITEM_KEY, shoppingCartItem);
    }

    public WishList2ItemModel getWishList2Item() {
        return getData(WISH_LIST_KEY);
    }

    public void setWishList2Item(WishList2ItemModel wishListItem) {
        putData(WISH_LIST_KEY, wishListItem);
    }

    /**
     * This overload stores a CartItemModel under the same key as the ShoppingCartItemModel setter,
     * so both setters fill one slot.
     */
    public void setShoppingCartItem(CartItemModel shoppingCartItem) {
        putData(SHOPPING_CART_ITEM_KEY, shoppingCartItem);
    }

    public int getCategoryId() {
        return getData(CATEGORY_ID);
    }

    /**
     * The int is boxed when stored and is unboxed again by getCategoryId on read.
     */
    public void setCategoryId(int categoryId) {
        putData(CATEGORY_ID, categoryId);
    }

    public void setModuleData(ModuleModel moduleModel){
        putData(MODULE_DATA, moduleModel);
    }

    public ModuleModel getModuleData(){
        return getData(MODULE_DATA);
    }

    public BCMProductModel getBCMProduct() {
        return getData(BCM_PRODUCT_KEY);
    }

    public void setBCMProduct(BCMProductModel product) {
        putData(BCM_PRODUCT_KEY, product);
    }
}
