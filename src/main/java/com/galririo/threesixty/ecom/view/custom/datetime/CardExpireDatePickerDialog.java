/*
 * Builds a month picker and a year picker side by side in an AlertDialog, both set to the current
 * month and year. OK sends the picked values to the OnDateSetListener given through setListener,
 * and Cancel only dismisses the dialog.
 */
package com.galririo.threesixty.ecom.view.custom.datetime;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Month and year picker for a card expiry date. Years run from the current year to
 * YEAR_RANGE years ahead; OK reports month (1 to 12) and four-digit year to the listener, with
 * day 0 and no DatePicker.
 */
public class CardExpireDatePickerDialog extends DialogFragment {

    private static final int YEAR_RANGE = 20;

    /**
     * For screens that take the expiry as texts.
     */
    public interface CallBack {
        void onSelectedDate(String month, String year);
    }

    /**
     * Kept only in this fragment instance and not saved. After the fragment is recreated it is
     * null, and OK then does nothing.
     */
    private DatePickerDialog.OnDateSetListener mListener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        final NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH is zero-based, so adding 1 fits the 1 to 12 range. For example, March (2)
        // shows as 3.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);

        final NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(currentYear);
        // With YEAR_RANGE 20 and current year Y, the picker offers Y through Y + 20, which is 21
        // values.
        yearPicker.setMaxValue(currentYear + YEAR_RANGE);
        yearPicker.setValue(currentYear);

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        content.addView(monthPicker);
        content.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (mListener != null) {
                        // Unlike a real DatePickerDialog, the listener gets a null view and a
                        // one-based month here.
                        mListener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
