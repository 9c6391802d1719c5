/*
 * Shows categories as single text rows, marks the row whose id matches the current category id,
 * and reports taps to a Callback. Callers load the data and the current id together through
 * notifyDataSetChanged(List, int). getItemViewType then splits rows into highlighted and normal
 * kinds, onCreateViewHolder tints the highlighted kind once, and onBindViewHolder fills in the
 * text and the selected state. Each ViewHolder stores itself as its item view's tag, which is how
 * the shared click listener finds the tapped model.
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
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SelectCategoryAdapter extends RecyclerView.Adapter<SelectCategoryAdapter.ViewHolder> {

    public interface Callback {

        void onCategorySelected(EcomCategoryItemModel ecomCategoryItemModel);
    }

    public List<EcomCategoryItemModel> mItems;

    private static final int HIGHLIGHTED = 1;

    private static final int NORMAL = 2;

    /**
     * Compared with == against each item's id to choose the highlighted row; it is set only
     * through notifyDataSetChanged(List, int).
     */
    private int mCurrentCategoryId;

    private Callback mCallback;

    public SelectCategoryAdapter(Callback callback) {
        mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View rootView = inflater.inflate(R.layout.adapter_select_category, parent, false);
        final ViewHolder viewHolder = new ViewHolder(rootView, onItemClickListener);

        // The darker background is applied only when a holder is created, so it depends on the
        // view type. RecyclerView reuses holders only within one type, which keeps tinted rows
        // apart from plain ones.
        if (viewType == HIGHLIGHTED) {
            int color = ColorUtils.makeDarker(Color.WHITE, 0.8f);
            viewHolder.tvName.setBackgroundColor(color);
        }

        return viewHolder;
    }

    /**
     * One listener serves all rows. It reads the holder back from the tag set in the ViewHolder
     * constructor, and with a null callback a tap does nothing.
     */
    private View.OnClickListener onItemClickListener = (view) -> {
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        if (mCallback != null) {
            mCallback.onCategorySelected(viewHolder.ecomCategoryItemModel);
        }
    };

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EcomCategoryItemModel categoryItemModel = mItems.get(position);
        holder.ecomCategoryItemModel = categoryItemModel;
        holder.tvName.setText(categoryItemModel.getName());

        // The selected state is reset on every bind because holders are reused across positions.
        boolean isCurrentCategory = categoryItemModel.getId() == mCurrentCategoryId;
        holder.tvName.setSelected(isCurrentCategory);
    }

    @Override
    public int getItemViewType(int position) {
        final EcomCategoryItemModel ecomCategoryItemModel = mItems.get(position);
        if (ecomCategoryItemModel.getId() == mCurrentCategoryId) {
            return HIGHLIGHTED;
        } else {
            return NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Replaces the list contents and the current id, then redraws everything. A null items list
     * leaves the adapter with zero rows rather than failing. Until the first call mItems is null
     * and getItemCount reports 0.
     */
    public void notifyDataSetChanged(List<EcomCategoryItemModel> items, int currentCategoryId) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (items != null) {
            mItems.addAll(items);
        }

        mCurrentCategoryId = currentCategoryId;

        notifyDataSetChanged();
    }

    protected static final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selected_category_name)
        TextView tvName;

        EcomCategoryItemModel ecomCategoryItemModel;

        public ViewHolder(View itemView, View.OnClickListener itemOnClick) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
            itemView.setOnClickListener(itemOnClick);
        }
    }
}
