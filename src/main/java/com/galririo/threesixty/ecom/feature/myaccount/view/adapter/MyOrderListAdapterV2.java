/*
 * Lists orders using two row layouts. Types 1 and 3 use a layout showing an order id, a formatted
 * date and an arrow, while all other types use the row with a payment badge. getItemViewType reads
 * each order's type, and onCreateViewHolder inflates the layout that the type's holder binds
 * against. The public onBindViewHolder dispatches to a private overload that casts the order,
 * fills the row and posts a GotoOrderDetailsEvent on click.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galririo.threesixty.ecom.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderListAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Null until notifyDataSetChanged(List) first runs; later calls reuse this list, clearing and
     * refilling it.
     */
    private List<IOrderModel> mItems;

    /**
     * Used for the order id prefix and the payment status strings.
     */
    public MyOrderListAdapterV2(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view types 1 and 3 are Magento orders
        if (viewType == 1
                || viewType == 3) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_my_order_list_view_v2, parent, false);
            // Types 1 and 3 must carry a MagentoOrderModel, since the bind overload casts to it.
            return new MagentoOrderItemViewHolder(view);
        }

        else if (viewType == 0) {
            // The Galririo holder binds order_payment_status and the other original ids, so it must
            // be inflated from the layout that contains them.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_my_order_list_view, parent, false);
            return new GalririoOrderItemViewHolder(view);
        }

        // any other type is shown without the total
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_my_order_list_view, parent, false);
        GalririoOrderItemViewHolder galririoOrderItemViewHolder = new GalririoOrderItemViewHolder(view);
        // Applied only at creation; holders are reused within one view type, so these rows keep
        // the total hidden.
        galririoOrderItemViewHolder.tvOrderTotal.setVisibility(View.GONE);
        return galririoOrderItemViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int pos) {
        // The holder's view type was fixed when it was created, so this cast matches the class
        // built for it.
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
        IOrderModel currentItem = mItems.get(position);
        return currentItem.getOrderType();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public List<IOrderModel> getItems() {
        return mItems;
    }

    /**
     * Copies the given orders into the adapter's own list and redraws every row. Null or empty
     * input leaves the list empty, and later edits to the caller's list are not seen.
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

        this.notifyDataSetChanged();
    }

    private void onBindViewHolder(final MagentoOrderItemViewHolder holder, int pos) {
        final MagentoOrderModel currentItem = (MagentoOrderModel) mItems.get(pos);
        // Placeholder shown when the order has no status.
        String orderStatus = "N/A";

        if (currentItem.getStatus() != null) {
            orderStatus = currentItem.getStatus();
        }

        // The increment id is appended straight after the resource text with no separator, so any
        // spacing has to be inside the string.
        holder.orderId.setText(mContext.getString(R.string.order_id_text)
                + currentItem.getOrderIncrementId());
        holder.orderListStatus.setText(orderStatus);
        // Here the date goes through StringUtil.formatMagentoOrderDate, while Galririo rows show
        // getDisplayedUpdatedDate as given.
        holder.orderListDate.setText(StringUtil.formatMagentoOrderDate(currentItem.getDisplayedUpdatedDate()));
        holder.orderListPrice.setText(currentItem.getDisplayedGrandTotal());

        // The whole row is clickable, because this layout is bound without a container view. The
        // listener is set on each bind, so a recycled row posts its current order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GotoOrderDetailsEvent(currentItem));
            }
        });
    }

    private void onBindViewHolder(final GalririoOrderItemViewHolder holder, int pos) {
        // Throws unless the order is a GalririoOrderModel, which is required of every type other
        // than 1 and 3.
        final GalririoOrderModel currentItem = (GalririoOrderModel) mItems.get(pos);
        // The history must have at least one entry; with none, lastIdx is -1 and the get below
        // throws.
        int lastIdx = currentItem.getStatusHistory().size() - 1;
        String orderStatus = "N/A";

        if (currentItem.getStatus() != null) {
            orderStatus = currentItem.getStatus();
        }
        holder.tvOrderStatus.setText(orderStatus);
        holder.tvOrderTime.setText(currentItem.getDisplayedUpdatedDate());
        holder.tvOrderTotal.setText(currentItem.getDisplayedTotalPrice());

        // Whatever the name says, this takes the last history entry; with 4 entries, lastIdx is 3.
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
     * Status 7 selects the pending colour, background and string, and 6 the paid background and
     * successful string. Any other value clears the background and text but keeps the last text
     * colour.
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
            holder.tvPaymentStatus.setBackgroundResource(0);
            holder.tvPaymentStatus.setText("");
        }
    }

    /**
     * Bound against the ids of the original row layout, including the payment badge.
     */
    final class GalririoOrderItemViewHolder extends RecyclerView.ViewHolder {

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

        GalririoOrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Bound against the ids of adapter_my_order_list_view_v2, none of which are the original row's
     * ids, so it fits only rows inflated from that layout.
     */
    final class MagentoOrderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMagentoOrderListId)
        TextView orderId;
        @BindView(R.id.tvMagentoOrderListStatus)
        TextView orderListStatus;
        @BindView(R.id.tvMagentoOrderListDate)
        TextView orderListDate;
        @BindView(R.id.tvMagentoOrderListPrice)
        TextView orderListPrice;
        @BindView(R.id.imvMagentoOrderListArrow)
        ImageView orderListArrow;

        MagentoOrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
