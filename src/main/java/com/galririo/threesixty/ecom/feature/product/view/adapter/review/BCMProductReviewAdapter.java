/*
 * Shows a flat list of BCM review items in a RecyclerView, one row per BCMReviewItemModel and no
 * header. Callers replace the whole list through notifyDataSetChanged(Collection), which copies
 * the items into mItems and asks the view to refresh. onBindViewHolder then hands each item to the
 * row's BCMReviewDisplayBuilderView to draw. Each row holder has its views bound by ButterKnife
 * when it is created.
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
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display.BCMReviewDisplayBuilderView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMReviewItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BCMProductReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BCMReviewItemModel> mItems = new ArrayList<>();
    private Context mContext;

    public BCMProductReviewAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so onCreateViewHolder only ever takes its default branch
        // and all rows share one layout.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View v;
        switch (viewType) {
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bcm_product_review_item, parent, false);
                viewHolder = new ProductReviewViewHolder(v);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductReviewViewHolder productReviewViewHolder = (ProductReviewViewHolder) holder;
        // There is no header row, so the adapter position is the list index; position 0 is the
        // first review.
        BCMReviewItemModel reviewItemListModel = mItems.get(position);
        productReviewViewHolder.reviewList = reviewItemListModel;
        productReviewViewHolder.viewReviewDisplay.renderReviewList(reviewItemListModel);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Replaces the list rather than appending to it: mItems is cleared and then filled from items,
     * so a null or empty collection leaves zero rows. It ends with the framework's no-argument
     * notifyDataSetChanged, which makes the RecyclerView rebind.
     */
    public synchronized void notifyDataSetChanged(Collection<BCMReviewItemModel> items) {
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

    public class ProductReviewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewReviewDisplay)
        BCMReviewDisplayBuilderView viewReviewDisplay;
        @BindView(R.id.tvNickname)
        TextView tvNickname;

        /**
         * Holds the item last bound to this row; every bind overwrites it, including binds of
         * recycled holders.
         */
        public BCMReviewItemModel reviewList;

        public ProductReviewViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Tagging the row view with its holder lets code that has only the View get the holder
            // back through getTag.
            view.setTag(this);
        }
    }

}
