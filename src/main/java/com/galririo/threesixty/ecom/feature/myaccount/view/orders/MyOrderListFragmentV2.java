/*
 * Shows the user's orders or quotes in a swipe-to-refresh RecyclerView, with a sort spinner and a
 * status filter dialog. The presenter loads the orders and answers through renderOrderList, which
 * keeps a full copy, points filtered at it, builds filter options from the distinct statuses and
 * sorts newest first. Sorting reorders filtered in place and pushes it to the adapter. Filtering
 * goes to the presenter, whose subset comes back through notifyChangedOrderList with the stored
 * sort reapplied. initDefaultData creates the adapter and sort options that every render callback
 * relies on, so it must run before them.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.dialog.SelectableFilterDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MyOrderListView;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.MyOrderListAdapterV2;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MyOrderListFragmentV2 extends BaseFragment implements
        MyOrderListView,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Positions in the sort spinner; they must match the insertion indexes in
     * setupSortBySpinnerValues and the cases in sortingByOption, so changing one means changing
     * all three.
     */
    private static final int NEWEST_POS = 0;
    private static final int OLDEST_POS = 1;
    private static final int LOWEST_PRICE_POS = 2;
    private static final int HIGHEST_PRICE_POS = 3;

    @Inject
    OrderListPresenter mOrderPresenter;

    @BindView(R.id.rv_orders)
    RecyclerView rvOrders;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.header_bar)
    RelativeLayout lnListTitle;

    @BindView(R.id.sort_time_icon)
    ImageView imvSortTimeIcon;

    @BindView(R.id.sort_total_icon)
    ImageView imvSortTotalIcon;

    @BindView(R.id.order_total_title)
    TextView tvTotalLabel;

    @BindView(R.id.spnMyOrderListSortBy)
    Spinner spnSortBy;

    @BindView(R.id.imvFilterMyOrderList)
    ImageView imvFilterMyOrderList;

    @BindView(R.id.order_list_pull_to_refresh)
    SwipeRefreshLayout pullToRefreshLayout;

    private MyOrderListAdapterV2 mOrderListAdapterV2;
    /**
     * Full, unfiltered copy of the last loaded orders; when no filter is applied, filtered is this
     * same list object, so sorting filtered also reorders it.
     */
    private List<IOrderModel> mHistoryOrdersModel;
    /**
     * Status options shown in the filter dialog; rebuilt from availableStatus on each non-empty
     * load and replaced by the dialog's returned list after each dialog action.
     */
    List<CheckableOption> filterOptions = new ArrayList<>();
    /**
     * Distinct status strings of the loaded orders; a HashSet, so duplicate statuses collapse to
     * one option and the option order is not fixed.
     */
    private Set<String> availableStatus;
    private SortByAdapter sortByOptionsAdapter;
    /**
     * Sort spinner entries: two time options always, plus two price options when the business
     * setting is present and not in quote-request mode.
     */
    private List<CheckableOption> checkableOptions = new ArrayList<>();
    /**
     * Last chosen sort position, reapplied whenever the displayed list changes through filtering
     * or show-all.
     */
    private int sortByPosition = 0;
    private PopupMenu menu;
    /**
     * List currently handed to the adapter: either mHistoryOrdersModel itself or the subset
     * returned by the presenter.
     */
    private List<IOrderModel> filtered;
    /**
     * Set by renderQuoteModeView or renderNormalView and read when returning from order details to
     * pick the title.
     */
    private Boolean isQuoteMode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list_v2;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void renderOrderList(List<IOrderModel> orderModels) {
        // Starts as an empty list so the sort and adapter calls below still receive a non-null
        // list when no orders arrive.
        filtered = new ArrayList<>();
        if (mHistoryOrdersModel != null) {
            mHistoryOrdersModel.clear();
        }
        if (filterOptions != null) {
            filterOptions.clear();
        }
        // Only a non-empty result replaces the stored copy and rebuilds the filter options; a null
        // or empty result leaves filtered empty and the filter option list cleared.
        if (orderModels != null && orderModels.size() != 0) {
            // Copied so later in-place sorts reorder this fragment's list, not the caller's.
            mHistoryOrdersModel = new ArrayList<>(orderModels);
            filtered = mHistoryOrdersModel;
            mOrderListAdapterV2.notifyDataSetChanged(filtered);

            //add status after add data
            setOrderStatus();
            // Must follow setOrderStatus, which fills the availableStatus set this iterates.
            createFilterOptions();
        }
        // A fresh load is sorted newest first, whatever sortByPosition holds.
        newestTimeSort();
        imvFilterMyOrderList.setVisibility(View.VISIBLE);
        // Wraps the same checkableOptions in a new adapter and reattaches the selection listener.
        setupSortBySpinnerAdapter();
        setupSpinnerSortBy();

    }


    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mOrderPresenter;
    }

    @Override
    protected void initUI() {
        pullToRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initDefaultData() {
        GAUtils.getInstance().trackScreen("Order list");
        // The presenter needs its view before loadOrderList below, because results come back
        // through this fragment's callbacks.
        mOrderPresenter.setView(this);

        if (getBaseActivity() != null) {
            // The business setting is passed on only when getBaseActivity returns non-null.
            mOrderPresenter.setGeneralSetting(getBaseActivity().getBusinessSetting());
        }

        mOrderListAdapterV2 = new MyOrderListAdapterV2(getActivity());
        rvOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrders.setAdapter(mOrderListAdapterV2);
        rvOrders.addItemDecoration(new SimpleDividerItemDecoration(
                getResources(), R.drawable.xml_divider_grey));

        ((BaseActivity) getActivity()).setBackFromView(BackedViews.ORDER_LIST);

        // Loads only when no orders are held yet, so an instance that already has a list does not
        // fetch again here.
        if (mHistoryOrdersModel == null) {
            loadOrderList();
        }

        //set up sorted by spinner
        setupSortBySpinnerValues();
        // setupSortBySpinnerValues must fill checkableOptions before the adapter wraps that list.
        setupSortBySpinnerAdapter();
        setupSpinnerSortBy();

        //hide sort by views
        lnListTitle.setVisibility(View.GONE);
    }

    @Override
    public void displayMessage(String mesage) {
        // Shows the toast only while the fragment is added to an activity that is not finishing,
        // since the presenter may answer after the user has left.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            Toast.makeText(getContext(), mesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void showRefreshView() {
        pullToRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefreshView() {
        pullToRefreshLayout.setRefreshing(false);
    }

    @Override
    public void renderQuoteModeView() {
        tvTotalLabel.setVisibility(View.GONE);
        // Quote mode hides the total column header and its sort icon.
        imvSortTotalIcon.setVisibility(View.GONE);

        isQuoteMode = true;
        setTitleBar(getString(R.string.checkout_label_my_quote));
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
    }

    @Override
    public void renderNormalView() {
        tvTotalLabel.setVisibility(View.VISIBLE);
        // The total icon is INVISIBLE rather than GONE, so it keeps its space in the header row.
        imvSortTotalIcon.setVisibility(View.INVISIBLE);

        isQuoteMode = false;
        setTitleBar(getString(R.string.my_account_orders_title));
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
    }

    @Override
    public void showMagentoLogin() {
        mEventBus.post(NavigationEvent.OPEN_MAGENTO_LOGIN);
    }

    @Override
    public void showGalriRioLogin() {
        mEventBus.post(NavigationEvent.OPEN_GALRIRIO_LOGIN);
    }

    @Override
    public void notifyChangedOrderList(List<IOrderModel> mHistoryOrder) {
        // Holds the presenter's filtered subset; reapplying the stored sort keeps the chosen
        // order, so after picking position 1 (oldest first) a new filter result also shows oldest
        // first.
        filtered = mHistoryOrder;
        sortingByOption(sortByPosition);
        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String s) {
        MessageDialog.newInstance(getActivity(), s, null,
                true, null).show();
    }

    /**
     * Returns the hosting activity; the adapter inflates its views and reads resources through
     * this context.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @OnClick(R.id.imvFilterMyOrderList)
    public void onClickFilter() {
        // The dialog gets the current filterOptions; both callbacks then keep the dialog's
        // returned list, so the checks it holds appear again on the next open.
        SelectableFilterDialog.newInstance(getContext(), filterOptions, new SelectableFilterDialog.Callback() {
            @Override
            public void onClickShowAll(List<CheckableOption> options) {
                // Restores the full list in the stored sort order, then unchecks every option in
                // the dialog's list before keeping it.
                filterByShowAll();       //display all
                updateCheckedOptions(options);       //update checked
                updateFilterOptions(options);        //update for ui
            }

            @Override
            public void onClickFilter(List<CheckableOption> options) {
                // The presenter does the filtering and answers through notifyChangedOrderList.
                mOrderPresenter.filterOptions(options);
                updateFilterOptions(options);       //update options for ui
            }
        }).show();
    }

    @Override
    public void onRefresh() {
        // The presenter drives the spinner through showRefreshView and dismissRefreshView.
        mOrderPresenter.refreshOrderList();
    }

    @Subscribe
    public void onEvent(BackPressedEvent backPressedEvent) {
        // Returning from either details screen makes this list the back target again and restores
        // the title; only the galririo branch honours quote mode.
        if (backPressedEvent.views == BackedViews.MAGENTO_ORDER_DETAILS) {
            getBaseActivity().setBackFromView(BackedViews.ORDER_LIST);
            setTitleBar(getString(R.string.my_account_orders_title));

            // Recomputes availableStatus from the held orders; the filter options themselves are
            // not rebuilt here.
            setOrderStatus();
        } else if (backPressedEvent.views == BackedViews.GALRIRIO_ORDER_DETAILS) {
            getBaseActivity().setBackFromView(BackedViews.ORDER_LIST);
            if(isQuoteMode){
                setTitleBar(getString(R.string.checkout_label_my_quote));
            }
            else {
                setTitleBar(getString(R.string.my_account_orders_title));
            }

            setOrderStatus();
        }
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        switch (event) {
            case LOGIN_SUCCESS:
                loadOrderList();
                break;
        }
    }


    private void filterByShowAll() {
        // filtered becomes the same object as the full list, so the sort below also reorders
        // mHistoryOrdersModel.
        filtered = mHistoryOrdersModel;
        sortingByOption(sortByPosition);
        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    /**
     * Unchecks every option in the given list.
     */
    private void updateCheckedOptions(
            List<CheckableOption> options) {
        for (int i = 0; i < options.size(); i++) {
            options.get(i).setChecked(false);
        }
    }

    private void setOrderStatus() {
        availableStatus = new HashSet<>();
        // A null or empty order list leaves availableStatus as an empty set.
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            for (IOrderModel item : mHistoryOrdersModel) {
                availableStatus.add(item.getStatus());
            }
        }
    }

    //set time sort
    private void newestTimeSort() {
        // The guard checks the full list, not filtered; when nothing is loaded only the adapter
        // refresh runs. The comparator is descending, so an order updated later comes first.
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            Collections.sort(filtered, (o1, o2) ->
                    o2.getDisplayedUpdatedDateObj().compareTo(o1.getDisplayedUpdatedDateObj()));
        }
        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    //set time sort
    private void oldestTimeSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            // Ascending by displayed update date, so the earliest-updated order comes first.
            Collections.sort(filtered, (o1, o2) ->
                    o1.getDisplayedUpdatedDateObj().compareTo(o2.getDisplayedUpdatedDateObj()));
        }
        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    //set price sort
    private void lowestPriceSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            // Ascending by grand total, e.g. totals 30 and 10 display as 10 then 30.
            Collections.sort(filtered, (o1, o2) ->
                    o1.getGrandTotalVal().compareTo(o2.getGrandTotalVal()));
        }
        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    //set price sort
    private void highestPriceSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            // Descending by grand total, e.g. totals 10 and 30 display as 30 then 10.
            Collections.sort(filtered, (o1, o2) ->
                    o2.getGrandTotalVal().compareTo(o1.getGrandTotalVal()));
        }
        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    private void updateFilterOptions(List<CheckableOption> options) {
        filterOptions.clear();
        // Afterwards filterOptions refers to the list the dialog returned.
        filterOptions = options;
    }

    private void createFilterOptions() {
        // Adds one unchecked option per distinct status; it appends, so it relies on
        // renderOrderList having cleared filterOptions first.
        for (String item : availableStatus) {
            CheckableOption option = new CheckableOption(item, false);
            filterOptions.add(option);
        }
    }

    private void sortingByOption(int position) {
        // Any other position leaves the list unsorted; in quote-request mode the spinner only
        // offers 0 and 1.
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

    private void setupSpinnerSortBy() {
        spnSortBy.setAdapter(sortByOptionsAdapter);
        spnSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Sorts before storing the position, so later filter or show-all results reuse
                // this choice.
                sortingByOption(position);
                sortByPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void loadOrderList() {
        mOrderPresenter.loadOrderList();
    }

    private void setupSortBySpinnerValues() {
        // Inserting by index into a list that starts empty needs these calls in ascending index
        // order; newest first is the only option created checked.
        checkableOptions.add(NEWEST_POS, new CheckableOption(getString(R.string.newest_first_text), true));
        checkableOptions.add(OLDEST_POS, new CheckableOption(getString(R.string.oldest_first_text), false));

        final BusinessSettingModel businessSettingModel = getBaseActivity().getBusinessSetting();
        // A missing business setting also leaves out the price options.
        if (businessSettingModel != null && !businessSettingModel.isQuoteRequest()) {
            checkableOptions.add(LOWEST_PRICE_POS, new CheckableOption(
                    getString(R.string.lowest_price_first_text), false));
            checkableOptions.add(HIGHEST_PRICE_POS, new CheckableOption(
                    getString(R.string.highest_price_first_text), false));
        }
    }

    private void setupSortBySpinnerAdapter() {
        // The first layout is used for drop-down rows, the second for the closed spinner.
        sortByOptionsAdapter = new SortByAdapter(getActivity(),
                R.layout.spinner_simple_checkable_item_1,
                R.layout.app_bottom_bar_spinner_item,
                checkableOptions);
        sortByOptionsAdapter.setDropDownViewResource(
                R.layout.spinner_simple_checkable_item_1);

    }


    /**
     * Array adapter over CheckableOption that inflates a new view on every call instead of reusing
     * convertView.
     */
    private class SortByAdapter extends ArrayAdapter {
        List<CheckableOption> items = null;
        int res = 0;
        int displayRes = 0;

        SortByAdapter(Context context, int res, int displayRes, List items) {
            super(context, res, items);
            this.items = items;
            this.res = res;
            this.displayRes = displayRes;
        }

        @Override
        public int getCount() {
            // Count and item come from this adapter's own items reference, with null treated as
            // empty.
            return (items == null) ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return (items == null) ? null : items.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final CheckableOption option = items.get(position);
            TextView view = (TextView) createView(parent);
            if (option != null) {
                // The closed spinner shows the sort_text string, a space, then the option label.
                view.setText(getString(R.string.sort_text) + " " + option.getOption());
            }
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            final CheckableOption option = items.get(position);
            CheckedTextView view = (CheckedTextView) createDropDownView(parent);
            if (option != null) {
                // The check mark comes from the option's own flag; nothing in this class changes
                // the flags after setupSortBySpinnerValues creates them.
                view.setChecked(option.isChecked());
                view.setText(option.getOption() + "     ");
                // A ColorStateList uses the first state that matches, so an activated row is black
                // even when checked; only a checked, non-activated row gets
                // spinner_color_checked_state.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_activated}, // activated
                        new int[]{-android.R.attr.state_checked}, // unchecked
                        new int[]{android.R.attr.state_checked}, // checked
                };

                int[] colors = new int[]{
                        Color.BLACK,
                        Color.BLACK,
                        getContext().getResources().getColor(R.color.spinner_color_checked_state)
                };

                ColorStateList colorStateList = new ColorStateList(states, colors);
                view.setTextColor(colorStateList);
            }
            return view;
        }

        private View createDropDownView(ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Drop-down rows use res, the checkable item layout, cast to CheckedTextView in
            // getDropDownView.
            return inflater.inflate(res, parent, false);
        }

        private View createView(ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The closed spinner uses displayRes, cast to TextView in getView.
            return inflater.inflate(displayRes, parent, false);
        }
    }

}
