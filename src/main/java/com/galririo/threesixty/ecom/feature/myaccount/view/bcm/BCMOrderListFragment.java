/*
 * Renders a paged list of BCM orders in a RecyclerView and passes user actions to an injected
 * BCMOrderListPresenter. The presenter answers through the BCMOrderListView methods to render
 * items, show or hide the loading, refresh and load-more indicators, and switch between the quote
 * and normal layouts. initDefaultData connects the presenter to this view, builds the adapter,
 * starts the first load and fills the sort spinner. Pull-to-refresh, reaching the last item and a
 * LOGIN_SUCCESS event each lead to a presenter load. Tapping an order posts a
 * GotoBCMOrderDetailsEvent, and scrolling hides a bottom bar that fades back in once the list
 * stops.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoBCMOrderDetailsEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderListView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter.BCMOrderListAdapter;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.CheckableOption;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderListItemModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the presenter's view, the SwipeRefreshLayout listener and the BCMOrderListAdapter
 * callback, so every route into loading ends in the presenter.
 */
public class BCMOrderListFragment extends BaseFragment
        implements BCMOrderListView, SwipeRefreshLayout.OnRefreshListener, BCMOrderListAdapter.Callback{

    /**
     * Filled in setUpDagger and must be set before initDefaultData calls setView on it.
     */
    @Inject
    BCMOrderListPresenter mPresenter;

    /**
     * These view fields are set by BCMOrderListFragment_ViewBinding from the layout named in
     * getLayoutId and are nulled again on unbind, so they are usable only while the view exists.
     */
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
    @BindView(R.id.orderListBottomBar)
    View orderListBottomBar;
    @BindView(R.id.viewLoadMore)
    View viewLoadMore;

    /**
     * Loaded in initDefaultData and played by onScrollListener whenever the bottom bar is shown or
     * hidden.
     */
    private Animation mFadeIn;
    private Animation mFadeOut;

    /**
     * Indices into checkableOptions: 0 newest, 1 oldest, 2 lowest price, 3 highest price; the two
     * price entries exist only outside quote-request mode.
     */
    private static final int NEWEST_POS = 0;
    private static final int OLDEST_POS = 1;
    private static final int LOWEST_PRICE_POS = 2;
    private static final int HIGHEST_PRICE_POS = 3;

    List<CheckableOption> filterOptions = new ArrayList<>();
    private List<IOrderModel> filtered;
    private Set<String> availableStatus;
    private List<CheckableOption> checkableOptions = new ArrayList<>();
    private SortByAdapter sortByOptionsAdapter;
    /**
     * Starts at NEWEST_POS, which matches the option that setupSortBySpinnerValues marks as
     * checked.
     */
    private int sortByPosition = 0;
    private List<IOrderModel> mHistoryOrdersModel;

    /**
     * Stays null until the presenter calls renderQuoteModeView or renderNormalView.
     */
    private Boolean isQuoteMode;

    private BCMOrderListAdapter mBCMOrderListAdapter;
    private Snackbar mSnackbar;

    /**
     * Hides the bottom bar with a fade-out as soon as the list is dragged or settling, and fades
     * it back in once the list is idle; the visibility checks stop the animation from restarting
     * on every state change.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    if (orderListBottomBar.getVisibility() != View.VISIBLE) {
                        orderListBottomBar.setVisibility(View.VISIBLE);
                        // Clearing any running animation first lets the fade-in start from its
                        // beginning even if a fade-out is still playing.
                        orderListBottomBar.clearAnimation();
                        orderListBottomBar.startAnimation(mFadeIn);
                    }
                    break;

                default:
                    if (orderListBottomBar.getVisibility() == View.VISIBLE) {
                        orderListBottomBar.setVisibility(View.GONE);
                        orderListBottomBar.clearAnimation();
                        orderListBottomBar.startAnimation(mFadeOut);
                    }
                    break;
            }
        }
    };

    /**
     * Hides the filter button each time a list is rendered, then passes the new orders to the
     * adapter through its list-taking notifyDataSetChanged.
     */
    @Override
    public void renderOrderList(List<BCMOrderListItemModel> orders) {
        imvFilterMyOrderList.setVisibility(View.GONE);

        mBCMOrderListAdapter.notifyDataSetChanged(orders);
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list_v2;
    }

    /**
     * Opts in to event bus subscription; the onEvent(LoginEvent) subscriber below relies on it.
     */
    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    /**
     * Routes pull-to-refresh to onRefresh and attaches the scroll listener; the bottom bar starts
     * hidden and first appears when a scroll comes to rest.
     */
    @Override
    protected void initUI() {
        pullToRefreshLayout.setOnRefreshListener(this);
        rvOrders.addOnScrollListener(onScrollListener);
        orderListBottomBar.setVisibility(View.GONE);
    }

    /**
     * When this screen is returned to, turns off the activity's share image and restores the
     * orders title; the cast requires the host to be a MyAccountActivity.
     */
    @Override
    public void doOnBack() {
        super.doOnBack();

        ((MyAccountActivity) getActivity()).enableDisableImageShare(false);

        setTitleBar(getString(R.string.my_account_orders_title));
    }

    /**
     * Order matters here: the animations and the presenter's view are set before any load so
     * presenter callbacks find them, and the adapter is attached before loadOrderList so
     * renderOrderList has an adapter to fill.
     */
    @Override
    protected void initDefaultData() {
        GAUtils.getInstance().trackScreen("Order list");

        mFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        mFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_out);

        mPresenter.setView(this);

        // The presenter receives the business setting only when a base activity is present.
        if (getBaseActivity() != null) {
            mPresenter.setGeneralSetting(getBaseActivity().getBusinessSetting());
        }

        mBCMOrderListAdapter = new BCMOrderListAdapter(getActivity(), this);

        rvOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrders.setAdapter(mBCMOrderListAdapter);

        ((BaseActivity) getActivity()).setBackFromView(BackedViews.ORDER_LIST);

        // A null order model means no data is held yet, so the first page is requested.
        if (mHistoryOrdersModel == null) {
            loadOrderList();
        }

        // The sort options are rebuilt each time the view is created.
        setupSortBySpinnerValues();
        setupSortBySpinnerAdapter();
        lnListTitle.setVisibility(View.GONE);
    }


    /**
     * Shows the toast only while the fragment is attached to an activity that is not finishing, so
     * a message that arrives after the screen closes is dropped.
     */
    @Override
    public void displayMessage(String message) {
        if (getActivity() != null && !getActivity().isFinishing() && isAdded())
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
     * Quote mode removes the total label and its sort icon entirely (GONE) and switches the title
     * to the quote label.
     */
    @Override
    public void renderQuoteModeView() {
        tvTotalLabel.setVisibility(View.GONE);
        imvSortTotalIcon.setVisibility(View.GONE);
        isQuoteMode = true;
        setTitleBar(getString(R.string.checkout_label_my_quote));
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
    }

    /**
     * The total label comes back, but its sort icon is INVISIBLE: it keeps its space in the row
     * without being drawn.
     */
    @Override
    public void renderNormalView() {
        tvTotalLabel.setVisibility(View.VISIBLE);
        imvSortTotalIcon.setVisibility(View.INVISIBLE);
        isQuoteMode = false;
        setTitleBar(getString(R.string.my_account_orders_title));
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
    }

    /**
     * Navigation to the login screen is left to the NavigationEvent handler on the bus; a later
     * LOGIN_SUCCESS event reloads the list.
     */
    @Override
    public void showMagentoLogin() {
        mEventBus.post(NavigationEvent.OPEN_MAGENTO_LOGIN);
    }

    @Override
    public void showGalriRioLogin() {
        mEventBus.post(NavigationEvent.OPEN_GALRIRIO_LOGIN);
    }

    /**
     * Same adapter update as renderOrderList, but the filter button's visibility is left
     * untouched.
     */
    @Override
    public void notifyChangedOrderList(List<BCMOrderListItemModel> orderList) {
        mBCMOrderListAdapter.notifyDataSetChanged(orderList);
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    /**
     * Also dismisses the load-more snackbar, so hiding the loading state ends both the full-screen
     * indicator and the paging indicator.
     */
    @Override
    public void hideLoading() {
        viewProcessing.hide();
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    /**
     * Returns the host activity rather than the fragment's own context, so it is null once the
     * fragment is detached; displayMessage and SortByAdapter both go through it.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Anchors an indefinite snackbar to viewLoadMore, so it stays until hideLoading dismisses it;
     * each call stores a new snackbar in mSnackbar, and that is the one hideLoading dismisses.
     */
    @Override
    public void showLoadingMore() {
        mSnackbar = Snackbar.make(viewLoadMore, R.string.my_account_orders_label_load_more,
                Snackbar.LENGTH_INDEFINITE);

        View snackbarView = mSnackbar.getView();
        // A white background with black, vertically centred text replaces the snackbar's default
        // dark styling.
        snackbarView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        final TextView snackbarText = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        snackbarText.setGravity(Gravity.CENTER_VERTICAL);
        snackbarText.setTextColor(Color.parseColor("#000000"));

        mSnackbar.show();
    }

    @OnClick(R.id.imvFilterMyOrderList)
    public void onClickFilter() {

    }

    /**
     * Hands the swipe gesture to the presenter, which drives the spinner through showRefreshView
     * and dismissRefreshView.
     */
    @Override
    public void onRefresh() {
        mPresenter.refreshOrderList();
    }

    /**
     * Reloads only on LOGIN_SUCCESS; every other LoginEvent value is ignored.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
        switch (event) {
            case LOGIN_SUCCESS:
                loadOrderList();
                break;

            default:
                break;
        }
    }

    /**
     * Called by the adapter when the last item is reached, and asks the presenter for the next
     * page.
     */
    @Override
    public void onReachLastProduct() {
        mPresenter.loadOrderNextPage();
    }

    /**
     * Opening the details is left to the subscriber of GotoBCMOrderDetailsEvent on the default
     * EventBus; the tapped order travels inside the event.
     */
    @Override
    public void onViewDetail(BCMOrderListItemModel order) {
        EventBus.getDefault().post(new GotoBCMOrderDetailsEvent(order));
    }

    /**
     * Unchecks every option in the given list in place; no option is set to checked, and an empty
     * list is left unchanged.
     */
    private void updateCheckedOptions(List<CheckableOption> options) {
        for (int i = 0; i < options.size(); i++) {
            options.get(i).setChecked(false);
        }
    }

    /**
     * Empties the current filter list, then points filterOptions at the passed list, so the
     * caller's list becomes the live one and later changes to it show up here.
     */
    private void updateFilterOptions(List<CheckableOption> options) {
        filterOptions.clear();
        filterOptions = options;
    }

    /**
     * Appends one unchecked option per status and does not clear filterOptions first, so a second
     * call adds duplicates; availableStatus must already be set.
     */
    private void createFilterOptions() {
        CheckableOption option;

        for (String s : availableStatus) {
            option = new CheckableOption(s, false);
            filterOptions.add(option);
        }
    }

    private void loadOrderList() {
        mPresenter.loadOrderList();
    }

    /**
     * Rebuilds the list from scratch with "newest" checked; add(index, …) relies on the list being
     * empty after clear so each option lands on its constant. Example: a null setting or
     * quote-request mode gives two entries, otherwise four.
     */
    private void setupSortBySpinnerValues() {
        checkableOptions.clear();
        checkableOptions.add(NEWEST_POS, new CheckableOption(getString(R.string.newest_first_text), true));
        checkableOptions.add(OLDEST_POS, new CheckableOption(getString(R.string.oldest_first_text), false));

        BusinessSettingModel settingModel = getBaseActivity().getBusinessSetting();

        if (settingModel != null && !settingModel.isQuoteRequest()) {
            checkableOptions
                    .add(LOWEST_PRICE_POS, new CheckableOption(getString(R.string.lowest_price_first_text), false));
            checkableOptions
                    .add(HIGHEST_PRICE_POS, new CheckableOption(getString(R.string.highest_price_first_text), false));
        }
    }

    /**
     * Each call creates a new adapter over the same checkableOptions list; the closed spinner uses
     * app_bottom_bar_spinner_item, and the drop-down rows use the checkable item layout.
     */
    private void setupSortBySpinnerAdapter() {
        //setup sort by spinner adapter
        sortByOptionsAdapter = new SortByAdapter(getActivity(),
                R.layout.spinner_simple_checkable_item_1,
                R.layout.app_bottom_bar_spinner_item, checkableOptions);
        sortByOptionsAdapter.setDropDownViewResource(R.layout.spinner_simple_checkable_item_1);
        spnSortBy.setAdapter(sortByOptionsAdapter);
    }

    /**
     * Keeps its own reference to the option list and inflates a fresh row on every call without
     * reusing convertView, using separate layouts for the closed spinner and the drop-down rows.
     */
    private class SortByAdapter extends ArrayAdapter {
        List<CheckableOption> items;
        int res = 0;
        int displayRes = 0;

        SortByAdapter(Context context, int resource, int displayRes, List items) {
            super(context, resource, items);
            this.items = items;
            this.res = resource;
            this.displayRes = displayRes;
        }

        @Override
        public int getCount() {
            // A null list yields zero rows instead of failing.
            return (items == null ? 0 : items.size());
        }

        @Override
        public Object getItem(int position) {
            return (items == null ? null : items.get(position));
        }

        /**
         * The closed spinner shows the sort prefix string, a space, then the option label.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckableOption item = items.get(position);

            TextView view = (TextView) createView(parent);

            if (item != null) {
                view.setText(getString(R.string.sort_text) + " " + item.getOption());
            }

            return view;
        }

        /**
         * Ticks the row from the option's checked flag and pads the label with trailing spaces.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            CheckableOption item = items.get(position);

            CheckedTextView view = (CheckedTextView) createDropDownView(parent);
            if (item != null) {

                view.setChecked(item.isChecked());
                view.setText(item.getOption() + "     ");

                // ColorStateList picks the first state set that matches, so an activated row is
                // black even when checked, an unchecked row is black, and only a checked,
                // non-activated row gets the checked-state colour.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_activated}, // activated
                        new int[]{-android.R.attr.state_checked}, // unchecked
                        new int[]{android.R.attr.state_checked}  // checked
                };
                int[] colors = new int[]{
                        Color.BLACK,
                        Color.BLACK,
                        getContext().getResources().getColor(R.color.spinner_color_checked_state)
                };
                ColorStateList myList = new ColorStateList(states, colors);
                view.setTextColor(myList);

            }
            return view;
        }

        /**
         * Inflates with attachToRoot false because the adapter returns the row and the list
         * attaches it itself.
         */
        private View createDropDownView(ViewGroup parent) {
            final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            return inflater.inflate(res, parent, false);
        }

        private View createView(ViewGroup parent) {
            final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            return inflater.inflate(displayRes, parent, false);
        }
    }

}
