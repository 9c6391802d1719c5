package com.galririo.threesixty.domain.model.wishlist;

import java.util.List;

/**
 * Domain model of the wish list, as mapped from the data layer.
 */
public class WishListBiz {

    /**
     * Null until set. The setter keeps the caller's list, not a copy.
     */
    private List<WishListItemBiz> itemList;

    public List<WishListItemBiz> getItemList() {
        return itemList;
    }

    public void setItemList(List<WishListItemBiz> itemList) {
        this.itemList = itemList;
    }
}
