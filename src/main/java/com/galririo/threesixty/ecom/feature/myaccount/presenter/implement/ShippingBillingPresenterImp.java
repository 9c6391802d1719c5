/*
 * Shows the user's saved addresses and routes the actions taken on them. Two use cases feed one
 * subscriber that maps and renders the list. mLoadAddressUseCase runs behind either the loading
 * indicator or the refreshing view, and mGetAddressUseCase reads the local addresses without
 * showing any indicator. Create, edit and select are not handled here; they are posted as EventBus
 * events. Deletion runs its own use case and reports success or failure to the view.
 * setGeneralSetting must be called before openCreateAddress for the web-creation flag to count.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ShippingBillingView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class ShippingBillingPresenterImp implements ShippingBillingPresenter {

    private final BaseUseCase mLoadAddressUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mDeleteAddressUseCase;

    private ShippingBillingView mView;
    private final UserModelDataMapper mUserModelDataMapper;
    /**
     * Set by setGeneralSetting. While it is null, openCreateAddress behaves as if web creation is
     * off.
     */
    private BusinessSettingModel mSettingModel;

    /**
     * Every address load sets this to whether the mapped list was null or empty.
     */
    private boolean mIsEmptyAddress = false;

    public ShippingBillingPresenterImp(BaseUseCase loadAddressUseCase,
            BaseUseCase getAddressUseCase, BaseUseCase deleteAddressUseCase,
            UserModelDataMapper userModelDataMapper) {
        mLoadAddressUseCase = loadAddressUseCase;
        mGetAddressUseCase = getAddressUseCase;
        mDeleteAddressUseCase = deleteAddressUseCase;
        mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void destroy() {
        mLoadAddressUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }


    @Override
    public void pause() {

    }

    @Override
    public void setView(@NonNull ShippingBillingView view) {
        mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
    }

    @Override
    public void reLoadAddress() {
        // refreshAddress uses the refreshing view instead. The subscriber dismisses both
        // indicators, so either entry point is cleared whichever one was shown.
        mView.showLoading();
        mLoadAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void refreshAddress() {
        mView.showRefreshingView();
        mLoadAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void loadLocalAddress() {
        // Reuses the reload subscriber, so the local list is rendered the same way and the dismiss
        // calls run even though no indicator was shown.
        mGetAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void openCreateAddress() {
        // Web creation is chosen only when the settings and their auth module are both non-null
        // and the flag is true. A null anywhere in that chain falls back to the search-based
        // creation event.
        if (mSettingModel != null
                && mSettingModel.getAuthModuleModel() != null
                && mSettingModel.getAuthModuleModel().isWebAddressCreationUsed()) {
            EventBus.getDefault().post(MyAddressEvent.CREATE_WEB_ADDRESS);
        } else {
            EventBus.getDefault().post(MyAddressEvent.CREATE_SEARCH_ADDRESS);
        }
    }

    @Override
    public void openEditAddress(AddressModel addressModel) {
        EventBus.getDefault().post(new GotoEditAddressEvent(addressModel));
    }

    @Override
    public void addressSelected(AddressModel addressModel, String event) {
        EventBus.getDefault().post(new AddressSelectedEvent(addressModel, event));
    }

    @Override
    public void deletedAddress(AddressModel addressModel) {
        mView.showLoading();
        // The view model is mapped back to the domain form before it is set as the delete
        // parameter.
        mDeleteAddressUseCase.setParameter(mUserModelDataMapper.transform(addressModel));
        mDeleteAddressUseCase.execute(new DeleteAddressSubscriber());
    }

    private class LoadAddressSubscriber extends rx.Subscriber<List<AddressBiz>> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
            // A load failure only clears the indicators and prints the stack trace; the view is
            // not given an error.
            mView.dismissRefreshingView();
            mView.hideLoading();
            throwable.printStackTrace();
        }

        @Override
        public void onNext(List<AddressBiz> addressBizList) {
            mView.dismissRefreshingView();
            mView.hideLoading();
            List<AddressModel> addressModelList =
                    mUserModelDataMapper.transformJmAddresses(addressBizList);

            // A null list from the mapper counts as empty, but that null is still passed to
            // renderListAddress.
            mIsEmptyAddress = (addressModelList == null || addressModelList.isEmpty());
            mView.renderListAddress(addressModelList);
        }
    }

    private class DeleteAddressSubscriber extends rx.Subscriber<Boolean> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.printStackTrace();
            mView.hideLoading();
            // The view receives the throwable's message, which may be null.
            mView.renderDeleteAddressFail(throwable.getMessage());
        }

        @Override
        public void onNext(Boolean deleted) {
            mView.hideLoading();
            // The Boolean is passed through unchanged; the view decides how to present a false
            // result.
            mView.renderDeleteAddressResponse(deleted);
        }
    }
}
