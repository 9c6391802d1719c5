/*
 * Shows the values of a colour-type attribute as a grid of swatches and reports taps back through
 * a Callback. The adapter keeps its own list, filled by addToDataList from the constructor or from
 * notifyDataSetChanged(List). On a tap, one shared click listener tells the callback, marks only
 * the tapped value as selected and redraws every row. A swatch shows the value's image when it has
 * one, otherwise a fill from its colour code.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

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
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.List;

public class ColorSwatchesAttributeAdapter extends
        RecyclerView.Adapter<ColorSwatchesAttributeAdapter.ViewHolder>{

    /**
     * Receives taps. When it is null, taps neither report nor change the selection.
     */
    private Callback mCallback;
    /**
     * Owned by the adapter: it is cleared and refilled on every data change, and reads treat null
     * as an empty list.
     */
    private List<AttributeValueModel> mItems;

    public interface Callback {
        void onOptionItemSelected(AttributeValueModel valueModel);

        void onNothingSelected();
    }

    public ColorSwatchesAttributeAdapter(List<AttributeValueModel> items, Callback callback) {
        this.mCallback = callback;
        addToDataList(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cs_product_details_sc_cs_attribute_item_view, parent, false);

        // All holders share the same listener. Each holder tags its view with itself so the
        // listener can find which value was tapped.
        return new ViewHolder(view, mOnClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AttributeValueModel valueModel = mItems.get(position);
        holder.attributeValueModel = valueModel;

        // check if this option is being selected
        if (valueModel.isSelected()) {
            holder.boxColor.setBackgroundResource(R.drawable.bg_color_swatches_selected);
        } else {
            // Resource 0 removes the selected frame. Holders are reused, so without this a
            // recycled row would keep an earlier row's frame.
            holder.boxColor.setBackgroundResource(0);
        }

        // load value image OR color code
        if (!TextUtils.isEmpty(valueModel.getImageUrl())) {
            UILUtils.displayImageForView(valueModel.getImageUrl(), holder.imvColor);
        } else if (!TextUtils.isEmpty(valueModel.getColorCode())) {
            holder.imvColor.setImageDrawable(null);
            // Color.parseColor throws IllegalArgumentException for a code it cannot parse, such as
            // one without a leading '#'.
            holder.imvColor.setBackgroundColor(Color.parseColor(valueModel.getColorCode()));
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (mCallback != null) {
                ViewHolder holder = (ViewHolder) v.getTag();
                // The callback runs before the flags change, so it sees the list as it was before
                // this tap.
                mCallback.onOptionItemSelected(holder.attributeValueModel);

                // un-select non-active items
                for (AttributeValueModel valueModel : mItems) {
                    // Matching is by id, not by reference. For ids 3, 5 and 8 with 5 tapped, only
                    // 5 ends up selected. Duplicate ids would all be selected.
                    if (valueModel.getId() != holder.attributeValueModel.getId()) {
                        valueModel.setSelected(false);
                    } else {
                        valueModel.setSelected(true);
                    }
                }
                // A full refresh is needed because both the old and the new selected rows change
                // their frame.
                notifyDataSetChanged();
            }

        }
    };

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Returns the index of the first item whose id matches, or -1 when the list is null or empty,
     * the value is null, or no id matches.
     */
    public int findPosition(AttributeValueModel valueModel) {
        if (mItems != null && !mItems.isEmpty() && valueModel != null) {
            int targetId = valueModel.getId();

            for (int index = 0; index < mItems.size(); index++) {
                AttributeValueModel cloneValue = mItems.get(index);
                if (targetId == cloneValue.getId()) {
                    return index;
                }
            }
        }

        return -1;
    }

    public void notifyDataSetChanged(List<AttributeValueModel> items) {
        addToDataList(items);
        notifyDataSetChanged();
    }

    /**
     * Reuses the list after the first call. A null or empty input leaves the adapter empty, not
     * unchanged.
     */
    private void addToDataList(List<AttributeValueModel> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (items == null || items.isEmpty()) return;

        // Clone item model so that selection status wount be affected
        for (AttributeValueModel value : items) {
            mItems.add(value.clone());
        }
    }

    /**
     * Holds the value it was last bound to, which the click listener reads.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        // reference to attribute value model
        AttributeValueModel attributeValueModel;

        @BindView(R.id.boxColor)
        View boxColor;
        @BindView(R.id.imvColor)
        ImageView imvColor;

        public ViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            boxColor.setOnClickListener(onClickListener);
            // The tag is what the shared listener casts back to a ViewHolder.
            boxColor.setTag(this);
        }
    }

}
