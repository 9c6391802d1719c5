/*
 * Lists a user's orders in a RecyclerView, mapping each order's type to one of two holders that
 * both inflate the same row layout. RecyclerView asks getItemViewType for the type, and
 * onCreateViewHolder builds the matching holder. The public onBindViewHolder then dispatches on
 * that type to a private overload that casts the order and fills the row. The adapter keeps its
 * own list, replaced wholesale through notifyDataSetChanged(List), and a click on a row posts a
 * GotoOrderDetailsEvent carrying that row's order on the default EventBus.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoOrderDetailsEvent;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.MagentoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.OrderStatusHistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a list of orders, choosing a row layout and holder by each order's type. Types 1 and 3
 * must be MagentoOrderModel and every other type a GalririoOrderModel, or the casts in the bind
 * methods throw.
 */
public class MyOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Null until the first notifyDataSetChanged(List); after that it stays the same list object,
     * emptied and refilled on each call.
     */
    private List<IOrderModel> mItems;

    /**
     * The context is kept only to read the payment status strings.
     */
    public MyOrderListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_my_order_list_view, parent, false);
        // view types 1 and 3 are Magento orders
        if (viewType == 1
                || viewType == 3) {
            return new MagentoOrderItemViewHolder(view);
        }

        else if (viewType == 0) {
            return new GalririoOrderItemViewHolder(view);
        }

        // any other type is shown without the total
        GalririoOrderItemViewHolder galririoOrderItemViewHolder = new GalririoOrderItemViewHolder(view);
        // The total is hidden once, at creation. RecyclerView reuses holders only within one view
        // type, so rows of these other types keep the total hidden, and rows of type 0 never have
        // it hidden.
        galririoOrderItemViewHolder.tvOrderTotal.setVisibility(View.GONE);
        return galririoOrderItemViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int pos) {
        // Dispatches on the type RecyclerView recorded when it created this holder, so the cast
        // matches the class built in onCreateViewHolder.
        if (holder.getItemViewType() == 1
                || 3
                        == holder.getItemViewType()) {
            onBindViewHolder((MagentoOrderItemViewHolder) holder, pos);
        } else {
            onBindViewHolder((GalririoOrderItemViewHolder) holder, pos);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Not reached while mItems is null, since getItemCount then reports 0 rows.
        IOrderModel currentItem = mItems.get(position);
        return currentItem.getOrderType();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Returns the adapter's own list, not a copy; changing it without a notify call leaves the
     * shown rows out of step with it.
     */
    public List<IOrderModel> getItems() {
        return mItems;
    }

    /**
     * Replaces the contents with the given orders and redraws every row. Null or an empty list
     * leaves zero rows. The elements are copied into the adapter's own list, so later changes to
     * the caller's list are not seen.
     */
    public void notifyDataSetChanged(List<IOrderModel> mItems) {
        if (this.mItems == null) {
            this.mItems = new ArrayList<>();
        } else {
            this.mItems.clear();
        }

        if (mItems != null && !mItems.isEmpty()) {
            this.mItems.addAll(mItems);
        }

        // Calls RecyclerView's no-argument notify, not this overload.
        this.notifyDataSetChanged();
    }

    private void onBindViewHolder(final MagentoOrderItemViewHolder holder, int pos) {
        final MagentoOrderModel currentItem = (MagentoOrderModel) mItems.get(pos);
        String orderStatus = "N/A";

        if (currentItem.getStatus() != null) {
            orderStatus = currentItem.getStatus();
        }
        holder.tvOrderStatus.setText(orderStatus);
        holder.tvOrderTime.setText(currentItem.getDisplayedUpdatedDate());
        holder.tvOrderTotal.setText(currentItem.getDisplayedGrandTotal());
        // The listener is set on every bind, so a recycled row posts the order it now shows rather
        // than the one it showed before.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GotoOrderDetailsEvent(currentItem));
            }
        });
    }

    /**
     * Needs a non-empty status history: with no entries, lastIdx is -1 and the get below throws.
     */
    private void onBindViewHolder(final GalririoOrderItemViewHolder holder, int pos) {
        final GalririoOrderModel currentItem = (GalririoOrderModel) mItems.get(pos);
        int lastIdx = currentItem.getStatusHistory().size() - 1;
        String orderStatus = "N/A";

        if (currentItem.getStatus() != null) {
            orderStatus = currentItem.getStatus();
        }
        holder.tvOrderStatus.setText(orderStatus);
        holder.tvOrderTime.setText(currentItem.getDisplayedUpdatedDate());
        holder.tvOrderTotal.setText(currentItem.getDisplayedTotalPrice());

        // Whatever the name says, this is the last history entry; with three entries, lastIdx is
        // 2.
        final OrderStatusHistoryModel firstOrderStatusHistoryModel =
                currentItem.getStatusHistory().get(lastIdx);
        decorPaymentStatusText(holder, firstOrderStatusHistoryModel);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GotoOrderDetailsEvent(currentItem));
            }
        });
    }

    /**
     * Sets the payment badge from the history entry's numeric status. Status 7 gives the pending
     * text colour, background and string; status 6 gives the paid background and the successful
     * string.
     */
    private void decorPaymentStatusText(final GalririoOrderItemViewHolder holder,
            final OrderStatusHistoryModel firstOrderStatusHistoryModel) {

        if (firstOrderStatusHistoryModel.getStatus() == 7) {

            holder.tvPaymentStatus.setTextColor(Color.parseColor("#C4C4C4"));
            holder.tvPaymentStatus.setBackgroundResource(R.drawable
                    .orderlist_payment_status_pending);
            holder.tvPaymentStatus.setText(mContext.getString(R.string
                    .my_account_payment_pending));

        } else if (firstOrderStatusHistoryModel.getStatus() == 6) {
            holder.tvPaymentStatus.setTextColor(Color.parseColor("#FF0000"));
            holder.tvPaymentStatus.setBackgroundResource(R.drawable
                    .orderlist_payment_status_paid);
            holder.tvPaymentStatus.setText(mContext.getString(R.string.my_account_payment_successful));

        } else {
            // The text colour is not reset here, but a recycled row shows nothing because both its
            // text and its background are cleared.
            holder.tvPaymentStatus.setBackgroundResource(0);
            holder.tvPaymentStatus.setText("");
        }
    }

    /**
     * Holder for every type other than 1 and 3; ButterKnife.bind fills its five fields through the
     * generated binding class.
     */
    protected final class GalririoOrderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_status)
        TextView tvOrderStatus;
        @BindView(R.id.order_time)
        TextView tvOrderTime;
        @BindView(R.id.order_total_price)
        TextView tvOrderTotal;
        @BindView(R.id.order_container)
        LinearLayout container;
        @BindView(R.id.order_payment_status)
        TextView tvPaymentStatus;

        public GalririoOrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Uses the same row layout as the Galririo holder but binds no payment status view, so these
     * rows never show the badge.
     */
    protected final class MagentoOrderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_status)
        TextView tvOrderStatus;
        @BindView(R.id.order_time)
        TextView tvOrderTime;
        @BindView(R.id.order_total_price)
        TextView tvOrderTotal;
        @BindView(R.id.order_container)
        LinearLayout container;

        public MagentoOrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
