/*
 * Feeds a spinner with attribute options and turns spinner selections into calls on its Callback.
 * The list it shows always starts with a placeholder row at position 0, followed by the options it
 * was given, so a spinner position is one more than the option's index in the given list. getView
 * and getDropDownView inflate or reuse rows through a ViewHolder kept as the row's tag.
 * onItemSelected reports position 0 as no choice and any other position as the option stored
 * there.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;

import java.util.ArrayList;
import java.util.List;

public class SCAttributeAdapter extends BaseAdapter
        implements AdapterView.OnItemSelectedListener {

    public static final int DEFAULT_SELECTION_ID = -1;

    private Context mContext;
    private List<SCOptionModel> mItems;
    private String mSCPOptionFormatString;
    private Callback mCallback;

    public SCAttributeAdapter(Context context, List<SCOptionModel> data, Callback callback) {
        mContext = context;
        mCallback = callback;

        addToDataList(data);

        mSCPOptionFormatString = mContext.getString(R.string.product_price_scp_option_format);
    }

    @Override
    public int getCount() {
        // The constructor always builds the list with the placeholder, so after construction this
        // returns at least 1.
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
        View dropDownView = convertView;
        ViewHolder dropDownViewHolder;
        // A recycled row already carries its ViewHolder as its tag, so inflating and looking up
        // views happens only for new rows.
        if (dropDownView == null) {
            dropDownView = LayoutInflater.from(mContext).inflate(R.layout.cs_product_details_sc_attribute_item_view, parent, false);
            dropDownViewHolder = new ViewHolder(dropDownView);
            dropDownView.setTag(dropDownViewHolder);
        } else {
            dropDownViewHolder = (ViewHolder) dropDownView.getTag();
        }

        SCOptionModel item = mItems.get(position);

        dropDownViewHolder.tvName.setText(item.getLabel());

        // Position 0 is the placeholder, so the holder keeps no option and the name is set
        // activated. Real options clear that flag, so a recycled row does not keep the
        // placeholder's state. Every row clears the price text.
        if (position == 0) {
            dropDownViewHolder.option = null;
            dropDownViewHolder.tvPrice.setText(null);
            dropDownViewHolder.tvName.setActivated(true);
        } else {
            dropDownViewHolder.option = item;
            dropDownViewHolder.tvPrice.setText(null);
            dropDownViewHolder.tvName.setActivated(false);
        }

        return dropDownView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View dropDownView = convertView;
        ViewHolder dropDownViewHolder;
        if (dropDownView == null) {
            // The drop-down uses its own row layout but the same holder, so that layout also needs
            // views with the ids tvName and tvPrice.
            dropDownView = LayoutInflater.from(mContext).inflate(R.layout.cs_product_details_sc_attribute_drop_item_view, parent, false);
            dropDownViewHolder = new ViewHolder(dropDownView);
            dropDownView.setTag(dropDownViewHolder);
        } else {
            dropDownViewHolder = (ViewHolder) dropDownView.getTag();
        }

        SCOptionModel item = mItems.get(position);

        dropDownViewHolder.tvName.setText(item.getLabel());

        if (position == 0) {
            dropDownViewHolder.option = null;
            dropDownViewHolder.tvPrice.setText(null);
        } else {
            dropDownViewHolder.option = item;
            dropDownViewHolder.tvPrice.setText(null);
        }

        return dropDownView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (mCallback != null) {
            // mItems already includes the placeholder, so the spinner position indexes it directly
            // without any offset.
            if (position == 0) {
                mCallback.onNothingSelected();
            } else {
                mCallback.onOptionItemSelected(mItems.get(position));
            }
        }
    }

    /**
     * The spinner's own nothing-selected event is ignored; a cleared choice is signalled only by
     * selecting position 0.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Replaces the contents rather than appending, then asks the spinner to redraw.
     */
    public void notifyDataChanged(List<SCOptionModel> data) {
        addToDataList(data);

        notifyDataSetChanged();
    }

    /**
     * Indices count the placeholder, so an option at index 2 of the given data comes back as 3.
     * Returns -1 for a null option, an empty list or no id match.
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

    /**
     * The placeholder always goes first. Null or empty data leaves only the placeholder, and any
     * given options are added by reference.
     */
    private void addToDataList(List<SCOptionModel> data) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        SCOptionModel defaultItem = new SCOptionModel();
        defaultItem.setId(DEFAULT_SELECTION_ID);
        defaultItem.setLabel(mContext.getString(R.string.product_simple_option_drop_down_select));
        mItems.add(defaultItem);

        if (data != null && !data.isEmpty()) {
            mItems.addAll(data);
        }
    }

    public interface Callback {
        void onOptionItemSelected(SCOptionModel option);

        void onNothingSelected();
    }

    protected final static class ViewHolder {

        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;

        public SCOptionModel option;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
