/*
 * Shows a list of category models as rows, inflated from one of two row layouts chosen by the
 * factory method, and forwards taps to an OnCategorySelectedListener. Data comes in through
 * notifyDataSetChanged(List), which copies it into mItems. onBindViewHolder writes each model's
 * name and icon into the row and keeps the model on the holder. Each row view carries its holder
 * as its tag, so the one shared click listener can find the tapped model.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.OnCategorySelectedListener;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Sub categories of the current category, as icon tiles in a grid or as a horizontal strip; a tap
 * reports the category to the listener.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the caller's list, so adding to or removing from that list has no
     * effect here until the next notifyDataSetChanged(List).
     */
    private final List<EcomCategoryItemModel> mItems = new ArrayList<>();

    @LayoutRes
    private final int mItemLayoutId;

    private OnCategorySelectedListener mListener;

    /**
     * Private, so rows can only be built from the two layouts offered by the factory methods
     * below.
     */
    private SubCategoryAdapter(@LayoutRes int itemLayoutId, OnCategorySelectedListener listener) {
        mItemLayoutId = itemLayoutId;
        mListener = listener;
    }

    public static SubCategoryAdapter newInstanceGridView(OnCategorySelectedListener listener) {
        return new SubCategoryAdapter(R.layout.adapter_sub_category_grid_item, listener);
    }

    public static SubCategoryAdapter newInstanceListView(OnCategorySelectedListener listener) {
        return new SubCategoryAdapter(R.layout.adapter_sub_category_list_item, listener);
    }

    /**
     * May be null; taps are then ignored.
     */
    public void setListener(OnCategorySelectedListener listener) {
        mListener = listener;
    }

    /**
     * Copies the list; null leaves the adapter empty.
     */
    public void notifyDataSetChanged(List<EcomCategoryItemModel> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(mItemLayoutId, parent, false);
        // Every holder gets the same listener instance, and the lambda reads mListener at tap
        // time, so setListener also applies to rows already on screen.
        return new ViewHolder(rootView, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EcomCategoryItemModel category = mItems.get(position);
        // Kept on the holder because the click listener only has the row view and reaches the
        // model through its tag.
        holder.category = category;
        holder.tvName.setText(category.getName());
        UILUtils.displayImageForView(category.getIconUrl(), holder.imvIcon);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * A tap on a row that has not been bound yet finds a null category and is dropped.
     */
    private View.OnClickListener onItemClickListener = view -> {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (mListener != null && holder.category != null) {
            mListener.onCategorySelected(holder.category);
        }
    };

    protected static final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvIcon)
        ImageView imvIcon;

        @BindView(R.id.tvName)
        TextView tvName;

        EcomCategoryItemModel category;

        public ViewHolder(View itemView, View.OnClickListener itemOnClick) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
            itemView.setOnClickListener(itemOnClick);
        }
    }
}
