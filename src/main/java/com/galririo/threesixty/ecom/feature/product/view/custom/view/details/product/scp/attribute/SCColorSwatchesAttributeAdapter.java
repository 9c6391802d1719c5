/*
 * Shows colour swatch options in a RecyclerView and tracks which swatch is selected. Options are
 * stored as the results of clone(), and the selected flags changed on a tap are set on those
 * stored items. Each holder's box shares one click listener and carries the holder as its tag. A
 * tap reports the holder's option to the Callback, then resets the flags by id and redraws every
 * row.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.List;

public class SCColorSwatchesAttributeAdapter
        extends RecyclerView.Adapter<SCColorSwatchesAttributeAdapter.ViewHolder> {

    private List<SCOptionModel> mItems;
    private Callback mCallback;

    public SCColorSwatchesAttributeAdapter(List<SCOptionModel> data, Callback callback) {
        mCallback = callback;

        addToDataList(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cs_product_details_sc_cs_attribute_item_view, parent, false);

        return new ViewHolder(view, mOnClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder keeps its bound option so the click listener can tell which item was tapped.
        SCOptionModel item = mItems.get(position);
        holder.scOptionModel = item;

        // The highlight is also removed from unselected items, because a recycled holder may still
        // carry it.
        if (item.isSelected()) {
            holder.boxColor.setBackgroundResource(R.drawable.bg_color_swatches_selected);
        } else {
            holder.boxColor.setBackgroundResource(0);
        }

        // An image URL takes precedence over a colour code. A code must be in a form
        // Color.parseColor accepts, for example "#FF0000" for red, and it replaces any image with
        // a background colour.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            UILUtils.displayImageForView(item.getImageUrl(), holder.imvColor);
        } else if (!TextUtils.isEmpty(item.getColorCode())) {
            holder.imvColor.setImageDrawable(null);
            holder.imvColor.setBackgroundColor(Color.parseColor(item.getColorCode()));
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Rebuilds the list from clones of the given data; null or empty data leaves the list empty.
     */
    public void notifyDataSetChanged(List<SCOptionModel> data) {
        addToDataList(data);

        notifyDataSetChanged();
    }

    /**
     * There is no placeholder here, so a returned index equals the option's index in the data
     * passed in. Returns -1 for a null option, an empty list or no match.
     */
    public int findPosition(SCOptionModel option) {
        if (mItems != null && !mItems.isEmpty()) {
            if (option != null) {
                int optionId = option.getId();

                for (int i = 0; i < mItems.size(); i++) {
                    if (optionId == mItems.get(i).getId()) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    private void addToDataList(List<SCOptionModel> data) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (data != null && !data.isEmpty()) {
            for (SCOptionModel option : data) {
                mItems.add(option.clone());
            }
        }
    }

    public interface Callback {
        void onOptionItemSelected(SCOptionModel option);

        void onNothingSelected();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvColor)
        ImageView imvColor;
        @BindView(R.id.boxColor)
        View boxColor;

        SCOptionModel scOptionModel;

        public ViewHolder(View view, View.OnClickListener listener) {
            super(view);

            ButterKnife.bind(this, view);

            boxColor.setOnClickListener(listener);
            boxColor.setTag(this);
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a callback a tap does nothing, and the highlight does not change either.
            if (mCallback != null) {
                ViewHolder holder = (ViewHolder) v.getTag();

                mCallback.onOptionItemSelected(holder.scOptionModel);

                // Every flag is set by comparing ids. Tapping an option with id 5 marks all items
                // with id 5 as selected and every other item as unselected before the full redraw.
                for (SCOptionModel option : mItems) {
                    if (option.getId() != holder.scOptionModel.getId()) {
                        option.setSelected(false);
                    } else {
                        option.setSelected(true);
                    }
                }

                notifyDataSetChanged();
            }
        }
    };
}
