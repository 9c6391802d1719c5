package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View that shows the shopping cart item count.
 */
public interface ShoppingCartUIView extends LoadDataView {

    /**
     * Receives the number to show on the cart icon.
     */
    void showItemCount(int mCartItemCount);
}
