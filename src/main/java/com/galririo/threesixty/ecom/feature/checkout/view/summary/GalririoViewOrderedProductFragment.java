/*
 * Shows the items of an order in a RecyclerView, with the work done by an injected
 * OrderItemsDetailPresenter. initDefaultData attaches the fragment as the presenter's view, then
 * has the presenter parse the arguments, build the title and render the items. Results come back
 * through the OrderItemsDetailView methods: setTitle fills the title bar, and renderItemsView
 * installs a fresh adapter. The presenter comes from whichever Dagger component matches the host
 * activity and is returned by getPresenter. Loading state is shown with rl_progress, and errors
 * with MessageBar.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.OrderItemsDetailView;
import com.galririo.threesixty.ecom.feature.checkout.view.adapter.OrderDetailItemAdapter;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the items of an order, with the item count and formatted total in the title bar. The
 * items arrive as JSON in the arguments under "com.melridex.ecom.order.obj.key", together with
 * the quote flag "is.quote.mode.key".
 */
public class GalririoViewOrderedProductFragment extends BaseFragment implements OrderItemsDetailView {

    @BindView(R.id.order_product_recyclerView)
    RecyclerView rcvOrderProduct;

    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;

    /**
     * Set during setUpDagger and returned by getPresenter.
     */
    @Inject
    OrderItemsDetailPresenter itemsDetailPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_product;
    }

    @Override
    protected void setUpDagger() {
        // Inside ShoppingCartActivity, ShoppingCartComponent injects the presenter; any other host
        // must supply MyAccountComponent.
        if (getActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        } else {
            getComponent(MyAccountComponent.class).inject(this);
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected Presenter getPresenter() {
        return itemsDetailPresenter;
    }

    @Override
    protected void initUI() {
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        rcvOrderProduct.setHasFixedSize(true);
        rcvOrderProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * The arguments are parsed before the title and the list are built from them.
     */
    @Override
    protected void initDefaultData() {
        // The view is attached first, so the calls that follow can report back to this fragment.
        itemsDetailPresenter.setView(this);
        itemsDetailPresenter.parserBundleData(getArguments());
        itemsDetailPresenter.createTitle();
        itemsDetailPresenter.renderItemsView();
    }

    @Override
    public void setTitle(String title, String total) {
        // A null or empty total leaves the title alone. Otherwise the total is appended after one
        // space: for example, title "3 items" and total "120.00" give "3 items 120.00".
        if (TextUtils.isEmpty(total)) {
            setTitleBar(title);
        } else {
            setTitleBar(title + " " + total);
        }
    }

    @Override
    public void renderItemsView(List<OrderItemModel> orderItemModels, boolean isQuoteMode) {
        // Each call builds a new adapter that replaces any earlier one; isQuoteMode is passed to
        // the adapter unchanged.
        rcvOrderProduct.setAdapter(new OrderDetailItemAdapter(orderItemModels, isQuoteMode));
    }

    @Override
    public void showLoading() {
        rl_progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        rl_progress.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // Errors appear in a MessageBar on the host activity under the common error title.
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error), message);
    }

    @Override
    public Context getContext() {
        // Returns the host activity as the context.
        return getActivity();
    }
}
