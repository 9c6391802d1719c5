/*
 * Supplies country rows for a spinner-style list, using one custom text layout for both the closed
 * view and the drop-down. getView and getDropDownView both go through getCustomView. That method
 * reuses a recycled row's cached TextView through a tag holder and writes the country name into
 * it.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.CountryModel;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<CountryModel> {
    Context context;
    List<CountryModel> items;

    /**
     * Stored in the row's tag so findViewById runs only when a row is first inflated.
     */
    private class CountryViewHolder {
        private TextView selectionTextView;
    }

    public CountryAdapter(Context context, int layoutResourceId,
                          List<CountryModel> items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = items;
    }

    /**
     * Reads from the same list given to the constructor, so it matches what the superclass was
     * built with.
     */
    @Override
    public CountryModel getItem(int position) {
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


    /**
     * A recycled convertView already carries its holder in its tag, so only new rows are inflated.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        CountryModel model = this.items.get(position);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.cs_country_spinner_dropdown_textview, parent,
                    false);
            CountryViewHolder viewHolder = new CountryViewHolder();
            viewHolder.selectionTextView = (TextView) convertView
                    .findViewById(R.id.country_spinner_title_text_view);
            convertView.setTag(viewHolder);
        }

        CountryViewHolder countryViewHolder = (CountryViewHolder) convertView
                .getTag();

        // The first entry gets larger text (20) and all others 14; both sizes are set on every
        // call because rows are reused.
        if (position == 0) {
            countryViewHolder.selectionTextView.setTextSize(20);
        } else {
            countryViewHolder.selectionTextView.setTextSize(14);
        }

        countryViewHolder.selectionTextView.setText(model.getName());
        return convertView;
    }

}
