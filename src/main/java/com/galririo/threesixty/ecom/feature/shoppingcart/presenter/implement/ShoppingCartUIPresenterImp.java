/*
 * Fetches the shopping cart item count and passes it to the view, picking one of three use cases
 * from the current business settings. With no settings or the online cart disabled it counts local
 * items. With the online cart enabled it uses the BIG_COMMERCE count for that app type and the
 * online count otherwise. Every result goes through GetItemCountSubscriber, and destroy()
 * unsubscribes all three use cases.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ShoppingCartUIView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.melridex.common.JmConstants;

public class ShoppingCartUIPresenterImp implements ShoppingCartUIPresenter {

    private final BaseUseCase mCountShoppingCartItemsUseCase;
    private final BaseUseCase mGetOnlineCartItemCountUseCase;
    private final BaseUseCase mGetBCMCartCountUseCase;

    /**
     * Stays null until setBusinessSetting is called, and null falls back to the local count.
     */
    private BusinessSettingModel mSettingModel;

    private ShoppingCartUIView mView;

    public ShoppingCartUIPresenterImp(
            BaseUseCase countShoppingCartItemsUseCase,
            BaseUseCase getOnlineCartItemCountUseCase,
            BaseUseCase getBCMCartCountUseCase) {
        this.mCountShoppingCartItemsUseCase = countShoppingCartItemsUseCase;
        this.mGetOnlineCartItemCountUseCase = getOnlineCartItemCountUseCase;
        this.mGetBCMCartCountUseCase = getBCMCartCountUseCase;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel settingModel) {
        this.mSettingModel = settingModel;
    }

    @Override
    public void getItemCount() {
        // Example: online cart enabled with app type BIG_COMMERCE runs mGetBCMCartCountUseCase,
        // and online cart disabled runs mCountShoppingCartItemsUseCase regardless of app type.
        if (mSettingModel != null && mSettingModel.isOnlineCartEnabled()) {
            if (JmConstants.AppType.BIG_COMMERCE == mSettingModel.getAppType()) {
                mGetBCMCartCountUseCase.execute(new GetItemCountSubscriber());
            } else {
                mGetOnlineCartItemCountUseCase.execute(new GetItemCountSubscriber());
            }
        } else {
            mCountShoppingCartItemsUseCase.execute(new GetItemCountSubscriber());
        }
    }

    @Override
    public void destroy() {
        mCountShoppingCartItemsUseCase.unsubscribe();
        mGetOnlineCartItemCountUseCase.unsubscribe();
        mGetBCMCartCountUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull ShoppingCartUIView view) {
        this.mView = view;
    }

    /**
     * setView must have been called before a count arrives, since mView is dereferenced here.
     */
    private void onShowItemCount(int count) {
        mView.showItemCount(count);
    }

    @Override
    public void pause() {
        // Do nothing
    }

    @Override
    public void resume() {
        // Do nothing
    }

    private class GetItemCountSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onError(Throwable e) {
            // Errors only print a stack trace, so the view keeps its previous count.
            e.printStackTrace();
        }

        @Override
        public void onNext(Integer totalItem) {

            // A null count is shown as 0.
            onShowItemCount(totalItem == null? 0 : totalItem);
        }
    }
}
