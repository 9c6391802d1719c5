/*
 * Shows a fixed list of shipping options in a spinner and reports each selection. The constructor
 * copies the given options into mItems, the only list the adapter reads, so later changes to the
 * caller's list are not seen. getView and getDropDownView both go through bindView and differ only
 * in the platform layout they inflate. onItemSelected looks the position up in mItems, so the
 * instance must be the listener of the same spinner it backs.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingOptionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter of the options of one shipping method. It is also the spinner's selection
 * listener and hands the picked option to the Callback; the caller decides what a placeholder
 * entry means.
 */
public class ShippingOptionAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {

    public interface Callback {
        void onOptionItemSelected(ShippingOptionModel option);
    }

    private final Context mContext;
    private final Callback mCallback;
    private final List<ShippingOptionModel> mItems = new ArrayList<>();

    public ShippingOptionAdapter(Context context, List<ShippingOptionModel> options,
                                 Callback callback) {
        mContext = context;
        mCallback = callback;
        // A null list leaves the adapter empty, so getCount returns 0.
        if (options != null) {
            mItems.addAll(options);
        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public ShippingOptionModel getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, which stays valid because mItems never changes after
        // construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside mItems, such as AdapterView.INVALID_POSITION (-1), are dropped instead
        // of throwing; every in-range entry reaches the callback, a placeholder included.
        if (mCallback != null && position >= 0 && position < mItems.size()) {
            mCallback.onOptionItemSelected(mItems.get(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private View bindView(int layoutId, int position, View convertView, ViewGroup parent) {
        // The cast relies on both platform spinner layouts having a TextView root; a recycled
        // convertView is reused as it is.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        String display = mItems.get(position).getDisplay();
        // Option labels may hold HTML, for example a formatted price.
        textView.setText(display == null ? "" : Html.fromHtml(display));
        return textView;
    }
}
