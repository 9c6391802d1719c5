package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.WishList2View;

/**
 * Presenter for the wish list counter and the login state.
 */
public interface WishList2UIPresenter extends Presenter<WishList2View> {

    void checkLoginUser();

    /**
     * Void despite its name, so any count has to reach WishList2View another way.
     */
    void getItemCount();
}

