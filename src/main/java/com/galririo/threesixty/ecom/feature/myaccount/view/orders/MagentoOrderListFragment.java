/*
 * Shows a paged, sortable and filterable list of the user's orders, acting as the view side of an
 * injected presenter that does the loading and calls back into the render, loading and error
 * methods here. initDefaultData connects the presenter to this fragment and to the business
 * setting, attaches the list adapter, requests the first page and then builds the sort spinner.
 * Pull-to-refresh, the filter dialog, sort selection and reaching the last row each forward to the
 * presenter. Event bus events for returning from a detail screen or a successful login trigger a
 * status update or a reload. Scrolling hides the bottom bar and stopping fades it back in.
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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoOrderListView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.MagentoOrderListAdapterV2;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MagentoOrderListFragment extends BaseFragment
        implements MagentoOrderListView,
        SwipeRefreshLayout.OnRefreshListener,
        MagentoOrderListAdapterV2.Callback {

    /**
     * Filled in by the component injection in setUpDagger; every user action and event in this
     * fragment is routed through it.
     */
    @Inject
    MagentoOrderListPresenter mPresenter;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.viewLoadMore)
    View viewLoadMore;

    @BindView(R.id.order_list_pull_to_refresh)
    SwipeRefreshLayout pullToRefreshLayout;

    private MagentoOrderListAdapterV2 mOrderListAdapterV2;
    /**
     * Created by showLoadingMore and dismissed in hideLoading; stays null until the first
     * load-more, hence the null check there.
     */
    private Snackbar mSnackbar;
    /**
     * Both fade animations are loaded in initDefaultData and only played by the scroll listener on
     * the bottom bar.
     */
    private Animation mFadeIn;
    private Animation mFadeOut;
    /**
     * Set by renderQuoteModeView or renderNormalView and read when coming back from a detail
     * screen to pick the title; null until one of those two runs.
     */
    private Boolean isQuoteMode;

    @BindView(R.id.orderListBottomBar)
    View orderListBottomBar;

    @BindView(R.id.imvFilterMyOrderList)
    ImageView imvFilterMyOrderList;

    @BindView(R.id.sort_time_icon)
    ImageView imvSortTimeIcon;

    @BindView(R.id.sort_total_icon)
    ImageView imvSortTotalIcon;

    @BindView(R.id.order_total_title)
    TextView tvTotalLabel;

    @BindView(R.id.spnMyOrderListSortBy)
    Spinner spnSortBy;

    @BindView(R.id.header_bar)
    RelativeLayout lnListTitle;

    @BindView(R.id.rv_orders)
    RecyclerView rvOrders;


    /**
     * Sort choices for the spinner; a choice's position in this list is the index handed to the
     * presenter's onSelectSort.
     */
    private List<CheckableOption> checkableOptions = new ArrayList<>();
    private SortByAdapter sortByOptionsAdapter;

    /**
     * The filter button is revealed only once an order list has been delivered.
     */
    @Override
    public void renderOrderList(List<IOrderModel> orders) {
        mOrderListAdapterV2.notifyDataSetChanged(orders);

        //set visibility filter button
        imvFilterMyOrderList.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list_v2;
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
    protected void initUI() {
        pullToRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Casts the host to MyAccountActivity, so this fragment must be hosted there; turns off the
     * share image and restores the orders title.
     */
    @Override
    public void doOnBack() {
        super.doOnBack();
        ((MyAccountActivity) getActivity()).enableDisableImageShare(false);
        setTitleBar(getString(R.string.my_account_orders_title));

    }

    /**
     * The presenter gets its view before the adapter is built and the first load starts, so its
     * callbacks can reach this fragment; the adapter is attached before loadOrderList so
     * renderOrderList has a target.
     */
    @Override
    protected void initDefaultData() {
        GAUtils.getInstance().trackScreen("Order list");
        mFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        mFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_out);

        // Presenter
        mPresenter.setView(this);

        // The business setting is passed on only when a base activity is available.
        if (getBaseActivity() != null) {
            mPresenter.setGeneralSetting(getBaseActivity().getBusinessSetting());
        }

        mOrderListAdapterV2 = new MagentoOrderListAdapterV2(getActivity(), this);
        rvOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrders.addOnScrollListener(onScrollListener);
        rvOrders.setAdapter(mOrderListAdapterV2);

        ((BaseActivity) getActivity()).setBackFromView(BackedViews.ORDER_LIST);

        loadOrderList();

        setupSortBySpinnerValues();
        setupSortBySpinnerAdapter();
        setupSpinnerSortBy();

        // The header bar row is hidden here for this screen.
        lnListTitle.setVisibility(View.GONE);
    }

    /**
     * Skips the toast when the fragment is detached or its activity is finishing.
     */
    @Override
    public void displayMessage(String text) {
        if (getActivity() != null && !getActivity().isFinishing()
                && isAdded()) {
            Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
        }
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
     * Quote mode drops the total column and the total sort icon entirely and switches to the quote
     * title.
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
        // INVISIBLE rather than GONE keeps the icon's space in the layout while the total label is
        // shown.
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
    public void notifyChangedOrderList(List<IOrderModel> orders) {
        mOrderListAdapterV2.notifyDataSetChanged(orders);
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    /**
     * Also dismisses the load-more snackbar, so one call ends both kinds of loading indicator.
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
     * Returns the host activity, which is null once the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * The snackbar is indefinite, so it stays until hideLoading dismisses it; each call replaces
     * the stored reference.
     */
    @Override
    public void showLoadingMore() {
        // Show loading view
        mSnackbar = Snackbar.make(viewLoadMore, R.string.my_account_orders_label_load_more, Snackbar.LENGTH_INDEFINITE);
        View snackView = mSnackbar.getView();
        // White background with black text, vertically centred, restyles the default snackbar for
        // the loading message.
        snackView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_VERTICAL); // Vertical center loading text

        textView.setTextColor(Color.parseColor("#000000"));
        mSnackbar.show();
    }

    /**
     * The dialog starts from the presenter's current filter options; both buttons hand the
     * resulting option list back to the presenter.
     */
    @OnClick(R.id.imvFilterMyOrderList)
    public void onClickFilter() {
        SelectableFilterDialog
                .newInstance(getContext(),
                        mPresenter.getFilterOption(),
                        new SelectableFilterDialog.Callback() {
                            @Override
                            public void onClickShowAll(List<CheckableOption> options) {
                                mPresenter.onShowAll(options);
                            }

                            @Override
                            public void onClickFilter(List<CheckableOption> options) {
                                mPresenter.onFilter(options);
                            }
                        })
                .show();
    }

    /**
     * The refresh spinner is turned off only when the presenter calls dismissRefreshView.
     */
    @Override
    public void onRefresh() {
        mPresenter.refreshMagentoOrderList();
    }

    /**
     * Either detail screen resets the back target to ORDER_LIST, restores a title and asks the
     * presenter to refresh order status; the Magento branch always uses the orders title while the
     * other chooses by isQuoteMode.
     */
    @Subscribe
    public void onEvent(BackPressedEvent backEvent) {
        // Switch title for back from details
        if (backEvent.views == BackedViews.MAGENTO_ORDER_DETAILS) {
            getBaseActivity().setBackFromView(BackedViews.ORDER_LIST);
            setTitleBar(getString(R.string.my_account_orders_title));
            mPresenter.updateOrderStatus();
        } else if (backEvent.views == BackedViews.GALRIRIO_ORDER_DETAILS) {
            getBaseActivity().setBackFromView(BackedViews.ORDER_LIST);
            if (isQuoteMode) {
                setTitleBar(getString(R.string.checkout_label_my_quote));
            } else {
                setTitleBar(getString(R.string.my_account_orders_title));
            }
            mPresenter.updateOrderStatus();
        }
    }

    /**
     * Only LOGIN_SUCCESS reloads the list; other login events are ignored.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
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

    /**
     * Adapter callback when the last row is reached; the presenter fetches the next page.
     */
    @Override
    public void onReachLastProduct() {
        mPresenter.loadMagentoOrderNextPage();
    }

    /**
     * Raw ArrayAdapter over CheckableOption items: res is inflated for drop-down rows and
     * displayRes for the closed spinner. Rows are inflated fresh on every call and convertView is
     * not reused.
     */
    private class SortByAdapter extends ArrayAdapter {
        int res = 0;
        int displayRes = 0;
        List<CheckableOption> items;

        SortByAdapter(Context context, int resource, int displayRes,
                      List items) {
            super(context, resource, items);
            this.items = items;
            this.res = resource;
            this.displayRes = displayRes;
        }

        /**
         * A null list counts as empty.
         */
        public int getCount() {
            return (items == null) ? 0 : items.size();
        }

        public Object getItem(int position) {
            return (items == null) ? null : items.get(position);
        }

        /**
         * The closed spinner shows the sort prefix string, a space, then the option label, e.g.
         * the prefix followed by the newest-first label.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckableOption option = items.get(position);
            TextView tv = (TextView) createView(parent);
            if (option != null) {
                tv.setText(getString(R.string.sort_text) + " " + option.getOption());
            }
            return tv;
        }

        /**
         * Each drop-down row takes its checked flag from the option, so the highlighted row
         * follows the options' checked state.
         */
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            CheckableOption option = items.get(position);
            CheckedTextView ctv = (CheckedTextView) createDropDownView(parent);
            if (option != null) {

                ctv.setChecked(option.isChecked());
                // Trailing spaces are appended to the label text.
                ctv.setText(option.getOption() + "     ");


                // ColorStateList uses the first spec that matches, so an activated row is black
                // even when checked; only a checked, non-activated row gets the checked colour.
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

                ColorStateList myList = new ColorStateList(states, colors);

                ctv.setTextColor(myList);

            }
            return ctv;
        }

        private View createDropDownView(ViewGroup parent) {
            return ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(res, parent, false);

        }

        private View createView(ViewGroup parent) {
            return ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(displayRes, parent, false);

        }

    }

    /**
     * Spinner positions map directly to indices in checkableOptions. Android's Spinner also
     * reports its initial selection after layout, so onSelectSort can run with index 0 without a
     * tap.
     */
    private void setupSpinnerSortBy() {
        spnSortBy.setAdapter(sortByOptionsAdapter);
        spnSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
                mPresenter.onSelectSort(index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Used both for the first load and after a successful login.
     */
    private void loadOrderList() {
        mPresenter.loadMagentoOrderList();
    }

    /**
     * Newest-first is checked by default at position 0. The two price options are added only when
     * a business setting exists and it is not a quote request, giving four entries; otherwise only
     * the two date options exist, e.g. indices 0 and 1 in quote-request mode.
     */
    private void setupSortBySpinnerValues() {
        checkableOptions.add(0, new CheckableOption(getString(R.string.newest_first_text), true));
        checkableOptions.add(1, new CheckableOption(getString(R.string.oldest_first_text), false));

        BusinessSettingModel businessSettingModel = getBaseActivity().getBusinessSetting();
        if (businessSettingModel != null && !businessSettingModel.isQuoteRequest()) {
            checkableOptions.add(2, new CheckableOption(getString(R.string.lowest_price_first_text), false));
            checkableOptions.add(3, new CheckableOption(getString(R.string.highest_price_first_text), false));
        }
    }

    /**
     * The drop-down resource set here matches res, which getDropDownView actually inflates, so
     * both refer to the same layout.
     */
    private void setupSortBySpinnerAdapter() {
        sortByOptionsAdapter = new SortByAdapter(getActivity(), R.layout.spinner_simple_checkable_item_1, R.layout.app_bottom_bar_spinner_item, checkableOptions);
        sortByOptionsAdapter.setDropDownViewResource(R.layout.spinner_simple_checkable_item_1);
    }

    long lastReach = 0;

    /**
     * The visibility checks stop the fade from restarting on every state change; onScrolled only
     * delegates to the base class.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Dragging and settling both count as non-idle, so the bar stays hidden until
            // scrolling fully stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) // Scroll stop
            {
                // Show bottom bar
                if (orderListBottomBar.getVisibility() != View.VISIBLE) {
                    orderListBottomBar.setVisibility(View.VISIBLE);
                    orderListBottomBar.clearAnimation();
                    orderListBottomBar.startAnimation(mFadeIn);
                }
            } else {
                // Hide bottom bar
                if (orderListBottomBar.getVisibility() == View.VISIBLE) {
                    orderListBottomBar.setVisibility(View.GONE);
                    orderListBottomBar.clearAnimation();
                    orderListBottomBar.startAnimation(mFadeOut);
                }
            }
        }

    };


}
