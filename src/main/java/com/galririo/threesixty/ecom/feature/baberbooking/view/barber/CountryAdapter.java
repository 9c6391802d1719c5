/*
 * Replaces the default row text of a country spinner with the country code and dialling code, both
 * in the closed spinner and in its drop-down list, after ArrayAdapter has created or reused the
 * row.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.model.barber.CountryModel;

import java.util.List;

/**
 * Spinner adapter for the phone prefix: each row shows the country code with its dialling code,
 * for example "NL +31".
 */
public class CountryAdapter extends ArrayAdapter<CountryModel> {

    public CountryAdapter(Context context, int resource, List<CountryModel> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        bindText(view, getItem(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        bindText(view, getItem(position));
        return view;
    }

    private void bindText(View view, CountryModel model) {
        // Only a TextView row with a non-null item is changed; otherwise the text that
        // ArrayAdapter set stays. A model with code DE and zip code 49 shows DE +49.
        if (view instanceof TextView && model != null) {
            ((TextView) view).setText(model.getCountryCode() + " +" + model.getCountryZipCode());
        }
    }
}
