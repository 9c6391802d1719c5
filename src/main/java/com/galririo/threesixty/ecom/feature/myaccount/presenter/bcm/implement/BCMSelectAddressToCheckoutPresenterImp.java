/*
 * Presenter for picking a checkout address. It reads the address type and the preselected address
 * id from a bundle, loads saved addresses through a use case, and renders them with the
 * preselected one first. An empty result sends the view to create-address instead. Selecting or
 * editing an address is posted to the default EventBus rather than handled here. Deletion runs a
 * second use case and hands its result to the view. setView must be called before any load or
 * delete.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMSelectAddressToCheckoutView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.utils.address.BCMAddressUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class BCMSelectAddressToCheckoutPresenterImp implements BCMSelectAddressToCheckoutPresenter {
    public static final int DEFAULT_PAGE_SIZE = 24;

    private BCMSelectAddressToCheckoutView mView;

    private final BaseUseCase mBCMGetAddressUseCase;
    private final BaseUseCase mDeleteAddressUseCase;

    private final UserModelDataMapper mUserModelDataMapper;

    private BusinessSettingModel mSettingModel;
    private boolean mIsEmptyAddress;

    private List<BCMAddressModel> mAddressModels;
    private String mCurrentAddressType;
    private String mSelectedAddressId;
    private boolean mEndOfData;

    public BCMSelectAddressToCheckoutPresenterImp(
            BaseUseCase getBCMAddressUseCase,
            BaseUseCase deleteAddressUseCase,
            UserModelDataMapper userModelDataMapper) {

        mIsEmptyAddress = false;
        // These start as empty strings, so the getters return non-null values before
        // parserBundleData runs.
        mCurrentAddressType = "";
        mSelectedAddressId = "";
        mEndOfData = false;

        this.mBCMGetAddressUseCase = getBCMAddressUseCase;
        this.mDeleteAddressUseCase = deleteAddressUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mBCMGetAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMSelectAddressToCheckoutView view) {
        this.mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel businessSettingModel) {
        mSettingModel = businessSettingModel;
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, so both fields can become null
            // here; renderListAddress checks the id for null.
            mCurrentAddressType = bundle.getString("address_type");
            mSelectedAddressId = bundle.getString("address_id");
        }
    }

    @Override
    public void loadDefaultAddress() {
        mView.showLoading();

        clearCurrentAddress();

        mBCMGetAddressUseCase.setParameter(1);
        mBCMGetAddressUseCase.execute(new LoadBCMAddressSubscriber());
    }

    @Override
    public void reLoadAddress() {
        loadDefaultAddress();
    }

    /**
     * Same request as loadDefaultAddress, but with the refreshing indicator. Both subscriber
     * callbacks dismiss both indicators, so either entry point ends cleanly.
     */
    @Override
    public void refreshAddress() {
        mView.showRefreshingView();

        clearCurrentAddress();

        mBCMGetAddressUseCase.setParameter(1);
        mBCMGetAddressUseCase.execute(new LoadBCMAddressSubscriber());
    }

    @Override
    public void openCreateAddress() {
        mView.showCreateAddress();
    }

    @Override
    public void openEditAddress(AddressModel addressModel) {
        // Navigation to the edit screen is left to whatever is subscribed to this event on the
        // default bus.
        EventBus.getDefault().post(new GotoEditAddressEvent(addressModel));
    }

    @Override
    public void addressSelected(AddressModel addressModel, String currentAddressType) {
        EventBus.getDefault().post(new AddressSelectedEvent(addressModel, currentAddressType));
    }

    @Override
    public void deletedAddress(AddressModel addressModel) {
        mView.showLoading();

        // The view's AddressModel is converted through the mapper before it goes to the delete use
        // case.
        mDeleteAddressUseCase.setParameter(mUserModelDataMapper.transform(addressModel));

        mDeleteAddressUseCase.execute(new DeleteAddressSubscriber());
    }

    @Override
    public String getSelectedAddressId() {
        return mSelectedAddressId;
    }

    @Override
    public String getCurrentAddressType() {
        return mCurrentAddressType;
    }

    private int getCurrentPage() {
        int totalItems = mAddressModels == null ? 0 : mAddressModels.size();
        return (int) Math.ceil(totalItems * 1.0 / DEFAULT_PAGE_SIZE);
    }

    /**
     * Empties the cached list in place and resets mEndOfData; on the first load the list is still
     * null, so only the flag is reset.
     */
    private void clearCurrentAddress() {
        if (mAddressModels != null) {
            mAddressModels.clear();
        }
        mEndOfData = false;
    }

    /**
     * onCompleted does nothing. The Boolean goes straight to the view, and the address list is not
     * reloaded here.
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
        public void onNext(Boolean status) {
            mView.hideLoading();
            mView.renderDeleteAddressResponse(status);
        }
    }

    /**
     * On failure the cache is set to null, and the view only has its indicators dismissed.
     */
    private class LoadBCMAddressSubscriber extends DefaultSubscriber<List<BCMAddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.dismissRefreshingView();
            mView.hideLoading();
            mAddressModels = null;
        }

        @Override
        public void onNext(List<BCMAddressBiz> addressBizList) {
            mView.dismissRefreshingView();
            mView.hideLoading();

            // A null or empty reply opens create-address instead of showing an empty list.
            if (addressBizList != null && !addressBizList.isEmpty()) {
                mAddressModels = mUserModelDataMapper.transformBCMAddressModels(addressBizList);
                mIsEmptyAddress = (mAddressModels == null || mAddressModels.isEmpty());
                renderListAddress(mAddressModels);
            } else {
                mView.showCreateAddress();
            }
        }
    }

    // The currently selected address is moved to the top of the list.
    private void renderListAddress(List<BCMAddressModel> addressModels) {
        List<BCMAddressModel> orderedList = new ArrayList<>();
        BCMAddressModel selectedItem = null;

        // Matches on the id built by createBCMAddressID. Example: [A, B, C] with B matching the
        // selected id renders [B, A, C]. With no match, the order stays as received.
        if (addressModels != null && !addressModels.isEmpty()) {
            for (BCMAddressModel addressModel : addressModels) {
                if (mSelectedAddressId != null && mSelectedAddressId.equals(BCMAddressUtils.createBCMAddressID(addressModel))) {
                    selectedItem = addressModel;
                } else {
                    orderedList.add(addressModel);
                }
            }
            if (selectedItem != null) {
                orderedList.add(0, selectedItem);
            }
        }
        mView.renderListAddress(orderedList);
    }
}
