/*
 * Presenter contract that receives a newly issued push-messaging token.
 */
package com.galririo.threesixty.ecom.feature.menu.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;

public interface FCMTokenRefreshPresenter extends Presenter {
    void onNewToken(String s);
}
