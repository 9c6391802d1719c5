/*
 * Shows a list of order summaries in a RecyclerView through a base adapter that splits positions
 * into headers, content and footers. There is no header. The footer count is 0 until the list has
 * been replaced at least once and 1 after that, and the footer is an empty spacer.
 * notifyDataSetChanged(List) replaces the rows. Binding the last row of a list of twelve or more
 * asks the callback for more, and tapping a row passes its model to the callback.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter;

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
import com.galririo.threesixty.ecom.model.user.bcm.BCMOrderListItemModel;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BCMOrderListAdapter extends HeaderFooterRecycleViewAdapter {

  /**
   * Set to 1 by the second and later calls to notifyDataSetChanged(List) and never set back, so
   * the first load shows no footer.
   */
  private int FOOTER_COUNT = 0;

  private List<BCMOrderListItemModel> mItems;
  private Callback mCallback;
  private final Context mContext;

  public BCMOrderListAdapter(Context context, Callback callback) {
    this.mContext = context;
    this.mCallback = callback;
  }

  @Override
  protected int getContentItemCount() {
    // Nothing has been loaded until the first call to notifyDataSetChanged(List), so a null list
    // counts as zero rows.
    return mItems == null ? 0 : mItems.size();
  }

  @Override
  protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int headerPosition) {

  }

  @Override
  protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int footerPosition) {

  }

  @Override
  protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    View headerView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.view_recycler_view_empty_item, parent, false);
    // The header row is given a height of zero, so it takes up no space even if it is created.
    headerView.getLayoutParams().height = 0;
    return new EmptyViewHolder(headerView);
  }

  @Override
  protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
    View footerView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.view_recycler_view_empty_item, parent, false);
    // The footer is an empty view as tall as the product bottom toolbar dimension.
    footerView.getLayoutParams().height = mContext.getResources()
        .getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);
    return new EmptyViewHolder(footerView);
  }

  @Override
  protected int getContentViewType(int contentPosition) {
    // Every content row has type 0, so onCreateContentViewHolder always builds an order row.
    return 0;
  }

  @Override
  protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_magento_order_list_view_v2, parent, false);
    return new MagentoOrderItemViewHolder(view);
  }

  @Override
  protected int getNumberOfHeader() {
    return 0;
  }

  @Override
  protected int getNumberOfFooter() {
    return FOOTER_COUNT;
  }

  @Override
  protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int contentPosition) {

    // Ask for the next page once the last item of a full page is shown
    if (contentPosition != 0 && contentPosition == getContentItemCount() - 1
        && mCallback != null) {
      // For example, with 12 rows, binding position 11 calls onReachLastProduct. With 5 rows,
      // position 4 is last but 5 < 12, so nothing is called. A one-row list never calls, because
      // position 0 is excluded.
      if (getContentItemCount() >= 12) {
        mCallback.onReachLastProduct();
      }
    }

    MagentoOrderItemViewHolder hd = (MagentoOrderItemViewHolder) holder;
    BCMOrderListItemModel item = mItems.get(contentPosition);

    // A missing status is shown as "N/A".
    String status =
        item.getStatus() != null ? item.getStatus() : "N/A";

    hd.orderId.setText("#" + item.getId());
    hd.orderListStatus.setText(status);
    // A null creation date is replaced by an empty string before it is formatted.
    hd.orderListDate.setText(StringUtil.formatBCMOrderDate(
        item.getDateCreated() == null ? "" : item.getDateCreated()));
    hd.orderListPrice.setText(item.getDisplayPrice());
    // A new listener is set on each bind, so a recycled row always opens the item it is showing
    // now.
    hd.itemView.setOnClickListener(v -> mCallback.onViewDetail(item));
  }

  public List<BCMOrderListItemModel> getItems() {
    return mItems;
  }

  /**
   * Replaces all rows with the given list. The first call only creates the backing list. Each
   * later call also turns on the footer and clears the old rows. A null list leaves the adapter
   * empty, and the adapter copies the items into its own list instead of keeping the caller's
   * list.
   */
  public void notifyDataSetChanged(List<BCMOrderListItemModel> items) {
    if (mItems == null) {
      mItems = new ArrayList<>();
    } else {
      FOOTER_COUNT = 1;
      mItems.clear();
    }

    if (items != null) {
      mItems.addAll(items);
    }
    // This calls the base no-argument overload, which redraws every position.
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

    public MagentoOrderItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The holder is also stored as the row's tag, so code that has only the view can get its
      // holder back.
      itemView.setTag(this);
    }
  }

  /**
   * onReachLastProduct is called when a full page's last row is bound, and onViewDetail is called
   * when a row is tapped.
   */
  public interface Callback {
    void onReachLastProduct();
    void onViewDetail(BCMOrderListItemModel model);
  }
}
