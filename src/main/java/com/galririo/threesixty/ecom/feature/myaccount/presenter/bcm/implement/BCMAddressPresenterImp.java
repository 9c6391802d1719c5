/*
 * Drives a paged list of saved addresses: a fetch with a page number appends the returned page to
 * a held list, and the whole list is rendered after each result. Both the load methods and the
 * subscriber read and write the held list and the end-of-data flag, and the next page number comes
 * from the list's size. Deletion goes through a second use case, and navigation requests are
 * posted on the default EventBus. setView must be called before any load or delete, because each
 * of them calls into the view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMAddressView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class BCMAddressPresenterImp extends BasePresenter
        implements BCMAddressPresenter {

    /**
     * Serves both as the page size for turning the list size into a page count and as the
     * threshold for spotting the last page.
     */
    public final static int DEFAULT_PAGE_SIZE = 24;

    private BCMAddressView mView;
    /**
     * Holds every page loaded since the last reset, in order. It is null before the first result
     * and again after a load error.
     */
    private List<BCMAddressModel> mAddressModels;

    private final BaseUseCase mBCMGetAddressUseCase;
    private final BaseUseCase mBCMDeleteAddressUseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * Becomes true once a page comes back empty or short. Only clearCurrentAddress sets it back to
     * false.
     */
    private boolean mEndOfData = false;

    /**
     * Keeps the list and delete use cases and the mapper. The second argument is not stored.
     */
    public BCMAddressPresenterImp(BaseUseCase mBCMGetAddressUseCase,
                                  BaseUseCase unusedUseCase,
                                  BaseUseCase mBCMDeleteAddressUseCase,
                                  UserModelDataMapper mUserModelDataMapper) {
        this.mBCMGetAddressUseCase = mBCMGetAddressUseCase;
        this.mBCMDeleteAddressUseCase = mBCMDeleteAddressUseCase;
        this.mUserModelDataMapper = mUserModelDataMapper;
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
    public void setView(@NonNull BCMAddressView view) {
        mView = view;
    }

    @Override
    public void loadAddress() {
        mView.showLoading();
        // The list is emptied before page 1 is requested, so the result does not get appended
        // after stale pages. The end flag is also reset so that paging can start again.
        clearCurrentAddress();

        mBCMGetAddressUseCase.setParameter(1);
        mBCMGetAddressUseCase.execute(new LoadBCMAddressSubscriber());
    }

    @Override
    public void loadAddressNextPage() {
        // Stops here when the base presenter says it is not ready, or when the last page has
        // already arrived.
        if (!isReadyToProcess() || mEndOfData) {
            return;
        }

        // With no first page held there is nothing to continue from, so paging only works after a
        // successful loadAddress or refreshAddress.
        if (mAddressModels == null || mAddressModels.isEmpty()) {
            return;
        }

        mView.showLoading();
        // The subscriber sets DONE again on both success and error.
        updateProcessingStatus(ProcessingState.PROCESSING);
        // With 48 held addresses, getCurrentPage returns 2, so page 3 is requested.
        int currentPage = getCurrentPage() + 1;

        mBCMGetAddressUseCase.setParameter(currentPage);
        mBCMGetAddressUseCase.execute(new LoadBCMAddressSubscriber());
    }

    @Override
    public void refreshAddress() {
        // Works like loadAddress, but shows the pull-to-refresh indicator. The subscriber
        // dismisses that indicator and the loading indicator together.
        mView.showRefreshingView();
        clearCurrentAddress();

        mBCMGetAddressUseCase.setParameter(1);
        mBCMGetAddressUseCase.execute(new LoadBCMAddressSubscriber());
    }

    @Override
    public void openCreateAddress() {
        // Fire-and-forget: the presenter gets no reply from whoever handles the event.
        EventBus.getDefault().post(MyAddressEvent.BCM_CREATE_ADDRESS);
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
    public void deletedAddress(BCMAddressModel addressModel) {
        mView.showLoading();
        // The address id is passed as a string parameter.
        mBCMDeleteAddressUseCase.setParameters(String.valueOf(addressModel.getId()));
        mBCMDeleteAddressUseCase.execute(new DeleteBCMAddressSubscriber());
    }

    /**
     * Rounds the size up to whole pages: 0 gives 0, 24 gives 1, and 25 gives 2.
     */
    private int getCurrentPage() {
        int size = mAddressModels == null ? 0 : mAddressModels.size();
        return (int) Math.ceil(size * 1.0 / DEFAULT_PAGE_SIZE);
    }

    private void clearCurrentAddress() {
        if (mAddressModels != null) {
            mAddressModels.clear();
        }

        mEndOfData = false;
    }

    /**
     * One subscriber type serves first-page loads, refreshes and next-page loads. All three are
     * handled the same way.
     */
    private class LoadBCMAddressSubscriber extends Subscriber<List<BCMAddressBiz>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.dismissRefreshingView();
            mView.hideLoading();
            // With the list dropped, loadAddressNextPage returns early until a fresh load
            // succeeds.
            mAddressModels = null;
        }

        @Override
        public void onNext(List<BCMAddressBiz> models) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.dismissRefreshingView();
            mView.hideLoading();

            // Each page is appended to the held list, so getCurrentPage counts every page loaded.
            List<BCMAddressModel> page = mUserModelDataMapper.transformBCMAddressModels(models);
            // A missing or short page (under DEFAULT_PAGE_SIZE) is the last one.
            mEndOfData = page == null || page.size() < DEFAULT_PAGE_SIZE;
            if (mAddressModels == null) {
                mAddressModels = new ArrayList<>();
            }
            if (page != null) {
                mAddressModels.addAll(page);
            }
            // Passes the whole accumulated list, not only the page that just arrived.
            mView.renderListAddress(mAddressModels);
        }
    }

    /**
     * Reports the delete result to the view without reloading the list.
     */
    private class DeleteBCMAddressSubscriber extends Subscriber<Boolean> {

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

}
