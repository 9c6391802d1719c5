package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Spinner that still notifies when the same position is selected again, and that can be set
 * without notifying.
 */
public class MySpinner extends Spinner {
    AdapterView.OnItemSelectedListener listener;

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * If the Spinner's selection is being set to the same position as the current selection, the onItemSelected listener
     * will not be called because the selection didn't actually change. But the user's intent was probably to click the
     * same item so lets just call it ourselves.
     */
    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // A repeat of the current position produces no callback from Spinner, so one is sent here
        // with null views and id 0; a listener must be set first.
        if (position == getSelectedItemPosition()) {
            listener.onItemSelected(null, null, position, 0);
        }
    }

    public void setDefaultSelection(int position) {
        super.setSelection(position);
    }

    /** We need this to be able to call it when the Spinner sets the same selection. */
    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // Stored rather than passed to Spinner, so Spinner never calls it itself; only
        // setSelection does.
        this.listener = listener;
    }
}
