package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Plain text spinner adapter; each row shows one of the given strings.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, int resource, List<String> objects) {
        // The resource layout must be a TextView; each row shows one string from objects.
        super(context, resource, objects);
    }
}
