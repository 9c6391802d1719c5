package com.galririo.threesixty.domain.model.wishlist;

import java.util.List;

/**
 * Domain model of the wish list V2, as mapped from the data layer.
 */
public class WishListV2Biz {

    /**
     * The list is kept as given. Sorting it uses compareTo, so the latest inserted item comes
     * first.
     */
    private List<WishListItemV2Biz> itemList;

    public List<WishListItemV2Biz> getItemList() {
        return itemList;
    }

    public void setItemList(List<WishListItemV2Biz> itemList) {
        this.itemList = itemList;
    }
}
