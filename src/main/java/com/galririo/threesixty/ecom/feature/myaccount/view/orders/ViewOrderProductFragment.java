/*
 * Shows the products of one order in a vertical list and puts the item count and the order's grand
 * total into the title bar. The order id and the display total arrive as fragment arguments.
 * initDefaultData attaches this view to the injected presenter and asks it to load the order's
 * products. The presenter then calls showLoading and hideLoading and hands the list to
 * renderOrderProduct. renderOrderProduct fills the adapter that initUI created empty, so it relies
 * on initUI having run.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ViewOrderProductPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ViewOrderProductView;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.ViewOrderProductAdapter;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.OrderProductModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewOrderProductFragment extends BaseFragment implements ViewOrderProductView {

    @BindView(R.id.order_product_recyclerView)
    RecyclerView rcvOrderProduct;

    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;

    @Inject
    ViewOrderProductPresenter mViewOrderProductPresenter;

    private ViewOrderProductAdapter mAdapter;

    /**
     * Display text appended as-is to the end of the title; it starts empty so the field is never
     * null before the arguments are read.
     */
    private String grandTotal = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_product;
    }

    @Override
    protected void setUpDagger() {
        // Fills mViewOrderProductPresenter from the my-account component; getPresenter returns
        // that field, so it stays null until this runs.
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected Presenter getPresenter() {
        return mViewOrderProductPresenter;
    }

    @Override
    protected void initUI() {
        // The adapter starts with an empty list so the RecyclerView has something to attach to;
        // real rows arrive later through notifyDataSetChanged(list) in renderOrderProduct.
        mAdapter = new ViewOrderProductAdapter(getContext(), new ArrayList<OrderProductModel>());
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // re-measuring itself when rows are replaced.
        rcvOrderProduct.setHasFixedSize(true);
        rcvOrderProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcvOrderProduct.setAdapter(mAdapter);

        ((BaseActivity)getActivity()).setBackFromView(BackedViews.MAGENTO_VIEW_ORDERED_PRODUCT);
    }

    @Override
    protected void initDefaultData() {
        // getArguments() must be non-null here; if the total key is absent, grandTotal becomes
        // null and string concatenation in renderOrderProduct prints it as "null".
        final String orderId = getArguments().getString("com.melridex.ecom.order.id.key");

        grandTotal = getArguments().getString("com.melridex.ecom.grand.total.display");

        // The view is attached before the load starts so the presenter's callbacks have a target.
        mViewOrderProductPresenter.setView(this);

        mViewOrderProductPresenter.loadOrderProduct(orderId);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showLoading() {
        rl_progress.setVisibility(View.VISIBLE);
        // Toggles the activity's window-level indeterminate progress indicator together with the
        // in-layout overlay; hideLoading reverses both.
        getActivity().setProgressBarIndeterminateVisibility(true);
    }

    @Override
    public void hideLoading() {
        rl_progress.setVisibility(View.GONE);
        getActivity().setProgressBarIndeterminateVisibility(false);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void renderOrderProduct(final List<OrderProductModel> orderProducts) {

        // Only the last element is checked, e.g. 3 items ending with "shipping" (any case) give
        // count 2; an empty list stays 0 because isEmpty() is tested before get(size - 1).
        int count = orderProducts.size();

        // A trailing shipping line is not counted as a product
        if (!orderProducts.isEmpty()
                && orderProducts.get(orderProducts.size()-1).getName().equalsIgnoreCase("Shipping")) {
            count--;
        }

        // Title is label + "(" + count + ")" + grandTotal, e.g. count 2 and total "40.00" gives
        // "<label>(2)40.00".
        setTitleBar(getString(R.string.my_account_orders_label_grand_total) + "(" + count + ")" + grandTotal);

        // The adapter receives the whole list, shipping line included; only the title count leaves
        // it out.
        mAdapter.notifyDataSetChanged(orderProducts);
    }
}
