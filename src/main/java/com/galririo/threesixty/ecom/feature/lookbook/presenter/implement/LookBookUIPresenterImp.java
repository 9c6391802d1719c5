/*
 * Supplies the parts around a look-book screen: the module title, whether a cart is shown, and the
 * cart item count. loadModuleData fetches the module, and GetLookBookModuleSubscriber renders its
 * name and cart flag. The two count methods run separate use cases that both report through
 * GetItemCountSubscriber to showCartItemCount. setBusinessSetting must be called before
 * getOnlineCartItemCount, and setView before any result arrives.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.lookbook.LookBookModuleBiz;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookUIPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.LookBookUIView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModuleModel;

public class LookBookUIPresenterImp implements LookBookUIPresenter {

    private final BaseUseCase mGetLookBookModuleUseCase;
    private final BaseUseCase mCountShoppingCartItemsUseCase;
    private final BaseUseCase mGetOnlineCartItemUseCase;

    private final ModuleModelDataMapper mModuleModelDataMapper;
    /**
     * Read only by getOnlineCartItemCount; it is null until setBusinessSetting is called.
     */
    private BusinessSettingModel mSettingModel;
    private LookBookUIView mView;
    private LookBookModuleModel mLookBookModuleModel;
    private String mModuleId;

    public LookBookUIPresenterImp(ModuleModelDataMapper moduleModelDataMapper,
            BaseUseCase getLookBookModuleUseCase,
            BaseUseCase countShoppingCartItemsUseCase,
            BaseUseCase getOnlineCartItemUseCase) {
        this.mModuleModelDataMapper = moduleModelDataMapper;
        this.mGetLookBookModuleUseCase = getLookBookModuleUseCase;
        this.mCountShoppingCartItemsUseCase = countShoppingCartItemsUseCase;
        this.mGetOnlineCartItemUseCase = getOnlineCartItemUseCase;
    }

    @Override
    public void setView(@NonNull LookBookUIView view) {
        this.mView = view;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        mCountShoppingCartItemsUseCase.unsubscribe();
        mGetOnlineCartItemUseCase.unsubscribe();
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel settingModel) {
        this.mSettingModel = settingModel;
    }

    @Override
    public void loadModuleData(String moduleId) {
        // No loading indicator is shown for this request, and errors surface only as a message.
        this.mModuleId = moduleId;
        mGetLookBookModuleUseCase.setParameter(mModuleId);
        mGetLookBookModuleUseCase.execute(new GetLookBookModuleSubscriber());
    }

    @Override
    public void getOnlineCartItemCount() {
        // When the online cart is disabled, nothing is requested and the view keeps its current
        // count.
        if (mSettingModel.isOnlineCartEnabled()) {
            mGetOnlineCartItemUseCase.execute(new GetItemCountSubscriber());
        }
    }

    @Override
    public void getLocalCartItemCount() {
        // Runs whatever the business settings say.
        mCountShoppingCartItemsUseCase.execute(new GetItemCountSubscriber());
    }

    private void onShowItemCount(int count) {
        mView.showCartItemCount(count);
    }

    private class GetLookBookModuleSubscriber extends DefaultSubscriber<LookBookModuleBiz> {

        @Override
        public void onNext(LookBookModuleBiz baseModuleBiz) {
            super.onNext(baseModuleBiz);

            // The mapped module is cast to LookBookModuleModel; a null result leaves the title and
            // the cart view untouched.
            mLookBookModuleModel = (LookBookModuleModel) mModuleModelDataMapper.transformBaseModule(
                    baseModuleBiz);
            if (mLookBookModuleModel != null) {
                mView.renderTitle(mLookBookModuleModel.getModuleName());
                // Passes the module's cart-enabled flag to the view.
                mView.renderShoppingCartView(mLookBookModuleModel.isShoppingCartEnabled());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // A null error is ignored; otherwise its message is shown.
            if (e != null) {
                mView.showError(e.getMessage());
            }
        }
    }

    /**
     * Shared by both count methods, so the view cannot tell whether a count came from the online
     * or the local cart.
     */
    private class GetItemCountSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer itemsCount) {
            // A null Integer is shown as 0 instead of failing on unboxing.
            onShowItemCount(itemsCount == null ? 0 : itemsCount);
        }

        @Override
        public void onError(Throwable e) {
            // Count failures are only logged, and the displayed count stays as it was.
            e.printStackTrace();
        }
    }
}
