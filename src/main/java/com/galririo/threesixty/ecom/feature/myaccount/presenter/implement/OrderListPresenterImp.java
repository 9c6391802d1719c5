/*
 * Drives the account order list screen: it picks which order source to load, merges each page that
 * arrives into one map keyed by order id, and hands the view a fresh list copy after each
 * response. setView must come before setGeneralSetting or any load call, since they all call the
 * view directly, and the stored setting decides between the quote list and the plain order list.
 * The Magento v2 path pages by DEFAULT_PAGE_SIZE, works out the next page number from how many
 * orders are stored, and stops once checkEndOfData marks the end. Both subscriber classes set the
 * processing state to DONE and clear the loading and refresh views on every outcome.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.exception.UserNotFoundException;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.IJmOrderBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderListV2Biz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MyOrderListView;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.CheckableOption;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderListPresenterImp extends BasePresenter implements OrderListPresenter {

    /**
     * Used three ways: as the page size sent with each Magento request, as the batch size below
     * which checkEndOfData treats a response as the last page, and as the divisor in
     * getCurrentPage.
     */
    private static final int DEFAULT_PAGE_SIZE = 12;

    private final BaseUseCase mGetMyOrderUseCase;
    private final BaseUseCase mIsQuoteOptionModeOnUseCase;
    private final BaseUseCase mGetQuoteOrderListUseCase;
    private final BaseUseCase mGetMagentoOrderListV2UseCase;
    private final UserModelDataMapper mUserModelDataMapper;
    private final GeneralSettingModelDataMapper mSettingModelDataMapper;

    /**
     * Null until the first response reaches addToOrderListManager. LinkedHashMap keeps orders in
     * arrival order, and an order id seen again replaces its value but keeps its first position.
     */
    private Map<String, IOrderModel> mOrderModels;
    private int mCurrentPageNumber = 1;
    /**
     * Set by checkEndOfData on each response and reset by clearCurrentOrder; while it is true,
     * loadMagentoOrderNextPage requests nothing.
     */
    private boolean isEndOfData = false ;

    private MyOrderListView myOrderListView;
    /**
     * May stay null; every quote check treats null as not in quote mode, so the plain order list
     * is loaded.
     */
    private BusinessSettingModel mSettingModel;

    @Inject
    public OrderListPresenterImp(@Named("getOrderListUseCase") BaseUseCase mGetMyOrderUseCase,
                                 @Named("isQuoteOptionModeOn") BaseUseCase mIsQuoteOptionModeOnUseCase,
                                 @Named("getQuoteOrderList") BaseUseCase mGetQuoteOrderListUseCase,
                                 @Named("getMagentoOrderListV2UseCase") BaseUseCase mGetMagentoOrderListV2UseCase,
                                 UserModelDataMapper mUserModelDataMapper,
                                 GeneralSettingModelDataMapper settingModelDataMapper) {
        this.mGetMyOrderUseCase = mGetMyOrderUseCase;
        this.mUserModelDataMapper = mUserModelDataMapper;
        this.mIsQuoteOptionModeOnUseCase = mIsQuoteOptionModeOnUseCase;
        this.mGetQuoteOrderListUseCase = mGetQuoteOrderListUseCase;
        this.mGetMagentoOrderListV2UseCase = mGetMagentoOrderListV2UseCase;
        this.mSettingModelDataMapper = settingModelDataMapper;
    }

    @Override
    public void destroy() {
        // Every use case this presenter runs is unsubscribed here.
        mGetMyOrderUseCase.unsubscribe();
        mIsQuoteOptionModeOnUseCase.unsubscribe();
        mGetQuoteOrderListUseCase.unsubscribe();
        mGetMagentoOrderListV2UseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void setView(@NonNull MyOrderListView myOrderListView) {
        this.myOrderListView = myOrderListView;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        // Uses myOrderListView, so setView must have run first; a null setting renders the normal
        // view.
        this.mSettingModel = settingModel;

        if (mSettingModel != null && mSettingModel.isQuoteRequest()) {
            myOrderListView.renderQuoteModeView();
        }
        else {
            myOrderListView.renderNormalView();
        }
    }

    @Override
    public void loadOrderList() {
        myOrderListView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);

        // Neither branch clears stored orders, so a repeat load merges its results into
        // mOrderModels by order id.
        if (mSettingModel != null
                && mSettingModel.isQuoteRequest()) {
            loadQuoteOrders();
        }
        else {
            loadProductOrders();
        }
    }

    @Override
    public void refreshOrderList() {
        if (isReadyToProcess()) {
            mProcessingState = ProcessingState.REFRESH;

            myOrderListView.showRefreshView();

            if (mSettingModel != null && mSettingModel.isQuoteRequest()) {
                loadQuoteOrders();
            }
            else {
                loadProductOrders();
            }
        }
        else {
            // The refresh view is dismissed right away so that it is not left showing with no
            // request behind it.
            myOrderListView.dismissRefreshView();
        }
    }

    @Override
    public void filterOptionAll() {
        // Does nothing if no response has arrived yet, because mOrderModels is created lazily in
        // addToOrderListManager.
        if (this.mOrderModels == null) {
            return;
        }
        this.myOrderListView.notifyChangedOrderList(new ArrayList<>(this.mOrderModels.values()));
    }

    @Override
    public void filterOptions(List<CheckableOption> options) {
        // Collects the option text of each checked entry; when none is checked, nothing is sent to
        // the view and the list keeps what it showed last.
        List<String> optionList = new ArrayList<>();
        for (CheckableOption option : options) {
            if(option.isChecked()) {
                optionList.add(option.getOption());
            }
        }
        if(!optionList.isEmpty()) {
            filterBy(optionList);
        }
    }

    @Override
    public void loadMagentoOrderList() {
        myOrderListView.showLoading();
        // Clearing first drops earlier pages and resets isEndOfData, so page 1 starts a new list
        // instead of merging into the old one.
        clearCurrentOrder();
        mGetMagentoOrderListV2UseCase.setParameters(DEFAULT_PAGE_SIZE, 1);
        mGetMagentoOrderListV2UseCase.execute(new GetMagentoOrderSubscriber());
    }

    @Override
    public void loadMagentoOrderNextPage() {
        if (isReadyToProcess() && !this.isEndOfData) {
            // Paging starts only after a first page is stored, since the next page number is
            // counted from the stored orders.
            if (this.mOrderModels == null || this.mOrderModels.isEmpty()) {
                return;
            }
            myOrderListView.showLoadingMore();
            // The page number comes from the stored count, not from mCurrentPageNumber: with 24
            // orders stored, getCurrentPage gives 2, so page 3 is requested.
            int nextPage = getCurrentPage() + 1;
            updateProcessingStatus(ProcessingState.PROCESSING);
            mGetMagentoOrderListV2UseCase.setParameters(DEFAULT_PAGE_SIZE, nextPage);
            mGetMagentoOrderListV2UseCase.execute(new GetMagentoOrderSubscriber());
        }
    }

    @Override
    public void refreshMagentoOrderList() {
        // Sends the same page-1 request as loadMagentoOrderList, but shows the refresh view
        // instead of the full loading view.
        myOrderListView.showRefreshView();
        clearCurrentOrder();
        mGetMagentoOrderListV2UseCase.setParameters(DEFAULT_PAGE_SIZE, 1);
        mGetMagentoOrderListV2UseCase.execute(new GetMagentoOrderSubscriber());
    }

    private void filterBy(List<String> options) {
        List<IOrderModel> filters = new ArrayList<>();
        // Status matching ignores case and the result follows stored order: options [complete]
        // over statuses pending, Complete yield only the second order.
        List<IOrderModel> orders = new ArrayList(this.mOrderModels.values());
        if(!orders.isEmpty()) {
            for ( IOrderModel order : orders) {
                for (String option : options) {
                    if (order.getStatus().equalsIgnoreCase(option)) {
                        filters.add(order);
                    }
                }
            }
        }
        this.myOrderListView.notifyChangedOrderList(filters);
    }

    private void loadProductOrders() {
        mGetMyOrderUseCase.execute(new GetOrderSubscriber());
    }


    private void loadQuoteOrders() {
        mGetQuoteOrderListUseCase.execute(new GetOrderSubscriber());
    }

    private void addToOrderListManager(List<IOrderModel> orders) {
        // The map is created even for a null or empty batch, so onNext can always copy
        // mOrderModels.values().
        if (mOrderModels == null) {
            mOrderModels = new LinkedHashMap<>();
        }

        // Must run before the put loop: checkEndOfData looks up the batch's last order id in the
        // map, and once the batch is stored that id would always be found.
        checkEndOfData(orders);

        if (orders == null || orders.isEmpty()) {
            return;
        }

        for (IOrderModel product : orders) {
            // Keyed by order id, so an order already stored from an earlier page is replaced, not
            // listed twice.
            mOrderModels.put(product.getOrderId(), product);
        }
    }

    private int getCurrentPage() {
        int numberOfProducts = this.mOrderModels == null ? 0 : this.mOrderModels.size();
        // Rounds up so a partly filled page counts: 25 stored orders give ceil(25 / 12) = 3, 24
        // give 2, and 0 gives 0.
        return (int) Math.ceil(numberOfProducts * 1.0 / DEFAULT_PAGE_SIZE);
    }

    private void clearCurrentOrder() {
        if (this.mOrderModels != null) {
            this.mOrderModels.clear();
        }
        // Reset so that after a page-1 request paging can move forward again.
        this.isEndOfData = false;
    }

    private void checkEndOfData(List<IOrderModel> orderModels) {
        if (orderModels == null || orderModels.isEmpty()) {
            this.isEndOfData = true;
        }
        else {
            IOrderModel lastProduct = orderModels.get(orderModels.size() - 1);
            // More data is expected only when the batch is a full page and its last order is not
            // stored yet. For example, 12 orders with a new last id keep paging on, while 7
            // orders, or 12 whose last id is already in the map, set the end flag.
            this.isEndOfData = !(orderModels.size() >= DEFAULT_PAGE_SIZE && !isLastItemInList(lastProduct));
        }
    }

    private boolean isLastItemInList(IOrderModel model) {
        return this.mOrderModels != null && this.mOrderModels.containsKey(model.getOrderId());
    }

    private class GetOrderSubscriber extends DefaultSubscriber<List<IJmOrderBiz>> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);

            myOrderListView.hideLoading();
            myOrderListView.dismissRefreshView();
        }

        @Override
        public void onError(Throwable e) {
            // A missing user opens the login screen for the app type, with MAGENTO and LIGHT_SPEED
            // sharing one and other types showing nothing. With no setting stored, even this
            // exception goes to displayMessage.
            if (e instanceof UserNotFoundException && mSettingModel != null) {
                final JmConstants.AppType appType = mSettingModel.getAppType();
                switch (appType) {
                    case MAGENTO:
                    case LIGHT_SPEED:
                        myOrderListView.showMagentoLogin();
                        break;
                    case GALRIRIO:
                        myOrderListView.showGalriRioLogin();
                        break;
                    default:
                        break;
                }
            }
            else {
                myOrderListView.displayMessage(getErrorMessage(myOrderListView.getContext(), e));
            }

            updateProcessingStatus(ProcessingState.DONE);

            myOrderListView.hideLoading();
            myOrderListView.dismissRefreshView();
        }

        @Override
        public void onNext(List<IJmOrderBiz> orderBizList) {
            updateProcessingStatus(ProcessingState.DONE);

            myOrderListView.hideLoading();
            myOrderListView.dismissRefreshView();

            boolean isQuoteRequest = mSettingModel != null && mSettingModel.isQuoteRequest();
            // The quote flag is read again at mapping time, so the setting current when the
            // response arrives decides how orders are transformed.
            List<IOrderModel> orderModels = mUserModelDataMapper.transformHistoryOrders(orderBizList, isQuoteRequest);

            addToOrderListManager(orderModels);
            // The view gets a new list with every stored order, not just this batch.
            myOrderListView.renderOrderList(new ArrayList(mOrderModels.values()));
        }
    }

    private class GetMagentoOrderSubscriber extends DefaultSubscriber<MagentoOrderListV2Biz> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);

            myOrderListView.hideLoading();
            myOrderListView.dismissRefreshView();
        }

        @Override
        public void onError(Throwable e) {
            // Unlike GetOrderSubscriber, the login screen shown here does not depend on the app
            // type.
            if (e instanceof UserNotFoundException && mSettingModel != null) {
                myOrderListView.showMagentoLogin();
            }
            else {
                myOrderListView.displayMessage(getErrorMessage(myOrderListView.getContext(), e));
            }

            updateProcessingStatus(ProcessingState.DONE);

            myOrderListView.hideLoading();
            myOrderListView.dismissRefreshView();
        }

        @Override
        public void onNext(MagentoOrderListV2Biz response) {
            updateProcessingStatus(ProcessingState.DONE);

            myOrderListView.hideLoading();
            myOrderListView.dismissRefreshView();

            // Each Magento page is merged into the stored orders, and addToOrderListManager also
            // decides from it whether more pages remain.
            List<IOrderModel> orderModels = mUserModelDataMapper.transform2MagentoOrderListItemV2Biz(response);
            addToOrderListManager(orderModels);
            myOrderListView.renderOrderList(new ArrayList(mOrderModels.values()));

        }
    }
}
