/*
 * Presents the saved address list by running one of three use cases and reporting the results to
 * the view. reLoadAddress and refreshAddress both run the load use case and differ only in which
 * progress indicator they show, while loadLocalAddress runs the other address use case without
 * one. All three share one subscriber type, which maps the business models to view models and
 * renders them. Deletion sends the address id to its own use case and reports a Boolean or an
 * error message. setView must be called before any load or delete, because every one of these
 * paths calls mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsAddressListView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class PtsAddressListPresenterImp implements PtsAddressListPresenter {

    private PtsAddressListView mView;

    private final BaseUseCase mLoadAdditionalAddressUseCase;

    private final BaseUseCase mGetAddressUseCase;

    private final BaseUseCase mDeleteAdditionalAddressUseCase;

    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * Recomputed on each successful load. It is true when the mapped list is null or has no
     * entries.
     */
    private boolean mIsEmptyAddress = false;

    /**
     * Written by setGeneralSetting and read by openCreateAddress. A null value selects the
     * search-address flow.
     */
    private BusinessSettingModel mSettingModel;

    public PtsAddressListPresenterImp(BaseUseCase LoadAdditionalAddressUseCase,
                                      BaseUseCase GetAddressUseCase,
                                      BaseUseCase DeleteAdditionalAddressUseCase,
                                      UserModelDataMapper UserModelDataMapper) {
        this.mLoadAdditionalAddressUseCase = LoadAdditionalAddressUseCase;
        this.mGetAddressUseCase = GetAddressUseCase;
        this.mDeleteAdditionalAddressUseCase = DeleteAdditionalAddressUseCase;
        this.mUserModelDataMapper = UserModelDataMapper;
    }

    @Override
    public void destroy() {
        // Only the load use case's subscription is cancelled here. The delete and get-address use
        // cases are not touched by this method.
        mLoadAdditionalAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsAddressListView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }


    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
    }



    @Override
    public void reLoadAddress() {
        mView.showLoading();
        mLoadAdditionalAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void refreshAddress() {
        mView.showRefreshingView();
        mLoadAdditionalAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void loadLocalAddress() {
        mGetAddressUseCase.execute(new LoadAddressSubscriber());
    }

    @Override
    public void openCreateAddress() {
        // A null setting or a null auth module falls through to the search event, so the web flow
        // is chosen only when the flag is true.
        if (mSettingModel != null && mSettingModel.getAuthModuleModel() != null &&
                mSettingModel.getAuthModuleModel().isWebAddressCreationUsed()) {
            EventBus.getDefault().post(MyAddressEvent.CREATE_WEB_ADDRESS);
        } else {
            EventBus.getDefault().post(MyAddressEvent.CREATE_SEARCH_ADDRESS);
        }
    }

    @Override
    public void deletedAddress(PtsAddressModel ptsAddressModel) {
        mView.showLoading();
        // The id is stored on the shared use case before execute starts a run with a new
        // subscriber.
        mDeleteAdditionalAddressUseCase.setParameters(ptsAddressModel.getId());
        mDeleteAdditionalAddressUseCase.execute(new DeleteAddressSubscriber());
    }

    /**
     * Hides the loading indicator shown by deletedAddress on both success and error, then passes
     * the result or the message to the view.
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
        public void onNext(Boolean response) {
            mView.hideLoading();
            mView.renderDeleteAddressResponse(response);
        }
    }

    private class LoadAddressSubscriber extends Subscriber<List<PtsAddressBiz>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Both indicators are dismissed because the subscriber cannot tell whether a reload or
            // a refresh started this run.
            mView.dismissRefreshingView();
            mView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(List<PtsAddressBiz> addressResponse) {
            mView.dismissRefreshingView();
            mView.hideLoading();

            List<PtsAddressModel> result =
                    mUserModelDataMapper.transformPtsAddressResponse(addressResponse);

            // For example, an empty response that maps to [] sets the flag to true. A null result
            // from the mapper also counts as empty, and the view still receives that null.
            mIsEmptyAddress = result == null || result.isEmpty();
            mView.renderListAddress(result);
        }
    }
}
