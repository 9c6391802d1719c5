/*
 * Lets the user pick from saved addresses, with the address chosen earlier placed first. A remote
 * load, a local read and a delete each run through their own use case and report back through
 * inner subscribers that hide the loading or refresh indicators and hand results to the view.
 * parserBundleData sets the selected id that renderListAddress reads, so it should run before any
 * load for the ordering to take effect. Creating an address goes either to a web flow through
 * EventBus or to the in-app screen, depending on the business setting given by setGeneralSetting;
 * editing always goes through EventBus.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditPtsAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsSelectAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsSelectAddressView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class PtsSelectAddressPresenterImp implements PtsSelectAddressPresenter {

    private final BaseUseCase mLoadAdditionalAddressUseCase;
    private final BaseUseCase mGetAddressUseCase;
    private final BaseUseCase mDeleteAddressUseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * Recomputed after each successful load: true when the mapped list is null or empty.
     */
    private boolean mIsEmptyAddress = false;
    private PtsSelectAddressView mView;
    // For current address type
    private String mCurrentAddressType = "";
    /**
     * Both strings start as "" but can turn null after parserBundleData, because Bundle.getString
     * returns null for a missing key.
     */
    private String mSelectedAddressId = "";
    private BusinessSettingModel mSettingModel;

    public PtsSelectAddressPresenterImp(BaseUseCase mLoadAdditionalAddressUseCase,
                                        BaseUseCase mGetAddressUseCase,
                                        BaseUseCase mDeleteAddressUseCase,
                                        UserModelDataMapper mUserModelDataMapper) {
        this.mLoadAdditionalAddressUseCase = mLoadAdditionalAddressUseCase;
        this.mGetAddressUseCase = mGetAddressUseCase;
        this.mDeleteAddressUseCase = mDeleteAddressUseCase;
        this.mUserModelDataMapper = mUserModelDataMapper;
    }

    @Override
    public void destroy() {
        // Stops a pending remote load from calling back into the view.
        this.mLoadAdditionalAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsSelectAddressView view) {
        this.mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        this.mSettingModel = settingModel;
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        if (bundle != null) {
            // Overwrites the defaults even when a key is absent, leaving null in that case.
            mCurrentAddressType = bundle.getString("address_type");
            mSelectedAddressId = bundle.getString("address_id");
        }
    }

    @Override
    public void loadDefaultAddress() {
        // Differs from reLoadAddress only in its subscriber: an empty or null reply opens the
        // create-address screen instead of rendering an empty list.
        this.mView.showLoading();
        this.mLoadAdditionalAddressUseCase.execute(new LoadDefaultAddressSubscriber());
    }

    @Override
    public void reLoadAddress() {
        this.mView.showLoading();
        this.mLoadAdditionalAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void refreshAddress() {
        // Uses the refresh indicator instead of the loading one; LoadAddressSubscriber dismisses
        // both, so it suits either caller.
        this.mView.showRefreshingView();
        this.mLoadAdditionalAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void loadLocalAddress() {
        // Reads addresses through the get use case without showing an indicator; the subscriber's
        // dismiss and hide calls still run.
        this.mGetAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void openCreateAddress() {
        // Any missing link in the setting chain falls back to the in-app create screen.
        if (this.mSettingModel != null
                && this.mSettingModel.getAuthModuleModel() != null
                && this.mSettingModel.getAuthModuleModel().isWebAddressCreationUsed()) {
            // Open web page address creation
            EventBus.getDefault().post(MyAddressEvent.CREATE_WEB_ADDRESS);
        } else {
            this.mView.showCreateAddress();
        }
    }

    @Override
    public void openEditAddress(PtsAddressModel model) {
        EventBus.getDefault().post(new GotoEditPtsAddressEvent(model));
    }

    @Override
    public void deletedAddress(PtsAddressModel model) {
        // Only the id is copied into the AddressBiz; the outcome reaches the view through
        // DeleteAddressSubscriber.
        this.mView.showLoading();
        AddressBiz addressBiz = new AddressBiz();
        addressBiz.setId(model.getId());
        this.mDeleteAddressUseCase.setParameter(addressBiz);
        this.mDeleteAddressUseCase.execute(new DeleteAddressSubscriber());
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Moves the address whose id equals mSelectedAddressId to the front and keeps the others in
     * their order. Example: ids [a, b, c] with b selected gives [b, a, c]. If several items share
     * the selected id, only the last one is kept. Null or empty input still renders an empty list.
     */
    private void renderListAddress(List<PtsAddressModel> data) {
        List<PtsAddressModel> result = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            PtsAddressModel insideItem = null;
            for (PtsAddressModel addressModel : data) {
                if (mSelectedAddressId != null
                        && mSelectedAddressId.equals(addressModel.getId())) {
                    // Selected address is moved to the top
                    insideItem = addressModel;
                } else {
                    result.add(addressModel);
                }
            }

            if (insideItem != null) {
                result.add(0, insideItem);
            }
        }
        this.mView.renderListAddress(result);
    }

    @Override
    public String getSelectedAddressId() {
        return mSelectedAddressId;
    }

    @Override
    public String getCurrentAddressType() {
        return mCurrentAddressType;
    }

    /*---------------------------- START SUBSCRIBER ----------------------------------------------*/
    private class LoadDefaultAddressSubscriber extends DefaultSubscriber<List<PtsAddressBiz>> {

        @Override
        public void onError(Throwable e) {
            // The error only hides the loading indicator; no message reaches the user.
            mView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(List<PtsAddressBiz> ptsAddressBizs) {
            mView.hideLoading();
            if (ptsAddressBizs != null && !ptsAddressBizs.isEmpty()) {
                List<PtsAddressModel> ptsAddressModels =
                        mUserModelDataMapper.transformPtsAddressResponse(ptsAddressBizs);
                mIsEmptyAddress = ptsAddressModels == null || ptsAddressModels.isEmpty();
                renderListAddress(ptsAddressModels);
            } else {
                // No stored addresses leads straight to creating one.
                mView.showCreateAddress();
            }
        }
    }

    private class LoadAddressSubscriber extends DefaultSubscriber<List<PtsAddressBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.dismissRefreshingView();
            mView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(List<PtsAddressBiz> ptsAddressBizs) {
            // Both indicators are cleared because this subscriber serves reLoadAddress,
            // refreshAddress and loadLocalAddress.
            mView.dismissRefreshingView();
            mView.hideLoading();
            // Unlike the default-load subscriber, the reply goes to the mapper without a null or
            // empty check.
            List<PtsAddressModel> addressModels =
                    mUserModelDataMapper.transformPtsAddressResponse(ptsAddressBizs);
            mIsEmptyAddress = addressModels == null || addressModels.isEmpty();
            renderListAddress(addressModels);
        }
    }

    /**
     * Extends plain Subscriber, so all three callbacks are implemented here; completion needs no
     * action.
     */
    private class DeleteAddressSubscriber extends Subscriber<Boolean> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            // The exception message goes to the view as is and may be null.
            mView.renderDeleteAddressFail(e.getMessage());
        }

        @Override
        public void onNext(Boolean result) {
            mView.hideLoading();
            // The Boolean reply is passed on unchanged; the view decides what true or false means.
            mView.renderDeleteAddressResponse(result);
        }
    }
    /*---------------------------- END SUBSCRIBER ----------------------------------------------*/
}
