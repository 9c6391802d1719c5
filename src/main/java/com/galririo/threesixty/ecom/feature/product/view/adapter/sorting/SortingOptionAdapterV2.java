/*
 * Shows sort options in a RecyclerView, drawing each row checked and bold when its OrdersModel
 * reports itself selected. notifyDataChanged copies the given list into the adapter and redraws
 * every row. Each holder's constructor stores the holder in its row's tag and attaches the shared
 * onItemClick listener. onBindViewHolder puts the row's model in that holder, and the listener
 * reads the tag to pass the model to the callback. getSelectedModel works on whatever list it is
 * given, not on the adapter's own items.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.sorting;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;

import java.util.ArrayList;
import java.util.List;

public class SortingOptionAdapterV2 extends RecyclerView.Adapter<SortingOptionAdapterV2.ViewHolder> {

    public interface Callback {
        void onSortOptionSelected(OrdersModel sortOption);
    }

    private List<OrdersModel> mItems;
    private Callback mCallback;

    public SortingOptionAdapterV2(Callback callback) {
        mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_product_catalogue_box_sorting_item,
                parent,
                false);
        // The onItemClick field is initialized before the constructor body runs, so every holder
        // receives this same listener.
        return new ViewHolder(layoutView, onItemClick);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Get model
        OrdersModel model = mItems.get(position);
        viewHolder.model = model;

        // Set layout data
        viewHolder.tvTitle.setText(model.getName());
        // Selection comes only from the model's own flag; the adapter keeps no selected state, so
        // changing selection means updating the models and calling notifyDataChanged.
        if (model.isSelected()) {
            viewHolder.imvSelect.setImageResource(R.drawable.ic_checked);
            viewHolder.tvTitle.setTypeface(null, Typeface.BOLD);
        } else {
            viewHolder.imvSelect.setImageResource(R.drawable.ic_unchecked);
            viewHolder.tvTitle.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    /**
     * Function handle item click
     */
    public View.OnClickListener onItemClick = view -> {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        // A view without a holder tag is ignored instead of causing a crash.
        if (viewHolder != null) {
            if (mCallback != null) {
                mCallback.onSortOptionSelected(viewHolder.model);
            }
        }
    };

    /**
     * Copies the caller's list rather than keeping it; null or empty input leaves zero rows.
     */
    public void notifyDataChanged(List<OrdersModel> items) {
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

    /**
     * Returns the first model flagged selected, else the first model, else null for a null or
     * empty list; for example [A, B(selected), C(selected)] gives B, and [A, B] with none selected
     * gives A.
     */
    public OrdersModel getSelectedModel(List<OrdersModel> models) {
        if (models == null) {
            return null;
        }
        for (OrdersModel model : models) {
            if (model.isSelected()) {
                return model;
            }
        }
        if (!models.isEmpty()) {
            return models.get(0);
        }
        return null;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.imvSelect)
        ImageView imvSelect;

        OrdersModel model;

        public ViewHolder(View view, View.OnClickListener viewClickListener) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(viewClickListener);
            view.setTag(this);
        }
    }
}
