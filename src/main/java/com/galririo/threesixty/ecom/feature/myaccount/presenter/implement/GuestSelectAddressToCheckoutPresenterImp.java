/*
 * Backs an address picker for guest checkout. parserBundleData reads the selected id, address
 * type, customer and address list from a Bundle and shows either that list or the create-address
 * screen. The load methods fetch addresses through use cases and pass the results through the same
 * renderListAddress ordering. Edit and selection requests leave this class as EventBus events
 * rather than view calls, and deletion runs a third use case whose result goes straight to the
 * view. mSelectedAddressId is set only from the bundle, so the ordering of rendered lists reflects
 * the bundle only after parserBundleData has run.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.GuestSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectAddressToCheckoutView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class GuestSelectAddressToCheckoutPresenterImp implements
        GuestSelectAddressToCheckoutPresenter {

    private SelectAddressToCheckoutView mView;

    private final BaseUseCase mLoadAddressUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mDeleteAddressUseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    private BusinessSettingModel mSettingModel;
    private UserModel mUserModel;

    /**
     * Set by each successful load to whether the mapped list is null or empty.
     */
    private boolean mIsEmptyAddress = false;
    private String mCurrentAddressType = "";
    /**
     * Id of the address to show first. parserBundleData overwrites it with the bundle value, which
     * is null when the key is absent, and renderListAddress allows for that null.
     */
    private String mSelectedAddressId = "";

    private WrapperAddress mWrapperAddress = new WrapperAddress();

    public GuestSelectAddressToCheckoutPresenterImp(BaseUseCase loadAddressUseCase,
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
    public void setView(@NonNull SelectAddressToCheckoutView view) {
        this.mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        // Without a bundle the fields keep their current values, and the check below falls to the
        // existing mWrapperAddress, which starts out as a new WrapperAddress.
        if (bundle != null) {
            mCurrentAddressType = bundle.getString("address_type");
            mSelectedAddressId = bundle.getString("address_id");
            mUserModel = (UserModel) bundle.getSerializable(
                    "customer_model");
            mWrapperAddress = (WrapperAddress) ((WrapperAddress) bundle.getSerializable("address_model")).clone();
        }

        // A null wrapper, a null list or an empty list all open the create-address screen instead
        // of rendering an empty list.
        if (mWrapperAddress != null && mWrapperAddress
                .getAddressModels() != null && !mWrapperAddress.getAddressModels().isEmpty()) {
            renderListAddress(mWrapperAddress.getAddressModels());
        } else {
            mView.showCreateAddress();
        }
    }

    @Override
    public void loadDefaultAddress() {
        mView.showLoading();
        // LoadDefaultAddressSubscriber sends an empty result to the create-address screen, whereas
        // reLoadAddress uses LoadAddressSubscriber and renders the empty list.
        mLoadAddressUseCase.execute(new LoadDefaultAddressSubscriber());
    }

    @Override
    public void reLoadAddress() {
        mView.showLoading();
        mLoadAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void loadLocalAddress() {
        // Uses the same subscriber as reLoadAddress but reads through the get-address use case,
        // without showing loading first, although onNext and onError still call hideLoading.
        mGetAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void openCreateAddress() {
        mView.showCreateAddress();
    }

    @Override
    public void openEditAddress(AddressModel addressModel) {
        // Editing is not handled here: the event is posted on the default EventBus for whatever
        // subscribes to GotoEditAddressEvent.
        EventBus.getDefault().post(new GotoEditAddressEvent(addressModel));
    }

    @Override
    public void addressSelected(AddressModel addressModel, String type) {
        EventBus.getDefault().post(new AddressSelectedEvent(addressModel, type));
    }

    @Override
    public void deletedAddress(AddressModel addressModel) {
        mView.showLoading();
        // The view model is mapped back through UserModelDataMapper.transform before it is set as
        // the delete parameter.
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

    @Override
    public UserModel getUserModel() {
        return mUserModel;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Builds a new list with the selected address first and the rest in their original order. An
     * address matches when mSelectedAddressId equals its id, jmId or guestId. Example: for
     * addresses A, B, C where the selected id equals B's jmId, the result is B, A, C. If several
     * addresses match, only the last match is kept and moved to the front, and the earlier matches
     * are left out. A null or empty input renders an empty list rather than the create-address
     * screen.
     */
    private void renderListAddress(List<AddressModel> addresses) {
        List<AddressModel> addressModels = new ArrayList<>();
        if (addresses != null && !addresses.isEmpty()) {
            AddressModel defaultAddress = null;
            for (AddressModel addressModel : addresses) {
                if (mSelectedAddressId != null && (mSelectedAddressId.equals(addressModel.getId())
                        || mSelectedAddressId.equals(addressModel.getJmId())
                        || mSelectedAddressId.equals(addressModel.getGuestId()))) {
                    defaultAddress = addressModel;
                } else {
                    addressModels.add(addressModel);
                }
            }

            if (defaultAddress != null) {
                addressModels.add(0, defaultAddress);
            }
        }
        mView.renderListAddress(addressModels);
    }

    /**
     * Renders whatever the use case returns, including an empty list. Errors only hide loading and
     * print the trace, and no message is shown.
     */
    private class LoadAddressSubscriber extends DefaultSubscriber<List<AddressBiz>> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(List<AddressBiz> addresses) {
            mView.hideLoading();
            List<AddressModel> addressModels = mUserModelDataMapper
                    .transformJmAddresses(addresses);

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
            // The raw list is checked before mapping, so a null or empty result opens
            // create-address, while a non-empty result that maps to an empty list is still
            // rendered as empty.
            if (addresses != null && !addresses.isEmpty()) {
                List<AddressModel> addressModels = mUserModelDataMapper
                        .transformJmAddresses(addresses);

                mIsEmptyAddress = addressModels == null || addressModels.isEmpty();
                renderListAddress(addressModels);
            } else {
                mView.showCreateAddress();
            }
        }
    }

    /**
     * Passes the Boolean result straight to the view. On error the throwable's message goes to
     * renderDeleteAddressFail, and that message may be null.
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
