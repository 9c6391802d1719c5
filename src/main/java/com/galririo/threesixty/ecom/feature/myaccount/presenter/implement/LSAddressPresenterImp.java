/*
 * Backs a shipping and billing address list. reLoadAddress, refreshAddress and loadLocalAddress
 * fetch addresses through use cases, and a shared LoadAddressSubscriber maps them and hands them
 * to the view. Edit, select and create requests are posted as EventBus events, and createLsAddress
 * uses the business settings to choose between a web-creation event and a CreateLSAddressEvent.
 * Deletion runs its own use case and reports either its Boolean result or the error message to the
 * view. setView must come before any load or delete, because the callbacks write to mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.CreateLSAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LSAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ShippingBillingView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class LSAddressPresenterImp implements LSAddressListPresenter {
    private ShippingBillingView mView;

    private final BaseUseCase mLoadAddressUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mDeleteAddressUseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    private BusinessSettingModel mSettingModel;

    private boolean mIsEmptyAddress = false;

    public LSAddressPresenterImp(BaseUseCase loadAddressUseCase,
                           BaseUseCase getAddressUseCase,
                           BaseUseCase deleteAddressUseCase,
                           UserModelDataMapper userModelDataMapper) {
        this.mLoadAddressUseCase = loadAddressUseCase;
        this.mGetAddressUseCase = getAddressUseCase;
        this.mDeleteAddressUseCase = deleteAddressUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void destroy() {
        mLoadAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull ShippingBillingView view) {
        this.mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
    }

    @Override
    public void reLoadAddress() {
        // reLoadAddress shows the full loading state while refreshAddress shows the refreshing
        // view, and both results go to the same subscriber.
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
        // Reads through the get-address use case without starting either indicator.
        mGetAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void openEditAddress(AddressModel addressModel) {
        EventBus.getDefault().post(new GotoEditAddressEvent(addressModel));
    }

    @Override
    public void openCreateAddress() {

    }

    @Override
    public void addressSelected(AddressModel addressModel, String type) {
        EventBus.getDefault().post(new AddressSelectedEvent(addressModel, type));
    }

    @Override
    public void deletedAddress(AddressModel addressModel) {
        mView.showLoading();
        mDeleteAddressUseCase.setParameter(mUserModelDataMapper.transform(addressModel));
        mDeleteAddressUseCase.execute(new DeleteAddressSubscriber());
    }

    @Override
    public void createLsAddress(String addressType) {
        // Each link of the settings chain is null-checked. Missing settings or a missing auth
        // module fall through to CreateLSAddressEvent with the given type. The web path posts the
        // MyAddressEvent.CREATE_WEB_ADDRESS constant and does not carry the type.
        if (mSettingModel != null && mSettingModel.getAuthModuleModel() != null
                && mSettingModel.getAuthModuleModel().isWebAddressCreationUsed()) {
            EventBus.getDefault().post(MyAddressEvent.CREATE_WEB_ADDRESS);
        } else {
            EventBus.getDefault().post(new CreateLSAddressEvent(addressType));
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Both indicators are dismissed on every result and every error, because the subscriber does
     * not know whether reLoadAddress or refreshAddress started it. The mapped list goes to the
     * view in the mapper's order, with no selected-first sorting, and an empty list is rendered as
     * it is.
     */
    private class LoadAddressSubscriber extends Subscriber<List<AddressBiz>> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            mView.dismissRefreshingView();
            mView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(List<AddressBiz> addresses) {
            mView.dismissRefreshingView();
            mView.hideLoading();
            List<AddressModel> addressModels = mUserModelDataMapper
                    .transformJmAddresses(addresses);

            mIsEmptyAddress = addressModels == null || addressModels.isEmpty();
            mView.renderListAddress(addressModels);
        }
    }

    /**
     * Gives the view the Boolean returned by the delete use case. On error the throwable's message
     * goes to renderDeleteAddressFail, and that message may be null.
     */
    private class DeleteAddressSubscriber extends Subscriber<Boolean> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.renderDeleteAddressFail(e.getMessage());
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mView.hideLoading();
            mView.renderDeleteAddressResponse(aBoolean);
        }
    }
}
