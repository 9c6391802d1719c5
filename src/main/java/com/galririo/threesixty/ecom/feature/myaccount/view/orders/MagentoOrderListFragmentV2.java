/*
 * Shows the user's order list in a RecyclerView, with a sort spinner, a status filter dialog,
 * pull-to-refresh and paging. OrderListPresenter loads the orders and calls back into the
 * MyOrderListView methods here. renderOrderList keeps a full copy in mHistoryOrdersModel, collects
 * the distinct statuses into filter options, and then re-sorts the working list filtered by the
 * remembered spinner position before handing it to the adapter. Filtering is done by the
 * presenter, which returns its result through notifyChangedOrderList, while "show all" restores
 * the full copy here. Event bus events reload the list after login and restore the title and back
 * target when returning from a detail view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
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
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.MagentoOrderListAdapterV2;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * A single order list view.
 */
public class MagentoOrderListFragmentV2 extends BaseFragment implements
        MyOrderListView, SwipeRefreshLayout.OnRefreshListener, MagentoOrderListAdapterV2.Callback {

    /**
     * Set through setUpDagger by the members injector, and also returned from getPresenter so the
     * base fragment can use it.
     */
    @Inject
    OrderListPresenter mOrderPresenter;

    private MagentoOrderListAdapterV2 mOrderListAdapterV2;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.viewLoadMore)
    View viewLoadMore;
    @BindView(R.id.rv_orders)
    RecyclerView rvOrders;
    @BindView(R.id.sort_total_icon)
    ImageView imvSortTotalIcon;
    @BindView(R.id.sort_time_icon)
    ImageView imvSortTimeIcon;
    @BindView(R.id.spnMyOrderListSortBy)
    Spinner spnSortBy;
    @BindView(R.id.order_total_title)
    TextView tvTotalLabel;

    @BindView(R.id.order_list_pull_to_refresh)
    SwipeRefreshLayout pullToRefreshLayout;
    @BindView(R.id.header_bar)
    RelativeLayout lnListTitle;
    @BindView(R.id.orderListBottomBar)
    View orderListBottomBar;
    @BindView(R.id.imvFilterMyOrderList)
    ImageView imvFilterMyOrderList;

    private SortByAdapter sortByOptionsAdapter;

    /**
     * Status options shown in the filter dialog. renderOrderList rebuilds them, and after each
     * dialog choice they are replaced by the dialog's own list, so the dialog reopens with the
     * same checks.
     */
    List<CheckableOption> filterOptions = new ArrayList<>();
    /**
     * Working list that the adapter shows and that the sort methods reorder in place. It is either
     * the same object as mHistoryOrdersModel or a list filtered by the presenter.
     */
    private List<IOrderModel> filtered;

    /**
     * Copy of the last non-empty result. "Show all" restores from it, the sort methods test it for
     * emptiness, and initDefaultData loads only while it is still null.
     */
    private List<IOrderModel> mHistoryOrdersModel;
    /**
     * Distinct statuses, collected in a HashSet so duplicate statuses give one filter option each.
     * The option order follows the set's iteration order.
     */
    private Set<String> availableStatus;
    /**
     * Backing list of the sort spinner. Its indices must equal the position constants below,
     * because the spinner position goes straight into sortingByOption.
     */
    private List<CheckableOption> checkableOptions = new ArrayList<>();
    // Animation for show hide bottom bar.
    private Animation mFadeIn;
    private Animation mFadeOut;
    /**
     * Last chosen spinner position. It is applied again after every data change, so new or
     * filtered results keep the user's sort. 0 means newest first.
     */
    private int sortByPosition = 0;
    /**
     * Must match the insertion order in setupSortBySpinnerValues. The price positions exist only
     * when those two options were added.
     */
    private static final int NEWEST_POS = 0;
    private static final int OLDEST_POS = 1;
    private static final int LOWEST_PRICE_POS = 2;
    private static final int HIGHEST_PRICE_POS = 3;
    private Snackbar mSnackbar;
    /**
     * Set by renderQuoteModeView and renderNormalView, and read to pick the title when returning
     * from a detail view.
     */
    private Boolean isQuoteMode;
    /**
     * RecyclerView onScroll Listener
     * Shows the bottom bar when scrolling stops and hides it while scrolling.
     */
    private RecyclerView.OnScrollListener onScrollListener
            = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Visibility is changed only when it actually differs, so repeated state changes
            // (dragging, then settling) don't restart a fade. clearAnimation cancels a fade still
            // running before the opposite one starts.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (orderListBottomBar.getVisibility() != View.VISIBLE) {
                    orderListBottomBar.setVisibility(View.VISIBLE);
                    orderListBottomBar.clearAnimation();
                    orderListBottomBar.startAnimation(mFadeIn);
                }
            } else if (orderListBottomBar.getVisibility() == View.VISIBLE) {
                orderListBottomBar.setVisibility(View.GONE);
                orderListBottomBar.clearAnimation();
                orderListBottomBar.startAnimation(mFadeOut);
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Replaces all list state with a fresh result. Old history and filter options are cleared
     * first, so statuses that are gone disappear from the dialog.
     */
    @Override
    public void renderOrderList(List<IOrderModel> ordersModel) {
        filtered = new ArrayList<>();

        if (mHistoryOrdersModel != null) {
            mHistoryOrdersModel.clear();
        }

        if (filterOptions != null) {
            filterOptions.clear();
        }

        // For a null or empty result, filtered stays a new empty list and the history stays
        // cleared (non-null, if a list existed before).
        if (ordersModel != null && ordersModel.size() != 0) {
            // The copy means later clearing never touches the presenter's list. filtered then
            // points at this same copy, so sorting also reorders the history.
            mHistoryOrdersModel = new ArrayList<IOrderModel>(ordersModel);
            filtered = mHistoryOrdersModel;

            mOrderListAdapterV2.notifyDataSetChanged(filtered);

            // availableStatus must be filled before createFilterOptions iterates it.
            setOrderStatus();
            createFilterOptions();

        }
        // Runs even for an empty result. The sort method always notifies the adapter, so an empty
        // list clears the shown rows.
        sortingByOption(sortByPosition);
        imvFilterMyOrderList.setVisibility(View.VISIBLE);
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
    protected int getLayoutId() {
        return R.layout.fragment_order_list_v2;
    }

    @Override
    protected void initUI() {
        pullToRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void doOnBack() {
        super.doOnBack();
        ((MyAccountActivity) getActivity()).enableDisableImageShare(false);
        setTitleBar(getString(R.string.my_account_orders_title));
    }

    @Override
    protected void initDefaultData() {
        GAUtils.getInstance().trackScreen("Order list");
        // Both animations must exist before the scroll listener can fire, which is why they are
        // loaded before the listener is attached below.
        mFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        mFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_out);

        // The view is attached before any load starts, so presenter callbacks reach this fragment.
        mOrderPresenter.setView(this);
        if (getBaseActivity() != null) {
            mOrderPresenter.setGeneralSetting(getBaseActivity().getBusinessSetting());
        }

        // The adapter is created before loadOrderList, because renderOrderList and the sort
        // methods notify it unconditionally.
        mOrderListAdapterV2 = new MagentoOrderListAdapterV2(getActivity(), this);
        rvOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrders.addOnScrollListener(onScrollListener);
        rvOrders.setAdapter(mOrderListAdapterV2);

        ((BaseActivity) getActivity()).setBackFromView(BackedViews.ORDER_LIST);

        // Any earlier renderOrderList leaves this non-null, even with an empty result, so a later
        // call here does not reload.
        if (mHistoryOrdersModel == null) {
            loadOrderList();
        }

        // The values must exist before the adapter wraps checkableOptions, and the adapter before
        // the spinner is given it.
        setupSortBySpinnerValues();
        setupSortBySpinnerAdapter();
        setupSpinnerSortBy();
        lnListTitle.setVisibility(View.GONE);

    }

    @Override
    public void displayMessage(String message) {
        // Skips the toast when the fragment is no longer added or its activity is finishing.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) return;
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }



    @Override
    public void showRefreshView() {
        pullToRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefreshView() {
        pullToRefreshLayout.setRefreshing(false);
    }

    /**
     * In quote mode the total header and its sort icon are hidden (GONE frees their space), and
     * the mode is recorded for restoring the title later.
     */
    @Override
    public void renderQuoteModeView() {
        tvTotalLabel.setVisibility(View.GONE);
        imvSortTotalIcon.setVisibility(View.GONE);
        isQuoteMode = true;
        setTitleBar(getString(R.string.checkout_label_my_quote));
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);

    }

    @Override
    public void renderNormalView() {
        tvTotalLabel.setVisibility(View.VISIBLE);
        // INVISIBLE hides the icon but keeps its layout space, unlike the GONE used in quote mode.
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

    /**
     * Receives the presenter's filter result. The sort call already notifies the adapter with the
     * sorted list; the line after notifies it again with the same list object.
     */
    @Override
    public void notifyChangedOrderList(List<IOrderModel> ordersModel) {
        this.filtered = ordersModel;
        sortingByOption(sortByPosition);

        mOrderListAdapterV2.notifyDataSetChanged(ordersModel);
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
        // The load-more snackbar is indefinite, so it stays on screen until it is dismissed here.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void showError(String error) {
        MessageDialog.newInstance(getActivity(), error, null, true, null).show();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void showLoadingMore() {
        // Kept in a field so that hideLoading can dismiss it. Each call replaces the reference
        // with a new snackbar anchored to viewLoadMore.
        mSnackbar = Snackbar.make(
                viewLoadMore,
                R.string.my_account_orders_label_load_more,
                Snackbar.LENGTH_INDEFINITE
        );

        View view = mSnackbar.getView();
        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#000000"));
        mSnackbar.show();
    }

    @OnClick(R.id.imvFilterMyOrderList)
    public void onClickFilter() {
        // The dialog receives the current filterOptions. Both callbacks then store the dialog's
        // list as the new filterOptions.
        SelectableFilterDialog.newInstance(
                getContext(),
                filterOptions,
                new SelectableFilterDialog.Callback() {
                    @Override
                    public void onClickShowAll(List<CheckableOption> checkableOptions) {
                        // "Show all" is handled locally: the full history is restored and every
                        // option is unchecked before it is stored.
                        filterByShowAll();
                        updateCheckedOptions(checkableOptions);
                        updateFilterOptions(checkableOptions);
                    }

                    @Override
                    public void onClickFilter(List<CheckableOption> checkableOptions) {
                        // The filtering itself happens in the presenter, and the result comes back
                        // through notifyChangedOrderList.
                        mOrderPresenter.filterOptions(checkableOptions);
                        updateFilterOptions(checkableOptions);
                    }

                }

        ).show();
    }

    @Override
    public void onRefresh() {
        mOrderPresenter.refreshMagentoOrderList();

    }

    /**
     * Get event back from Detail View.
     *
     * @param event
     */
    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Returning from either detail view points back handling at the list again and restores
        // the title. Magento details always restore the orders title, while the other detail view
        // picks it by isQuoteMode.
        if (event.views == BackedViews.MAGENTO_ORDER_DETAILS) {
            getBaseActivity().setBackFromView(BackedViews.ORDER_LIST);
            setTitleBar(getString(R.string.my_account_orders_title));
            setOrderStatus();
        } else if (event.views == BackedViews.GALRIRIO_ORDER_DETAILS) {
            getBaseActivity().setBackFromView(BackedViews.ORDER_LIST);
            if (isQuoteMode) {
                setTitleBar(getString(R.string.checkout_label_my_quote));
            } else {
                setTitleBar(getString(R.string.my_account_orders_title));
            }
            setOrderStatus();
        }

    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only a successful login reloads the list; other login events are ignored.
        switch (event) {
            case LOGIN_SUCCESS:
                loadOrderList();
                break;
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void onReachLastProduct() {
        // Adapter callback when the last row is reached; it asks the presenter for the next page.
        mOrderPresenter.loadMagentoOrderNextPage();
    }

    private void filterByShowAll() {
        // filtered points at the history again, so the following sort reorders the full list in
        // place.
        filtered = mHistoryOrdersModel;
        sortingByOption(sortByPosition);

        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    private void updateCheckedOptions(List<CheckableOption> checkableOptions) {
        // Unchecks the dialog's options in place before they become filterOptions.
        for (int i = 0; i < checkableOptions.size(); i++) {
            checkableOptions.get(i).setChecked(false);
        }
    }

    private void setOrderStatus() {
        // A new set is assigned before the emptiness check, so an empty history gives an empty set
        // rather than null, and createFilterOptions can always iterate it.
        availableStatus = new HashSet<>();

        if (mHistoryOrdersModel == null || mHistoryOrdersModel.isEmpty()) {
            return;
        }
        for (IOrderModel orderModel : mHistoryOrdersModel) {
            availableStatus.add(orderModel.getStatus());
        }

    }

    /**
     * Sorts descending by displayed update date (o2 compared to o1), so the most recently updated
     * order comes first. The guard tests the history, not filtered, and the adapter is notified
     * even when nothing was sorted.
     */
    private void newestTimeSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {

            Collections.sort(filtered, (o1, o2) -> o2.getDisplayedUpdatedDateObj().compareTo(
                    o1.getDisplayedUpdatedDateObj()));
        }

        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    /**
     * Ascending by displayed update date, so the earliest updated order comes first.
     */
    private void oldestTimeSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {

            Collections.sort(filtered, (o1, o2) -> o1.getDisplayedUpdatedDateObj().compareTo(
                    o2.getDisplayedUpdatedDateObj()));
        }

        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    /**
     * Ascending by grand total. For example, totals 30, 10, 20 become 10, 20, 30.
     */
    private void lowestPriceSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            Collections.sort(filtered, (o1, o2) -> o1.getGrandTotalVal().compareTo(
                    o2.getGrandTotalVal()));
        }
        mOrderListAdapterV2.notifyDataSetChanged(filtered);
    }

    /**
     * Descending by grand total (o2 compared to o1). For example, totals 30, 10, 20 become 30, 20,
     * 10.
     */
    private void highestPriceSort() {
        if (mHistoryOrdersModel != null && !mHistoryOrdersModel.isEmpty()) {
            Collections.sort(filtered, (o1, o2) -> o2.getGrandTotalVal().compareTo(
                    o1.getGrandTotalVal()));
        }
        mOrderListAdapterV2.notifyDataSetChanged(filtered);

    }

    private void updateFilterOptions(List<CheckableOption> checkableOptions) {
        // The old list is cleared, then the field is pointed at the dialog's list.
        filterOptions.clear();
        filterOptions = checkableOptions;
    }

    /**
     * Adds one unchecked option per distinct status. It only appends, so it relies on
     * renderOrderList clearing filterOptions first.
     */
    private void createFilterOptions() {
        for (String oderStatus : availableStatus) {
            CheckableOption checkableOption = new CheckableOption(oderStatus, false);
            filterOptions.add(checkableOption);
        }
    }

    /**
     * Any position outside 0 to 3 is ignored, and in that case the adapter is not notified.
     */
    private void sortingByOption(int position) {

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
            default:
                break;
        }
    }

    private void setupSpinnerSortBy() {
        spnSortBy.setAdapter(sortByOptionsAdapter);
        spnSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The list is sorted before the position is stored, so the position is kept for
                // later data changes.
                sortingByOption(position);
                sortByPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void loadOrderList() {
        mOrderPresenter.loadMagentoOrderList();
    }

    /**
     * Each option is inserted at its constant index, which works because the indices are added in
     * increasing order. The spinner therefore shows two options, or four when the business
     * settings exist and are not in quote-request mode.
     */
    private void setupSortBySpinnerValues() {
        checkableOptions.clear();

        checkableOptions.add(NEWEST_POS, new CheckableOption(getString(R.string.newest_first_text),
                true));
        checkableOptions.add(OLDEST_POS, new CheckableOption(getString(R.string.oldest_first_text),
                false));

        BusinessSettingModel businessSettings = getBaseActivity().getBusinessSetting();

        if (businessSettings != null) {
            if (!businessSettings.isQuoteRequest()) {
                checkableOptions.add(LOWEST_PRICE_POS, new CheckableOption(getString(R.string
                        .lowest_price_first_text), false));
                checkableOptions.add(HIGHEST_PRICE_POS, new CheckableOption(getString(R.string
                        .highest_price_first_text), false));
            }
        }
    }

    /**
     * Spinner adapter over CheckableOption items. The closed spinner inflates displayRes and shows
     * the sort prefix before the option text. The drop-down rows inflate res and show the checked
     * state with a state-dependent color.
     */
    private class SortByAdapter extends ArrayAdapter {

        List<CheckableOption> items;
        int res = 0;
        int displayRes = 0;

        SortByAdapter(Context context, int resource, int textViewResourceId, List objects) {
            super(context, resource, objects);
            this.items = objects;
            this.res = resource;
            this.displayRes = textViewResourceId;
        }

        @Override
        public int getCount() {
            // Null-safe count, so a missing list shows an empty spinner.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items == null ? null : items.get(position);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckableOption cheOption = null;
            cheOption = items.get(position);
            // convertView is not reused; a new view is inflated on every call.
            TextView view = (TextView) createView(parent);
            if (cheOption != null) {
                view.setText(getString(R.string.sort_text) + " " + cheOption.getOption());
            }
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            CheckableOption cheOption = null;
            cheOption = items.get(position);
            CheckedTextView view = (CheckedTextView) createDropDownView(parent);
            if (cheOption != null) {
                view.setChecked(cheOption.isChecked());
                view.setText(cheOption.getOption() + "     ");

                // A ColorStateList uses the first state set that matches. An activated row is
                // therefore black even when it is checked, and the checked color applies only to
                // checked rows that are not activated.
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
                view.setTextColor(new ColorStateList(states, colors));
            }
            return view;
        }

        private View createDropDownView(ViewGroup parent) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return vi.inflate(res, parent, false);
        }

        private View createView(ViewGroup parent) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return vi.inflate(displayRes, parent, false);
        }
    }

    private void setupSortBySpinnerAdapter() {
        // The checkable layout is used for drop-down rows and the bottom-bar item layout for the
        // closed spinner.
        sortByOptionsAdapter = new SortByAdapter(getActivity(), R.layout.spinner_simple_checkable_item_1,
                R.layout.app_bottom_bar_spinner_item, checkableOptions);
        sortByOptionsAdapter.setDropDownViewResource(R.layout.spinner_simple_checkable_item_1);
    }
}
