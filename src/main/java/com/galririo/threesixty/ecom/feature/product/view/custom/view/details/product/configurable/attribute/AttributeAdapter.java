/*
 * Feeds a spinner with attribute values, always preceded at position 0 by a placeholder row with
 * id -1 and a select label. The same object is also the spinner's item-selected listener. It turns
 * positions into Callback calls: position 0 means no choice, and any other position delivers the
 * matching value. notifyDataChanged swaps the values inside the existing list. findPosition maps a
 * value back to its row by id, so callers can preselect it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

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
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;

import java.util.ArrayList;
import java.util.List;

public class AttributeAdapter extends BaseAdapter
        implements AdapterView.OnItemSelectedListener {

    /**
     * Receives selection events; when it is null, selections are dropped.
     */
    private Callback mCallback;
    /**
     * Holds the placeholder followed by the real values. It is never null after construction,
     * because the constructor fills it.
     */
    private List<AttributeValueModel> mItems;
    private Context mContext;

    public static final int DEFAULT_SELECTION_ID = -1;

    /**
     * Implemented by the owning view to learn when the user picks a value or returns to the
     * placeholder.
     */
    public interface Callback {
        void onNothingSelected();

        void onOptionItemSelected(AttributeValueModel selectedValue);
    }

    public AttributeAdapter(Context context, List<AttributeValueModel> options, Callback callback) {
        this.mContext = context;
        this.mCallback = callback;
        addToDataList(options);
    }

    @Override
    public int getCount() {
        // At least 1 once constructed, because the placeholder is always present.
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
        // Rows are recycled. A new row is inflated with its holder kept in the tag; otherwise the
        // stored holder is reused.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.cs_product_details_configurable_attribute_item_view,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AttributeValueModel item = mItems.get(position);
        holder.tvName.setText(item.getName());
        // Row 0 is the placeholder, with no price and an activated name. Every other row must
        // reset both, because it may be a recycled placeholder row.
        if (position == 0) {
            holder.value = null;
            holder.tvPrice.setText(null);
            holder.tvName.setActivated(true);
        } else {
            holder.value = item;
            holder.tvPrice.setText(item.getDisplayPrice());
            holder.tvName.setActivated(false);
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Drop-down rows use their own layout but the same ViewHolder, so that layout needs
            // tvName and tvPrice too.
            convertView = inflater.inflate(R.layout.cs_product_details_configurable_attribute_drop_item_view,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AttributeValueModel item = mItems.get(position);
        holder.tvName.setText(item.getName());
        if (position == 0) {
            holder.value = null;
            holder.tvPrice.setText(null);
        } else {
            holder.value = item;
            holder.tvPrice.setText(item.getDisplayPrice());
        }

        return convertView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (mCallback != null) {
            // Picking the placeholder is reported as clearing the choice, not as a value.
            if (position == 0) {
                mCallback.onNothingSelected();
            } else {
                mCallback.onOptionItemSelected(mItems.get(position));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    public void notifyDataChanged(List<AttributeValueModel> newSet) {
        addToDataList(newSet);
        notifyDataSetChanged();
    }

    /**
     * Linear scan by id. For example, rows [placeholder, id 5, id 7] give 2 for a target with id
     * 7. It returns -1 when nothing matches or when the target is null or the list is empty. A
     * target with id -1 matches the placeholder at 0.
     */
    public int findPosition(AttributeValueModel target) {
        if (mItems != null
                && !mItems.isEmpty()
                && target != null) {
            int targetId = target.getId();

            for (int i = 0; i < mItems.size(); i++) {
                int currentId = mItems.get(i).getId();
                if (targetId == currentId) {
                    return i;
                }
            }
        }

        return -1;
    }

    private void addToDataList(List<AttributeValueModel> newSet) {
        // Later calls reuse the same list object, so the spinner keeps reading the list it already
        // holds.
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        // The placeholder is rebuilt on every call, so position 0 always belongs to it, whatever
        // newSet holds, even null or empty.
        AttributeValueModel emptyData = new AttributeValueModel();
        emptyData.setId(-1);
        emptyData.setName(mContext.getString(R.string.product_simple_option_drop_down_select));
        mItems.add(emptyData);
        if (newSet != null && !newSet.isEmpty()) {
            mItems.addAll(newSet);
        }
    }

    protected static final class ViewHolder {

        /**
         * Value shown in the row, or null for the placeholder row.
         */
        public AttributeValueModel value;

        @BindView(R.id.tvName)
        public TextView tvName;

        @BindView(R.id.tvPrice)
        public TextView tvPrice;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
