/*
 * Shows Pts product reviews as a header with the total count and average rating, followed by one
 * row per PtsReviewItemModel. Position 0 is the header, and position n shows mItems.get(n - 1).
 * Binding the last review row calls the Callback so the host can load more. The host then passes
 * the full list to notifyReviewsDataSetChanged, which replaces mItems and refreshes everything.
 * notifyOverviewChanged supplies the header model separately.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.review;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewOverViewModel;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PtsProductReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type codes; getItemViewType returns TYPE_HEADER only for position 0.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private List<PtsReviewItemModel> mItems = new ArrayList<>();
    private Context mContext;
    /**
     * May be null; onBindViewHolder checks it before calling.
     */
    private Callback mCallback;

    /**
     * Null until notifyOverviewChanged receives a non-null model; until then the header shows a
     * count of 0 and a rating of 0.
     */
    private PtsReviewOverViewModel mOverview;

    public PtsProductReviewAdapter(Context context, Callback callback) {
        this.mContext = context;
        this.mCallback = callback;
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
        RecyclerView.ViewHolder viewHolder = null;
        View v;
        switch (viewType) {
            case TYPE_HEADER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pts_product_overview, parent, false);
                viewHolder = new PtsProductReviewAdapter.PtsProductOverviewViewHolder(v);
                break;
            case TYPE_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pts_product_review_item, parent, false);
                viewHolder = new PtsProductReviewAdapter.PtsProductReviewViewHolder(v);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //get more pts review
        if (position != 0 && position == getItemCount() - 1) {
            if (mCallback != null) mCallback.onReachLastPtsReviewItem();
        }

        if (holder instanceof PtsProductOverviewViewHolder) {
            PtsProductOverviewViewHolder ptsProductOverviewViewHolder = (PtsProductOverviewViewHolder) holder;
            ptsProductOverviewViewHolder.overviews = mOverview;
            // The count falls back to 0 when no overview has arrived; a total of 7 gives "7 "
            // followed by the review-count label.
            ptsProductOverviewViewHolder.tvReviewCounter.setText(String.format("%s %s", String.valueOf(mOverview == null ? 0 : mOverview.getTotalReviewCount()),
                    mContext.getString(R.string.product_details_review_count)));
            ptsProductOverviewViewHolder.rbRatings.setNumStars(5);
            // A missing overview and a null rate both show zero stars; otherwise the rate is
            // converted to a float.
            ptsProductOverviewViewHolder.rbRatings.setRating(mOverview == null || mOverview.getRate() == null ? 0f : mOverview.getRate().floatValue());
        } else if (holder instanceof PtsProductReviewViewHolder) {
            PtsProductReviewViewHolder productReviewViewHolder = (PtsProductReviewViewHolder) holder;
            // Offset for the header: position 1 shows the first review.
            PtsReviewItemModel reviewItemListModel = mItems.get(position - 1);
            productReviewViewHolder.ptsReviewItemModel = reviewItemListModel;
            productReviewViewHolder.tvTitle.setText(reviewItemListModel.getComment());
            // Rows use the same fixed five-star scale as the header.
            productReviewViewHolder.rbRatings.setNumStars(5);
            productReviewViewHolder.rbRatings.setRating(Float.valueOf(reviewItemListModel.getRate()));
            String formatDate = StringUtil.formatPtsReviewDate(reviewItemListModel.getCommentDate());
            // the customer name is user input, so escape it before it goes into the HTML markup
            String customerName = reviewItemListModel.getCustomerName();
            // The first and third placeholders take the localized "by" and "on" strings and the
            // last takes the formatted date. A null name fills the bold slot with the text "null",
            // as String.format does for a null argument.
            String comment = String.format("%s <b><font>%s</font></b> %s <i>%s</i>",
                    mContext.getString(R.string.product_details_review_by),
                    customerName == null ? null : TextUtils.htmlEncode(customerName),
                    mContext.getString(R.string.product_details_review_on),
                    formatDate);
            // Html.fromHtml turns the bold and italic tags into styled spans, so the TextView
            // shows the formatting rather than the literal tags.
            productReviewViewHolder.tvReviewByUser.setText(Html.fromHtml(comment));
        }
    }

    @Override
    public int getItemCount() {
        // Always at least 1, because of the header row.
        return mItems.size() + 1;
    }

    /**
     * A null model is ignored and the previous overview kept, but the adapter still refreshes all
     * rows.
     */
    public synchronized void notifyOverviewChanged(PtsReviewOverViewModel
                                                           ptsReviewOverViewModel) {
        if (ptsReviewOverViewModel != null)
            this.mOverview = ptsReviewOverViewModel;

        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list. Rows loaded earlier stay visible only if the caller passes the
     * combined list after a load-more. A null or empty collection leaves only the header.
     */
    public synchronized void notifyReviewsDataSetChanged(Collection<PtsReviewItemModel> items) {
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

    public class PtsProductOverviewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvReviewCounter)
        TextView tvReviewCounter;
        @BindView(R.id.rbRatings)
        CustomRatingBar rbRatings;

        /**
         * Set to mOverview on each header bind, so it is null while no overview has been supplied.
         */
        public PtsReviewOverViewModel overviews;

        public PtsProductOverviewViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public class PtsProductReviewViewHolder extends RecyclerView.ViewHolder {
        /**
         * The review last bound to this row; every bind overwrites it.
         */
        public PtsReviewItemModel ptsReviewItemModel;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvReviewByUser)
        TextView tvReviewByUser;
        @BindView(R.id.tvReviewComment)
        TextView tvReviewComment;
        @BindView(R.id.rbRatings)
        CustomRatingBar rbRatings;


        public PtsProductReviewViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * The host implements this to receive the load-more signal. It is invoked from
     * onBindViewHolder, so the implementation runs during RecyclerView binding.
     */
    public interface Callback {
        void onReachLastPtsReviewItem();
    }

}
