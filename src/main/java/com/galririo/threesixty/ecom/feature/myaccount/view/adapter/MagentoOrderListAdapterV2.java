/*
 * Shows orders in a RecyclerView whose header and footer slots come from
 * HeaderFooterRecycleViewAdapter. There are no header rows. The footer count starts at 0 and
 * becomes 1 once the list is loaded a second time, which adds one blank spacer as tall as the
 * bottom toolbar. Binding a content row fills in the order id, status, date and price, and a tap
 * on the row posts a GotoOrderDetailsEvent on the default EventBus. When the last row of a list
 * with at least 12 items is bound, the Callback is asked for more. Bind casts every item to
 * MagentoOrderListItemV2Model, so the list must hold only that type.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoOrderDetailsEvent;
import com.galririo.threesixty.ecom.model.user.order.IOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderListItemV2Model;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MagentoOrderListAdapterV2 extends HeaderFooterRecycleViewAdapter {

    /**
     * Null until the first notifyDataSetChanged(List) call, and the content count is 0 until then.
     */
    private List<IOrderModel> mItems;
    private final Context mContext;
    /**
     * Stays 0 for the first load and is set to 1 on every later load through
     * notifyDataSetChanged(List).
     */
    private int FOOTER_COUNT = 0;
    private Callback mCallback;

    public MagentoOrderListAdapterV2(Context context, Callback callback) {
        mContext = context;
        this.mCallback = callback;
    }

    @Override
    protected int getContentItemCount() {
        return (mItems == null) ? 0 : mItems.size();
    }

    @Override
    protected int getNumberOfHeader() {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, viewGroup, false);
        // A height of zero makes a header row take no space if one is ever created.
        view.getLayoutParams().height = 0;
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(view);
    }

    @Override
    protected int getNumberOfFooter() {
        return FOOTER_COUNT;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, viewGroup, false);
        // The spacer's height is the product_bottom_tool_bar_height dimension, converted to
        // pixels.
        view.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen
                .product_bottom_tool_bar_height);
        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(view);
    }

    @Override
    protected int getContentViewType(int position) {
        // All content rows share one view type.
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_magento_order_list_view_v2, viewGroup, false);
        return new MagentoOrderListAdapterV2.MagentoOrderItemViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // For example, with 12 items, binding position 11 calls onReachLastProduct, while with 11
        // items nothing happens. Position 0 is excluded, and the call repeats each time the last
        // row is bound again.
        if (position != 0 && position == getContentItemCount() - 1 && mCallback != null && getContentItemCount() >= 12) {
            mCallback.onReachLastProduct();
        }

        final MagentoOrderListAdapterV2.MagentoOrderItemViewHolder holder = (MagentoOrderListAdapterV2
                .MagentoOrderItemViewHolder) viewHolder;
        // position here is the index within the content items, not within the adapter.
        MagentoOrderListItemV2Model order = (MagentoOrderListItemV2Model) mItems.get(position);
        // A null status is shown as "N/A".
        String status = "N/A";
        if (order.getStatus() != null) {
            status = order.getStatus();
        }
        // A null creation time is passed to the formatter as an empty string.
        String orderDateStr = order.getCreatedAt() == null ? "" : order.getCreatedAt();
        String orderDate = StringUtil.formatMagentoOrderDateV2(orderDateStr);

        holder.orderId.setText("#" + order.getId());
        holder.orderListStatus.setText(status);
        holder.orderListDate.setText(orderDate);
        holder.orderListPrice.setText(order.getDisplayPrice());

        // The event carries the bound order object.
        holder.itemView.setOnClickListener(v -> {
            GotoOrderDetailsEvent event = new GotoOrderDetailsEvent(order);
            EventBus.getDefault().post(event);
        });
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    /**
     * Returns the live list, or null before the first load.
     */
    public List<IOrderModel> getItems() {
        return mItems;
    }

    /**
     * The first call creates the list. Later calls clear and refill that same list, so a list
     * obtained earlier from getItems sees the new contents. Null items leave the list empty.
     */
    public void notifyDataSetChanged(List<IOrderModel> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            FOOTER_COUNT = 1;
            mItems.clear();
        }

        if (items != null) {
            mItems.addAll(items);
        }

        notifyDataSetChanged();
    }

    protected final class MagentoOrderItemViewHolder extends RecyclerView.ViewHolder {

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

        public MagentoOrderItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Stores the holder as the row view's tag, so it can be read back from the view.
            view.setTag(this);
        }
    }

    /**
     * Implemented by the screen to load the next page when onBindContentViewHolder reaches the
     * last order.
     */
    public interface Callback {
        void onReachLastProduct();
    }
}
