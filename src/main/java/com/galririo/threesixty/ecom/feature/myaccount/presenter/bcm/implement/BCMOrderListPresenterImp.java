/*
 * Loads the user's orders page by page and keeps them in an insertion-ordered map keyed by order
 * id, so re-fetched orders replace earlier entries instead of repeating. loadOrderList and
 * refreshOrderList clear the map and fetch page 1, showing either a loading view or a refresh
 * view. loadOrderNextPage fetches the page after the one the map size implies. Every fetch reports
 * to a GetOrderListSubscriber, which maps the result, updates the end-of-data flag, merges the
 * orders and re-renders the full list. setGeneralSetting picks the quote-mode or normal layout;
 * its stored setting later decides how a missing-user error is shown.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.exception.UserNotFoundException;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderListBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderListView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderListItemModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderListModel;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BCMOrderListPresenterImp extends BasePresenter implements BCMOrderListPresenter {

    private BCMOrderListView mView;

    private final UserModelDataMapper mUserModelDataMapper;
    private final BaseUseCase mGetBCMOrderListUseCase;

    /**
     * Used both as the request size and to derive the current page and the end of data.
     */
    private static final int DEFAULT_PAGE_SIZE = 20;
    private int mCurrentPageNumber = 1;
    private boolean isEndOfData = false;

    private BusinessSettingModel mSettingModel;

    /**
     * Stays null until the first result arrives. Putting an existing id replaces that order but
     * keeps its original position.
     */
    private Map<Integer, BCMOrderListItemModel> mOrderModels;

    @Inject
    public BCMOrderListPresenterImp(UserModelDataMapper userModelDataMapper,
                                    BaseUseCase getBCMOrderListUseCase) {
        mUserModelDataMapper = userModelDataMapper;
        mGetBCMOrderListUseCase = getBCMOrderListUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setView(@NonNull BCMOrderListView view) {
        mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel generalSetting) {
        mSettingModel = generalSetting;
        // A null setting falls through to the normal view. mView must already be set.
        if (mSettingModel != null && mSettingModel.isQuoteRequest()) {
            mView.renderQuoteModeView();
        } else {
            mView.renderNormalView();
        }
    }

    @Override
    public void loadOrderList() {
        mView.showLoading();
        // Clearing also resets isEndOfData, so a fresh load can page again after an earlier end
        // was reached.
        clearCurrentOrder();

        mGetBCMOrderListUseCase.setParameters(DEFAULT_PAGE_SIZE, 1);
        mGetBCMOrderListUseCase.execute(new GetOrderListSubscriber());
    }

    @Override
    public void loadOrderNextPage() {
        // No request is sent while isReadyToProcess reports false, after the end was reached, or
        // before a first page has filled the map.
        if (!isReadyToProcess()) return;
        if (isEndOfData) return;
        if (mOrderModels == null || mOrderModels.isEmpty()) return;

        mView.showLoadingMore();
        // Marked before executing; every subscriber callback sets DONE again.
        updateProcessingStatus(ProcessingState.PROCESSING);

        // Example: 40 stored orders give 2.0, so page 2 and next page 3; 45 give 2.25, so ceil 3
        // and next page 4.
        int currentPage = getCurrentPage();
        int nextPage = currentPage + 1;
        mGetBCMOrderListUseCase.setParameters(DEFAULT_PAGE_SIZE, nextPage);
        mGetBCMOrderListUseCase.execute(new GetOrderListSubscriber());
    }

    @Override
    public void refreshOrderList() {
        mView.showRefreshView();
        clearCurrentOrder();
        mGetBCMOrderListUseCase.setParameters(DEFAULT_PAGE_SIZE, 1);
        mGetBCMOrderListUseCase.execute(new GetOrderListSubscriber());
    }

    private class GetOrderListSubscriber extends DefaultSubscriber<BCMOrderListBiz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.dismissRefreshView();
        }

        @Override
        public void onError(Throwable e) {
            // The login prompt is shown only for a missing user when settings were given; all
            // other errors show a message built from the throwable.
            if (e instanceof UserNotFoundException && mSettingModel != null) {
                mView.showMagentoLogin();
            } else {
                mView.displayMessage(getErrorMessage(mView.getContext(), e));
            }
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.dismissRefreshView();
        }

        @Override
        public void onNext(BCMOrderListBiz orderListBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.dismissRefreshView();
            // A null result or a null list renders nothing and leaves isEndOfData unchanged.
            if (orderListBiz != null && orderListBiz.getList() != null) {
                BCMOrderListModel orderListModel = mUserModelDataMapper
                        .transformBCMOrderListModel(orderListBiz);
                addToOrderListManager(orderListModel);
                // The view gets a new list of every accumulated order in insertion order, not just
                // this page.
                mView.renderOrderList(new ArrayList<>(mOrderModels.values()));
            }
        }
    }

    private void addToOrderListManager(BCMOrderListModel orderListModel) {
        if (mOrderModels == null) {
            mOrderModels = new LinkedHashMap<>();
        }

        // Must run before merging, because it checks whether the page's last id is already stored;
        // after the merge it would always be found.
        checkEndOfData(orderListModel);

        if (orderListModel != null && orderListModel.getList() != null
                && !orderListModel.getList().isEmpty()) {
            List<BCMOrderListItemModel> orderList = orderListModel.getList();
            for (BCMOrderListItemModel orderItem : orderList) {
                mOrderModels.put(orderItem.getId(), orderItem);
            }
        }
    }

    private int getCurrentPage() {
        int listSize = mOrderModels == null ? 0 : mOrderModels.size();

        // Multiplying by 1.0 forces floating division; integer division would floor 45/20 to 2
        // instead of 2.25.
        double rawPage = (listSize * 1.0) / DEFAULT_PAGE_SIZE;
        return (int) Math.ceil(rawPage);
    }

    private void clearCurrentOrder() {
        if (mOrderModels != null) mOrderModels.clear();

        isEndOfData = false;
    }

    // A short page, or a page whose last order is already loaded, means nothing more to fetch
    private void checkEndOfData(BCMOrderListModel orderListModel) {
        // Examples: 20 orders with a new last id means more remain; 12 orders, 20 with an
        // already-stored last id, or an empty or null page all mean the end.
        if (orderListModel != null && orderListModel.getList() != null
                && !orderListModel.getList().isEmpty()) {
            int listSize = orderListModel.getList().size();
            BCMOrderListItemModel lastOrderItem = orderListModel.getList()
                    .get(listSize - 1);
            isEndOfData = !(listSize >= DEFAULT_PAGE_SIZE && !isLastItemInList(lastOrderItem));
        } else {
            isEndOfData = true;
        }
    }

    private boolean isLastItemInList(BCMOrderListItemModel lastItem) {
        // Returns false while the map is still null.
        return (mOrderModels != null) && mOrderModels.containsKey(lastItem.getId());
    }
}
