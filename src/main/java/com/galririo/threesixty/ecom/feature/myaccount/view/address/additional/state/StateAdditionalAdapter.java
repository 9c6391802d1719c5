/*
 * Feeds a list of state options into a spinner and reports each user choice back through a
 * callback. The constructor copies the given options into a private list, and both getView and
 * getDropDownView inflate the same row layout and show each option's label. Rows are recycled
 * through ViewHolder objects stored as view tags. The same object is also the spinner's
 * item-selected listener, so a chosen position is mapped back to its option model and passed to
 * Callback.onOptionItemSelected. getItemAtPosition converts a stored value back into a spinner
 * position.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.state;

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
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

import java.util.ArrayList;
import java.util.List;

public class StateAdditionalAdapter extends BaseAdapter
        implements AdapterView.OnItemSelectedListener {

    private Context mContext;
    private List<AdditionCountryOptionModel> mItems;
    private Callback mCallback;

    /**
     * addToDataList must run before any other method, because getView and onItemSelected index
     * mItems directly.
     */
    public StateAdditionalAdapter(Context context, List<AdditionCountryOptionModel> data, Callback callback) {
        mContext = context;
        mCallback = callback;
        addToDataList(data);
    }

    @Override
    public int getCount() {
        // After construction mItems is always a list, possibly empty, so a null or empty input
        // list gives a count of 0.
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

    /**
     * The value matches an option when it equals that option's id or its label, ignoring case; the
     * first match wins. Example with options [A, B, C]: "b" returns 1. An unmatched value, such as
     * "Z", runs count up to 3, and the clamp below turns that into 2, the last option. A null
     * value leaves count at 0, the first option.
     */
    public int getItemAtPosition(String value) {
        int count = 0;
        if (mItems != null) {
            if (value != null) {
                for (AdditionCountryOptionModel model : mItems) {
                    if (model.getId().equalsIgnoreCase(value)
                            || model.getLabel().equalsIgnoreCase(value)) {
                        break;
                    }
                    count++;
                }
            }
        }
        // The size check keeps an empty list at 0 instead of returning -1.
        if (mItems.size() > 0 && count >= mItems.size()) {
            count = count - 1;
        }
        return count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no row is available for reuse, so one is inflated and its
        // holder is saved in the tag. Otherwise the tag already holds the holder created when that
        // row was first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cs_state_additional_drop_down_view, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The position must be below getCount(); the spinner only asks for positions in that
        // range.
        AdditionCountryOptionModel model = mItems.get(position);
        holder.tvName.setText(model.getLabel());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cs_state_additional_drop_down_view, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AdditionCountryOptionModel model = mItems.get(position);
        holder.tvName.setText(model.getLabel());
        return convertView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (mCallback != null) {
            // The position indexes mItems directly, so the spinner must be using this same
            // adapter.
            mCallback.onOptionItemSelected(mItems.get(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    /**
     * The options are copied into a new ArrayList, so later changes to the caller's list do not
     * change what the spinner shows.
     */
    private void addToDataList(List<AdditionCountryOptionModel> data) {
        mItems = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            mItems.addAll(data);
        }
    }

    /**
     * ButterKnife.bind fills tvName from the row view when the holder is created, and the holder
     * is then reused for every option that row shows.
     */
    protected final static class ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;

        public SimpleSelectionModel value;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The receiver gets the whole option model, not just its position, so it can read the option's
     * id.
     */
    public interface Callback {
        void onOptionItemSelected(AdditionCountryOptionModel selectedOption);
    }
}
