/*
 * Shows photo categories as text rows in a RecyclerView and passes a tapped row's category to a
 * Callback. notifyDataSetChanged(List, int) sets the items and the current category id together:
 * it copies the items into the adapter's own list and redraws every row. A row whose id equals the
 * current id gets its own view type, so it is inflated with a darker background and is also marked
 * selected on bind. Every row shares one click listener, which finds the row's holder through the
 * tag set in the holder's constructor.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class TextCategoryAdapter extends RecyclerView.Adapter<TextCategoryAdapter.ViewHolder> {

    /**
     * View type values returned by getItemViewType. Only HIGHLIGHTED changes the row, and only
     * once, when its holder is created.
     */
    private static final int NORMAL = 2;
    private static final int HIGHLIGHTED = 1;
    public List<PhotoCategoryModel> mItems;
    /**
     * Compared with each item's id to choose both the view type and the selected state. It stays 0
     * until notifyDataSetChanged(List, int) first sets it.
     */
    private int mCurrentCategoryId;
    private Callback mCallback;

    public TextCategoryAdapter(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_select_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, onItemClickListener);

        // The background is set only at creation, so it stays with the holder. RecyclerView reuses
        // a holder only for rows of the same view type, which keeps highlighted and normal rows
        // apart.
        if (viewType == HIGHLIGHTED) {
            int defaultColor = Color.WHITE;
            int color = ColorUtils.makeDarker(defaultColor, 0.8F);
            viewHolder.tvName.setBackgroundColor(color);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PhotoCategoryModel photoCategoryModel = mItems.get(position);
        // Stored on the holder so the click listener can report the model without looking up the
        // adapter position.
        holder.photoCategoryModel = photoCategoryModel;
        holder.tvName.setText(photoCategoryModel.getName());

        boolean isCurrentCategory = photoCategoryModel.getId() == mCurrentCategoryId;
        holder.tvName.setSelected(isCurrentCategory);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // mItems is non-null whenever getItemCount has reported rows, so this lookup is reached
        // only after the list has been set.
        if (mItems.get(position).getId() == mCurrentCategoryId) {
            viewType = HIGHLIGHTED;
        } else {
            viewType = NORMAL;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Until the first notifyDataSetChanged(List, int), mItems is null and the list shows no
        // rows.
        return mItems == null ? 0 : mItems.size();
    }

    private View.OnClickListener onItemClickListener = view -> {
        // The tag is the holder itself, and photoCategoryModel is whatever the most recent bind
        // stored on it.
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        if (mCallback != null) {
            mCallback.onCategorySelected(viewHolder.photoCategoryModel);
        }
    };

    public void notifyDataSetChanged(List<PhotoCategoryModel> categoryModels, int currentCategoryId) {
        // The adapter keeps its own list and copies the caller's items into it, so later edits to
        // the caller's list do not show. A null argument leaves the list empty.
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (categoryModels != null) {
            mItems.addAll(categoryModels);
        }

        this.mCurrentCategoryId = currentCategoryId;
        // A full refresh is needed because a new current id can change the view type of any row,
        // not only the selected one.
        this.notifyDataSetChanged();
    }

    public interface Callback {
        void onCategorySelected(PhotoCategoryModel categoryModel);
    }

    protected static final class ViewHolder extends RecyclerView.ViewHolder {

        PhotoCategoryModel photoCategoryModel;

        // View fields
        @BindView(R.id.selected_category_name) TextView tvName;

        public ViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView.setTag(this);
            this.itemView.setOnClickListener(listener);
        }

    }
}
