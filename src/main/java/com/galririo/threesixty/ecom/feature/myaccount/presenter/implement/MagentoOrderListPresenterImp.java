/*
 * Drives a screen that lists the user's orders in pages, with status filters and sorting. Page
 * requests go to the v2 order use case, and its subscriber maps each result to order models and
 * merges them into a map keyed by order id. The subscriber then re-renders the whole list gathered
 * so far. Rendering collects the distinct statuses, which become unchecked filter options, and
 * then reapplies the current sort. Filters and sorts work on a separate filtered list and push it
 * to the view. setView must be called before any method that touches the view, and
 * setGeneralSetting before loading if the "pts" keying or quote mode should apply.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.exception.UserNotFoundException;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.IJmOrderBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderListV2Biz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoOrderListView;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.CheckableOption;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class MagentoOrderListPresenterImp extends BasePresenter
        implements MagentoOrderListPresenter {

    private final BaseUseCase mGetMyOrderUseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    private final BaseUseCase mIsQuoteOptionModeOnUseCase;
    private final BaseUseCase mGetQuoteOrderListUseCase;
    private final BaseUseCase mGetMagentoOrderListV2UseCase;
    private final GeneralSettingModelDataMapper mSettingModelDataMapper;

    private MagentoOrderListView mView;

    /**
     * All orders loaded so far across pages, in arrival order and without duplicate keys; its size
     * decides which page is requested next.
     */
    private Map<String, IOrderModel> mOrderModels;
    /**
     * mHistoryOrdersModel is the last rendered snapshot; after a render or show-all,
     * filteredOrderList is that same list object, so sorting it also reorders the snapshot.
     */
    private List<IOrderModel> mHistoryOrdersModel, filteredOrderList;
    private BusinessSettingModel mSettingModel;
    /**
     * Statuses seen in the snapshot, used to build filter options; being a HashSet, their order is
     * not fixed and a null status can appear.
     */
    private Set<String> availableStatus;

    /**
     * Blocks further page loads once a page comes back short, empty or already stored; only
     * clearCurrentOrder resets it.
     */
    private boolean isEndOfData = false;
    /**
     * Serves as the request size, the short-page threshold and the divisor for working out the
     * current page.
     */
    public static final int DEFAULT_PAGE_SIZE = 12;

    List<CheckableOption> filterOptions = new ArrayList<>();
    /**
     * Kept so each re-render or filter reapplies the user's last sort; any position other than the
     * four below leaves the list unsorted and sends no notify.
     */
    private int sortByPosition = NEWEST_POS;
    public static final int NEWEST_POS = 0;
    public static final int OLDEST_POS = 1;
    public static final int LOWEST_PRICE_POS = 2;
    public static final int HIGHEST_PRICE_POS = 3;

    @Inject
    public MagentoOrderListPresenterImp(
            @Named("getOrderListUseCase") BaseUseCase getMyOrderUseCase,
            @Named("isQuoteOptionModeOn") BaseUseCase isQuoteOptionModeOnUseCase,
            @Named("getQuoteOrderList") BaseUseCase getQuoteOrderListUseCase,
            @Named("getMagentoOrderListV2UseCase") BaseUseCase getMagentoOrderListV2UseCase,
            UserModelDataMapper userModelDataMapper,
            GeneralSettingModelDataMapper settingModelDataMapper) {
        this.mGetMyOrderUseCase = getMyOrderUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
        this.mIsQuoteOptionModeOnUseCase = isQuoteOptionModeOnUseCase;
        this.mGetQuoteOrderListUseCase = getQuoteOrderListUseCase;
        this.mGetMagentoOrderListV2UseCase = getMagentoOrderListV2UseCase;
        this.mSettingModelDataMapper = settingModelDataMapper;
    }

    @Override
    public void resume() {
        
    }

    @Override
    public void pause() {
        
    }

    @Override
    public void destroy() {
        // Only these use cases are unsubscribed; the other use cases are left running.
        mGetMyOrderUseCase.unsubscribe();
        mGetMagentoOrderListV2UseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull MagentoOrderListView view) {
        mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;

        // Without settings the normal view is shown, so a null setting never means quote mode.
        if (mSettingModel != null && mSettingModel.isQuoteRequest()) {
            mView.renderQuoteModeView();
        } else {
            mView.renderNormalView();
        }
    }

    @Override
    public void filterOptions(List<CheckableOption> filterOptions) {
        List<String> checkedOption = new ArrayList<>();
        for (CheckableOption option : filterOptions) {
            if (option.isChecked()) {
                checkedOption.add(option.getOption());
            }
        }
        // If no option is checked, the previous filtered list stays on screen unchanged.
        if (!checkedOption.isEmpty()) {
            filterBy(checkedOption);
        }
    }

    @Override
    public void loadMagentoOrderList() {
        mView.showLoading();
        // Clears stored orders and the end flag so page 1 replaces rather than extends the list.
        clearCurrentOrder();

        int pageSize = DEFAULT_PAGE_SIZE;
        int currentPage = 1;

        mGetMagentoOrderListV2UseCase.setParameters(pageSize, currentPage);
        mGetMagentoOrderListV2UseCase.execute(new GetMagentoOrderSubscriber());
    }

    @Override
    public void loadMagentoOrderNextPage() {
        if (!isReadyToProcess()) {
            return;
        }

        if (isEndOfData) {
            return;
        }

        // Paging needs a loaded first page; an empty map would request page 1 again, so that job
        // is left to load or refresh.
        if (mOrderModels == null || mOrderModels.isEmpty()) {
            return;
        }

        mView.showLoadingMore();
        updateProcessingStatus(ProcessingState.PROCESSING);
        clearCurrentFilter();

        int pageSize = DEFAULT_PAGE_SIZE;
        // Page is derived from the stored count, e.g. 24 orders gives page 2 and requests 3; 25
        // gives ceil(25/12)=3 and requests 4.
        int currentPage = getCurrentPage() + 1;

        mGetMagentoOrderListV2UseCase.setParameters(pageSize, currentPage);
        mGetMagentoOrderListV2UseCase.execute(new GetMagentoOrderSubscriber());
    }

    @Override
    public List<CheckableOption> getFilterOption() {
        return filterOptions;
    }

    @Override
    public void onShowAll(List<CheckableOption> checkableOptions) {
        // Shows the full snapshot, unchecks every option the caller passed, then keeps that list
        // as the current options.
        filterByShowAll();
        updateCheckedOptions(checkableOptions);
        updateFilterOptions(checkableOptions);
    }

    @Override
    public void onFilter(List<CheckableOption> checkableOptions) {
        filterOptions(checkableOptions);
        updateFilterOptions(checkableOptions);
    }

    @Override
    public void updateOrderStatus() {
        setOrderStatus();
    }

    @Override
    public void onSelectSort(int sortByPosition) {
        // Sorts with the new position first, then stores it for later filters and renders.
        sortingByOption(sortByPosition);
        this.sortByPosition = sortByPosition;
    }

    @Override
    public void checkLoadMore() {
        // Filters are reset even when no page is fetched.
        clearCurrentFilter();
        if (!isReadyToProcess()) {
            return;
        }

        if (isEndOfData) {
            return;
        }

        if (mOrderModels == null || mOrderModels.isEmpty()) {
            return;
        }

        mView.showLoadingMore();

        int pageSize = DEFAULT_PAGE_SIZE;
        int currentPage = getCurrentPage() + 1;

        mGetMagentoOrderListV2UseCase.setParameters(pageSize, currentPage);
        mGetMagentoOrderListV2UseCase.execute(new GetMagentoOrderSubscriber());
    }

    @Override
    public void refreshMagentoOrderList() {
        mView.showRefreshView();
        // Resets filters and stored orders, so the refreshed page 1 starts from empty.
        clearCurrentFilter();
        clearCurrentOrder();

        int pageSize = DEFAULT_PAGE_SIZE;
        int currentPage = 1;

        mGetMagentoOrderListV2UseCase.setParameters(pageSize, currentPage);
        mGetMagentoOrderListV2UseCase.execute(new GetMagentoOrderSubscriber());
    }

    private void filterBy(List<String> statusList) {

        List<IOrderModel> filterList = new ArrayList<>();

        // Filters over every stored order, not only the rendered snapshot.
        List<IOrderModel> temporaryList = new ArrayList<>((mOrderModels.values()));
        if (!temporaryList.isEmpty()) {
            for (IOrderModel mOrderModel : temporaryList) {
                // An order is added once for each checked status that matches it, ignoring case.
                for (String status : statusList) {
                    if (mOrderModel != null && mOrderModel.getStatus() != null) {
                        if (mOrderModel.getStatus().equalsIgnoreCase(status)) {
                            filterList.add(mOrderModel);
                        }
                    }
                }
            }
        }
        filteredOrderList = filterList;
        // Sorting notifies the view itself, so the view gets the filtered list twice.
        sortingByOption(sortByPosition);
        mView.notifyChangedOrderList(filterList);
    }

    private void loadProductOrders() {
        mGetMyOrderUseCase.execute(new GetOrderSubscriber());
    }

    private void loadQuoteOrders() {
        mGetQuoteOrderListUseCase.execute(new GetOrderSubscriber());
    }

    private void addToOrderListManager(List<IOrderModel> orderModelList) {
        // Runs before the new orders are stored, so "last item already present" means the page
        // repeats orders held from an earlier page.
        checkEndOfData(orderModelList);

        if (mOrderModels == null) {
            // Init the order list
            mOrderModels = new LinkedHashMap<>();
        }

        // For the "pts" app type, the key is the site order id when one is set, otherwise the
        // plain order id.
        if (isPrestaShopApp()) {
            if (orderModelList == null || orderModelList.isEmpty()) return;

            for (IOrderModel orderModel : orderModelList) {
                String orderId = orderModel.getOrderId();
                if (orderModel.siteOrderId() != null &&
                        !orderModel.siteOrderId().isEmpty()) {
                    orderId = orderModel.siteOrderId();
                }
                mOrderModels.put(orderId, orderModel);
            }

        } else {
            if (orderModelList == null || orderModelList.isEmpty()) return;

            for (IOrderModel orderModel : orderModelList) {
                mOrderModels.put(orderModel.getOrderId(), orderModel);
            }
        }
    }

    private boolean isPrestaShopApp() {
        return mSettingModel != null && mSettingModel.getAppTypeCode() != null
                && mSettingModel.getAppTypeCode().equalsIgnoreCase("pts");
    }

    private int getCurrentPage() {
        int currentItemCount = mOrderModels == null ? 0 : mOrderModels.size();

        // Rounds up so a partly filled last page counts as a page, e.g. 13 orders gives page 2.
        return (int) Math.ceil(currentItemCount * 1d / DEFAULT_PAGE_SIZE);
    }

    private void clearCurrentOrder() {
        if (mOrderModels != null) {
            mOrderModels.clear();
        }
        isEndOfData = false;
    }

    private void checkEndOfData(List<IOrderModel> recentOrderList) {
        // A null or empty page ends paging; addToOrderListManager then returns without adding
        // anything.
        if (recentOrderList == null || recentOrderList.isEmpty()) {
            isEndOfData = true;
            return;
        }

        // Get last item
        IOrderModel endItem = recentOrderList.get(recentOrderList.size() - 1);

        // For example, a page of 7 orders is short and ends paging; a full page of 12 ends it only
        // if its last order is already stored.
        isEndOfData = recentOrderList.size() < DEFAULT_PAGE_SIZE || isLastItemInList(endItem);
    }

    private boolean isLastItemInList(IOrderModel orderModel) {
        String orderId = orderModel.getOrderId();

        // The "pts" app type looks up the site order id here, with no fallback to the plain order
        // id.
        if (isPrestaShopApp()) {
            orderId = orderModel.siteOrderId();
        }

        return mOrderModels != null &&
                mOrderModels.containsKey(orderId);
    }

    public void renderOrderList(List<IOrderModel> orderModels) {
        filteredOrderList = new ArrayList<>();
        // Clears the option list in place, so a list handed out earlier by getFilterOption is
        // emptied too.
        if (mHistoryOrdersModel != null) mHistoryOrdersModel.clear();
        if (filterOptions != null) filterOptions.clear();

        // With no orders, statuses and options are not rebuilt, and the sort below only notifies
        // the view with the empty filtered list.
        if (orderModels != null && orderModels.size() != 0) {
            mHistoryOrdersModel = new ArrayList<>(orderModels);
            filteredOrderList = mHistoryOrdersModel;
            mView.renderOrderList(filteredOrderList);
            setOrderStatus();
            createFilterOptions();
        }
        sortingByOption(sortByPosition);
    }

    private void sortingByOption(int position) {
        // Each case sorts only when the snapshot is non-empty, but still notifies the view with
        // the filtered list.
        switch (position) {
            case NEWEST_POS:
                newestTimeSort();
                break;

            case OLDEST_POS:
                oldestTimeSort();
                break;

            case LOWEST_PRICE_POS:
                lowestPriceSort();
                break;

            case HIGHEST_PRICE_POS:
                highestPriceSort();
                break;
        }
    }

    private void setOrderStatus() {
        // Rebuilt from scratch on each call, so statuses of orders no longer in the snapshot drop
        // out.
        availableStatus = new HashSet<>();
        if (mHistoryOrdersModel == null || mHistoryOrdersModel.isEmpty()) return;
        for (IOrderModel mOrderModel : mHistoryOrdersModel) {
            availableStatus.add(mOrderModel.getStatus());
        }
    }

    private void newestTimeSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            // Newest first by displayed update date; a null date on an order would make the
            // comparison throw.
            Collections.sort(filteredOrderList, (a, b) -> b.getDisplayedUpdatedDateObj().compareTo(a.getDisplayedUpdatedDateObj()));
        }
        mView.notifyChangedOrderList(filteredOrderList);
    }

    private void oldestTimeSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            Collections.sort(filteredOrderList, (a, b) -> a.getDisplayedUpdatedDateObj().compareTo(b.getDisplayedUpdatedDateObj()));
        }
        mView.notifyChangedOrderList(filteredOrderList);
    }

    private void lowestPriceSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            // Ascending by grand total; the highest-price case below reverses the operands.
            Collections.sort(filteredOrderList, (a, b) -> a.getGrandTotalVal().compareTo(b.getGrandTotalVal()));
        }
        mView.notifyChangedOrderList(filteredOrderList);
    }

    private void highestPriceSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            Collections.sort(filteredOrderList, (a, b) -> b.getGrandTotalVal().compareTo(a.getGrandTotalVal()));
        }
        mView.notifyChangedOrderList(filteredOrderList);
    }

    private void clearCurrentFilter() {
        // A fresh list is assigned rather than cleared, so lists handed out earlier keep their
        // contents, and createFilterOptions adds no duplicates.
        filterOptions = new ArrayList<>();
        createFilterOptions();
    }

    private void updateFilterOptions(List<CheckableOption> filterOptions) {
        // Empties the old list before adopting the caller's list as the current options.
        this.filterOptions.clear();
        this.filterOptions = filterOptions;
    }

    private void createFilterOptions() {
        // Options are appended unchecked, one for each distinct status.
        if (availableStatus == null || availableStatus.isEmpty()) return;
        for (String status : availableStatus) {
            CheckableOption option = new CheckableOption(status, false);
            filterOptions.add(option);
        }
    }

    private void filterByShowAll() {
        // Aliases the snapshot again, so later sorts reorder both lists.
        filteredOrderList = mHistoryOrdersModel;
        sortingByOption(sortByPosition);
        mView.notifyChangedOrderList(filteredOrderList);
    }

    private void updateCheckedOptions(List<CheckableOption> checkableOptions) {
        for (int i = 0; i < checkableOptions.size(); i++) {
            checkableOptions.get(i).setChecked(false);
        }
    }

    private class GetOrderSubscriber extends DefaultSubscriber<List<IJmOrderBiz>> {
        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();
            mView.dismissRefreshView();
        }

        @Override
        public void onError(Throwable throwable) {
            // A missing user prompts a login matched to the app type; other app types get no
            // prompt, and without settings the error is shown as a message instead.
            if ((throwable instanceof UserNotFoundException)
                    && mSettingModel != null) {
                JmConstants.AppType appType = mSettingModel.getAppType();
                switch (appType) {
                    case MAGENTO:
                    case LIGHT_SPEED:
                        mView.showMagentoLogin();
                        break;

                    case GALRIRIO:
                        mView.showGalriRioLogin();
                        break;
                }

            } else {
                // Any other failure is turned into a readable message using the view's context.
                mView.displayMessage(getErrorMessage(mView.getContext(), throwable));
            }

            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();
            mView.dismissRefreshView();
        }

        @Override
        public void onNext(List<IJmOrderBiz> ordersBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();
            mView.dismissRefreshView();

            // Quote mode follows the settings only and decides how the mapper turns the orders
            // into models.
            boolean isQuoteMode = false;
            if (mSettingModel != null &&
                    mSettingModel.isQuoteRequest()) {
                isQuoteMode = true;
            }

            List<IOrderModel> orderModelList = mUserModelDataMapper.transformHistoryOrders(ordersBiz,
                    isQuoteMode);
            addToOrderListManager(orderModelList);
            // Re-renders every stored order, not just this page, so earlier pages stay visible.
            renderOrderList(new ArrayList<>(mOrderModels.values()));
        }
    }

    private class GetMagentoOrderSubscriber extends DefaultSubscriber<MagentoOrderListV2Biz> {
        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();
            mView.dismissRefreshView();
        }

        @Override
        public void onError(Throwable throwable) {
            if ((throwable instanceof UserNotFoundException)
                    && mSettingModel != null) {
                // Unlike the older subscriber, a missing user always gets the Magento login,
                // whatever the app type.
                mView.showMagentoLogin();
            } else {
                mView.displayMessage(getErrorMessage(mView.getContext(), throwable));
            }

            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();
            mView.dismissRefreshView();
        }

        @Override
        public void onNext(MagentoOrderListV2Biz orderListV2Biz) {
            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();
            mView.dismissRefreshView();

            // After mapping, the page follows the same merge-and-render path as the older
            // subscriber.
            List<IOrderModel> orderModelList = mUserModelDataMapper
                    .transform2MagentoOrderListItemV2Biz(orderListV2Biz);
            addToOrderListManager(orderModelList);
            renderOrderList(new ArrayList<>(mOrderModels.values()));
        }
    }
}
