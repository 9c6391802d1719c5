/*
 * Declares the look-book screen's title, cart visibility and cart item count, on top of the shared
 * loading-view contract.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface LookBookUIView extends LoadDataView {

    void renderTitle(String name);

    void renderShoppingCartView(boolean visible);

    void showCartItemCount(int itemCount);
}
