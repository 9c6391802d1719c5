/*
 * Supplies the rows of an additional-field spinner from a list of key/value options and relays the
 * spinner's selection to a callback. getView draws the collapsed row and grays out the placeholder
 * option. getDropDownView draws each open-list row and tags it with its position as content
 * description. Both reuse recycled views through a holder stored as the view tag. Registered as
 * the spinner's item-selected listener, onItemSelected passes the chosen option to the callback,
 * which decides what the owning view records.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional.dropdown;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.model.user.profile.AdditionalOptionModel;

import java.util.ArrayList;
import java.util.List;

public class AdditionalDropDownAdapter extends BaseAdapter
        implements AdapterView.OnItemSelectedListener {

    public static final String DEFAULT_SELECTION_ID = "-1";

    private Context mContext;
    private List<AdditionalOptionModel> mItems;
    private Callback mCallback;

    public AdditionalDropDownAdapter(Context context, List<AdditionalOptionModel> items, Callback callback) {
        this.mContext = context;
        this.mCallback = callback;
        addToDataList(items);
    }

    @Override
    public int getCount() {
        // The constructor always builds a list, so the null branch is only a guard; an empty input
        // list gives zero rows.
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
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout
                    .cs_product_details_simple_option_drop_down_item_view, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AdditionalOptionModel item = mItems.get(position);
        // The collapsed row shows the placeholder key's text in gray and every other option in
        // black; the key comparison is case-sensitive.
        if (CustomAdditionalDropDownView.DEFAULT_SELECTION_VALUE.equals(item.getKey())) {
            holder.tvName.setTextColor(Color.parseColor("#A6A6A6"));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#000000"));
        }
        holder.tvName.setText(item.getValue());
        holder.tvPrice.setVisibility(View.GONE);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout
                    .cs_product_details_simple_option_drop_down_drop_item_view, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Open-list rows carry their index as content description, e.g. the third row gets "2".
        convertView.setContentDescription(String.valueOf(position));
        AdditionalOptionModel item = mItems.get(position);
        holder.tvName.setText(item.getValue());
        holder.tvPrice.setVisibility(View.GONE);

        return convertView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (mCallback != null) {
            // Position 0 first reports onNothingSelected and then still passes the option at 0 to
            // onOptionItemSelected, so the callback receives both calls in that order.
            if (position == 0) {
                mCallback.onNothingSelected();
            }
            mCallback.onOptionItemSelected(mItems.get(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void addToDataList(List<AdditionalOptionModel> items) {
        // Items are copied into a new list, so later changes to the caller's list do not reach the
        // adapter; null or empty input leaves it empty.
        mItems = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
        }
    }

    protected final static class ViewHolder {

        @BindView(R.id.tvName)
        public TextView tvName;

        @BindView(R.id.tvPrice)
        public TextView tvPrice;

        public SimpleSelectionModel value;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        void onOptionItemSelected(AdditionalOptionModel item);

        void onNothingSelected();
    }

}
