/*
 * Shows a product's reviews as a header row followed by one row per review. Position 0 is always
 * the header, built from mOverviews and overviewCounter. Positions 1 onward show mItems shifted by
 * one, and getItemCount, getItemViewType and onBindViewHolder all rely on that single offset. The
 * two data sets are replaced separately: notifyOverviewDataSetChanged sets the header's items and
 * count, notifyReviewsDataSetChanged sets the review list, and each triggers a full refresh.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display.ReviewDisplayBuilderView;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemListModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProductReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * values must stay distinct.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Null until notifyOverviewDataSetChanged first runs, so a header bound before that call
     * passes null to renderOverviews.
     */
    private List<ReviewItemModel> mOverviews;
    private List<ReviewItemListModel> mItems = new ArrayList<>();
    private Context mContext;
    /**
     * The total shown in the header comes from the caller's amount, not from mItems.size(), so it
     * can differ from the number of loaded rows.
     */
    private int overviewCounter;

    public ProductReviewAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any other viewType, but getItemViewType returns only TYPE_HEADER or
        // TYPE_ITEM.
        RecyclerView.ViewHolder viewHolder = null;
        View v;
        switch (viewType) {
            case TYPE_HEADER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_overview, parent, false);
                viewHolder = new ProductOverviewViewHolder(v);
                break;
            case TYPE_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_review_item, parent, false);
                viewHolder = new ProductReviewViewHolder(v);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductOverviewViewHolder) {
            ProductOverviewViewHolder productOverviewViewHolder = (ProductOverviewViewHolder) holder;
            productOverviewViewHolder.overviews = mOverviews;
            // The header text is the count, a space and a localized label; for example, an amount
            // of 12 gives "12 " followed by the product_details_review_count string.
            productOverviewViewHolder.tvReviewCounter.setText(String.format("%s %s", String.valueOf(overviewCounter),
                    mContext.getString(R.string.product_details_review_count)));
            productOverviewViewHolder.viewOverviewDisplay.renderOverviews(mOverviews);
        } else if (holder instanceof ProductReviewViewHolder) {
            ProductReviewViewHolder productReviewViewHolder = (ProductReviewViewHolder) holder;
            // Subtract one to skip the header: adapter position 3 reads mItems.get(2).
            ReviewItemListModel reviewItemListModel = mItems.get(position - 1);
            productReviewViewHolder.reviewList = reviewItemListModel;
            // The adapter position, which counts the header, is passed to the display view along
            // with the item.
            productReviewViewHolder.viewReviewDisplay.renderReviewList(reviewItemListModel, position);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one for the header row, so an empty review list still gives one row showing the
        // header.
        return mItems.size() + 1;
    }

    /**
     * Clears and refills mOverviews instead of keeping the caller's collection, so later changes
     * to that collection do not reach the adapter. A null or empty items leaves the list empty,
     * but amount is still stored.
     */
    public synchronized void notifyOverviewDataSetChanged(Collection<ReviewItemModel> items,
                                                          int amount) {
        if (mOverviews == null) {
            mOverviews = new ArrayList<>();
        } else {
            mOverviews.clear();
        }
        this.overviewCounter = amount;
        if (items != null && !items.isEmpty()) {
            mOverviews.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Same replace-not-append rule as the overview method. Both end in a full
     * notifyDataSetChanged, so the header rebinds even when only the reviews change.
     */
    public synchronized void notifyReviewsDataSetChanged(Collection<ReviewItemListModel> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public class ProductOverviewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvReviewCounter)
        TextView tvReviewCounter;
        @BindView(R.id.viewOverviewDisplay)
        ReviewDisplayBuilderView viewOverviewDisplay;

        /**
         * Refers to the adapter's own mOverviews list, which a later notifyOverviewDataSetChanged
         * clears and refills in place.
         */
        public List<ReviewItemModel> overviews;

        public ProductOverviewViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public class ProductReviewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewReviewDisplay)
        ReviewDisplayBuilderView viewReviewDisplay;
        @BindView(R.id.tvNickname)
        TextView tvNickname;

        /**
         * Set to the review last bound to this row; recycling overwrites it.
         */
        public ReviewItemListModel reviewList;

        public ProductReviewViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
