/*
 * Shows the user's saved addresses so one can be chosen at checkout, moves the address chosen
 * earlier to the top, and hands selection, editing and web-based creation off as EventBus events.
 * parserBundleData supplies the selected id and the address type that renderListAddress and the
 * getters use, so it should run before any load. Three load calls share one use case and differ in
 * the indicator they show and in how they treat an empty result. loadLocalAddress reads through a
 * second use case without any indicator, and deletion goes through a third use case that reports
 * back to the view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectAddressToCheckoutView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class SelectAddressToCheckoutPresenterImp implements SelectAddressToCheckoutPresenter{

    private final BaseUseCase mLoadAddressUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mDeleteAddressUseCase;
    private final UserModelDataMapper mUserModelDataMapper;
    private SelectAddressToCheckoutView mView;
    private BusinessSettingModel mSettingModel;

    //Param
    private boolean mIsEmptyAddress = false;
    /**
     * These defaults are replaced by whatever the bundle holds, including null when a key is
     * absent.
     */
    private String mCurrentAddressType = "";
    private String mSelectedAddressId = "";

    public SelectAddressToCheckoutPresenterImp(BaseUseCase loadAddressUseCase,
                                               BaseUseCase getAddressUseCase,
                                               BaseUseCase deleteAddressUseCase,
                                               UserModelDataMapper userModelDataMapper) {
        mLoadAddressUseCase = loadAddressUseCase;
        mGetAddressUseCase = getAddressUseCase;
        mDeleteAddressUseCase = deleteAddressUseCase;
        mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mLoadAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull SelectAddressToCheckoutView view) {
        mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        // Bundle.getString returns null for a missing key, so mSelectedAddressId can become null,
        // and then no address is moved to the top.
        if (bundle != null) {
            mCurrentAddressType = bundle.getString("address_type");
            mSelectedAddressId = bundle.getString("address_id");
        }
    }

    @Override
    public void loadDefaultAddress() {
        // On the first load, an empty result opens the create-address screen instead of showing an
        // empty list.
        mView.showLoading();
        mLoadAddressUseCase.execute(new LoadDefaultAddressSubscriber());
    }

    @Override
    public void reLoadAddress() {
        mView.showLoading();
        // reLoadAddress and refreshAddress send the same request and differ only in the indicator;
        // LoadAddressSubscriber dismisses both kinds.
        mLoadAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void refreshAddress() {
        mView.showRefreshingView();
        mLoadAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void loadLocalAddress() {
        mGetAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void openCreateAddress() {
        // Web creation is used only when the setting model, its auth module and the flag are all
        // present and set; otherwise the native create screen opens.
        if (mSettingModel != null
                && mSettingModel.getAuthModuleModel() != null
                && mSettingModel.getAuthModuleModel().isWebAddressCreationUsed()) {
            EventBus.getDefault().post(MyAddressEvent.CREATE_WEB_ADDRESS);
        } else {
            mView.showCreateAddress();
        }
    }

    @Override
    public void openEditAddress(AddressModel addressModel) {
        EventBus.getDefault().post(new GotoEditAddressEvent(addressModel));
    }

    @Override
    public void addressSelected(AddressModel addressModel, String addressType) {
        EventBus.getDefault().post(new AddressSelectedEvent(addressModel, addressType));
    }

    @Override
    public void deletedAddress(AddressModel addressModel) {
        mView.showLoading();
        // The address is converted to its domain form before it is handed to the delete use case.
        mDeleteAddressUseCase.setParameter(mUserModelDataMapper.transform(addressModel));
        mDeleteAddressUseCase.execute(new DeleteAddressSubscriber());
    }

    /**
     * On error it only clears the indicators and logs, so the list already on screen stays as it
     * was.
     */
    private class LoadAddressSubscriber extends DefaultSubscriber<List<AddressBiz>> {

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
            List<AddressModel> addressModels = mUserModelDataMapper.transformJmAddresses(addresses);
            mIsEmptyAddress = addressModels == null || addressModels.isEmpty();
            renderListAddress(addressModels);
        }
    }

    private class LoadDefaultAddressSubscriber extends DefaultSubscriber<List<AddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(List<AddressBiz> addresses) {
            mView.hideLoading();
            // Emptiness is checked on the raw list before mapping, so a non-empty list that maps
            // to nothing still renders an empty list.
            if (addresses == null || addresses.isEmpty()) {
                mView.showCreateAddress();
            } else {
                List<AddressModel> addressModels = mUserModelDataMapper.transformJmAddresses(addresses);
                mIsEmptyAddress = addressModels == null || addressModels.isEmpty();
                renderListAddress(addressModels);
            }
        }
    }

    /**
     * Moves the address whose id, jm id or guest id equals mSelectedAddressId to the front and
     * keeps the others in their order; for example [A, B, C] with B selected becomes [B, A, C],
     * and a null or empty input renders an empty list.
     */
    private void renderListAddress(List<AddressModel> addressModels) {
        //Sort selected address in the first
        AddressModel selectedAddress = null;
        List<AddressModel> processedAddress = new ArrayList<>();
        if (addressModels != null && !addressModels.isEmpty()) {
            for (AddressModel address : addressModels) {
                //Get selected address
                if (mSelectedAddressId != null
                        && (mSelectedAddressId.equals(address.getId()) || mSelectedAddressId.equals(address.getJmId()) || mSelectedAddressId.equals(address.getGuestId()))) {
                    selectedAddress = address;
                } else {
                    processedAddress.add(address);
                }
            }
            if (selectedAddress != null) {
                processedAddress.add(0, selectedAddress);
            }
        }
        mView.renderListAddress(processedAddress);
    }

    /**
     * Extends plain Subscriber, so all three callbacks are written out here, and onCompleted does
     * nothing.
     */
    private class DeleteAddressSubscriber extends Subscriber<Boolean> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            // The exception message goes to the view as it is and may be null.
            mView.renderDeleteAddressFail(e.getMessage());
        }

        @Override
        public void onNext(Boolean result) {
            mView.hideLoading();
            // The Boolean result is passed straight through, and the view decides what true or
            // false means.
            mView.renderDeleteAddressResponse(result);
        }
    }

    @Override
    public String getSelectedAddressId() {
        // May be null when the bundle had no "address_id" entry.
        return mSelectedAddressId;
    }

    @Override
    public String getCurrentAddressType() {
        return mCurrentAddressType;
    }
}
