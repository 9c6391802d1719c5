/*
 * Supplies region rows to a spinner-style list from an ArrayAdapter backed by the given list. The
 * closed view and the drop-down rows both come from one shared builder. That builder reuses a
 * recycled row through a holder stored as its tag and shows the region name, or the code when the
 * name is empty. getItem and the builder read the same list directly by position.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.RegionDataModel;

import java.util.List;

public class RegionAdapter extends ArrayAdapter<RegionDataModel.Region> {
    /**
     * Used only to reach the layout inflater service when a row is first created.
     */
    Context context;

    /**
     * Same list handed to the superclass; getItem and getCustomView index into it directly.
     */
    List<RegionDataModel.Region> items;

    public RegionAdapter(Context context, int textViewResourceId,
                         List<RegionDataModel.Region> items) {
        super(context, textViewResourceId, items);
        this.items = items;
        this.context = context;
    }

    // The last item is left out of the count
    @Override
    public int getCount() {
        int count = super.getCount();
        // For 5 regions this reports 4, so the entry at index 4 never gets a row; an empty list
        // stays at 0 instead of going negative.
        return count > 0 ? count - 1 : count;
    }

    @Override
    public RegionDataModel.Region getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(final int position, View convertView, ViewGroup parent) {
        RegionDataModel.Region region = items.get(position);
        RegionHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cs_country_spinner_dropdown_textview,
                    parent, false);

            holder = new RegionHolder();
            holder.selectionTextView = convertView
                    .findViewById(R.id.country_spinner_title_text_view);

            convertView.setTag(holder);
        } else {
            // The tag was set when this row was first inflated, so the cached text view is found
            // without another lookup.
            holder = (RegionHolder) convertView.getTag();
        }

        // Both branches set the size, so a recycled row never keeps the size of its earlier
        // position; position 0 is drawn at 18 against 14 for the rest.
        if (position == 0) {
            holder.selectionTextView.setTextSize(18);
        } else {
            holder.selectionTextView.setTextSize(14);
        }

        if (!TextUtils.isEmpty(region.getName())) {
            holder.selectionTextView.setText(region.getName());
        } else {
            holder.selectionTextView.setText(region.getCode());
        }

        return convertView;
    }

    private class RegionHolder {
        private TextView selectionTextView;
    }
}
