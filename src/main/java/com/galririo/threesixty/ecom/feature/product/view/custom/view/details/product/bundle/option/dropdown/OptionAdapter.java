/*
 * Feeds a spinner with a bundle option's selections behind a leading placeholder entry, and turns
 * the spinner's selection events into Callback calls. The constructor copies the selections into a
 * new list after the placeholder, so adapter positions are the selection indexes plus one, and
 * findPosition returns adapter positions. getView and getDropDownView render the closed and open
 * spinner rows from two layouts, reusing rows through a ViewHolder stored as the view tag.
 * Choosing position 0 is reported as nothing selected; any other position is reported as that
 * selection.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.dropdown;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;

import java.util.ArrayList;
import java.util.List;

public class OptionAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {
    private Context mContext;
    private Callback mCallback;
    private List<BundleSelectionModel> mItems;

    public OptionAdapter(Context context,
            List<BundleSelectionModel> selections,
            Callback callback) {
        mContext = context;
        mCallback = callback;
        addToDataList(selections);
    }

    /**
     * Matches on selection id rather than object identity, so a copy with an equal id is found
     * too. It returns -1 for null input or no match. With selections A and B, A is at 1 and B at
     * 2.
     */
    public int findPosition(BundleSelectionModel optionModel) {
        if (mItems != null &&
                !mItems.isEmpty() &&
                optionModel != null) {
            int optionId = optionModel.getSelectionId();
            for (int index = 0; index < mItems.size(); index++) {
                if (optionId == mItems.get(index).getSelectionId()) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        // The count includes the placeholder, so it is at least 1 after construction.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        ViewHolder viewHolder = null;

        if (itemView == null) {
            itemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.cs_product_details_bundle_option_drop_down_item_view,
                            parent,
                            false);
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }

        BundleSelectionModel optionModel = mItems.get(position);
        // Names are parsed as HTML, so markup in a name shows as styled text.
        viewHolder.tvName.setText(Html.fromHtml(optionModel.getName()));
        // Row 0 is the placeholder, with no price and no value, and tvName activated for its
        // styling. The else branch resets activated because reused rows may carry it over.
        if (position == 0) {
            viewHolder.value = null;
            viewHolder.tvPrice.setText(null);

            viewHolder.tvName.setActivated(true);
        } else {
            viewHolder.value = optionModel;
            viewHolder.tvPrice.setText(optionModel.getOriginPriceText());

            viewHolder.tvName.setActivated(false);
        }

        return itemView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        ViewHolder viewHolder = null;

        if (itemView == null) {
            itemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.cs_product_details_bundle_option_drop_down_drop_item_view,
                            parent,
                            false);
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }

        BundleSelectionModel optionModel = mItems.get(position);
        viewHolder.tvName.setText(Html.fromHtml(optionModel.getName()));
        // The open list uses its own row layout and only clears the price and value for the
        // placeholder.
        if (position == 0) {
            viewHolder.value = null;
            viewHolder.tvPrice.setText(null);
        } else {
            viewHolder.value = optionModel;
            viewHolder.tvPrice.setText(optionModel.getOriginPriceText());
        }

        return itemView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (mCallback != null) {
            // Position 0 stands for no choice, so the placeholder is never passed to the callback
            // as a selection.
            if (position == 0) {
                mCallback.onNothingSelected();
            } else {
                mCallback.onOptionItemSelected(mItems.get(position));
            }
        }
    }

    /**
     * Left empty; clearing the choice goes through the placeholder at position 0 instead.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The placeholder has selection id -1 and a string resource prompt as its name. A null or
     * empty list leaves only the placeholder.
     */
    private void addToDataList(List<BundleSelectionModel> optionModels) {
        mItems = new ArrayList<>();

        // Placeholder entry shown at position 0
        BundleSelectionModel optionModel = new BundleSelectionModel();
        optionModel.setSelectionId(-1);
        optionModel.setName(mContext.getString(R.string.product_simple_option_drop_down_select));
        mItems.add(optionModel);

        if (optionModels != null && !optionModels.isEmpty()) {
            mItems.addAll(optionModels);
        }
    }

    /**
     * Holds a row's two text views and the selection it shows, which is null for the placeholder
     * row.
     */
    protected static final class ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;

        public BundleSelectionModel value;

        public ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }

    /**
     * Implemented by DropDownOptionView to learn which selection, if any, the spinner now shows.
     */
    public interface Callback {
        void onOptionItemSelected(BundleSelectionModel selectionModel);

        void onNothingSelected();
    }
}
