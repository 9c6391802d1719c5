/*
 * Dialog that lets the user pick a date, a time or both, keeping the chosen value in one Calendar
 * that the picker listeners update and that feeds both title labels. The constructors inflate the
 * layout, bind the views and start the calendar at the current moment. show(Type) then decides
 * which titles and pickers appear before the dialog is displayed. Tapping a title swaps the
 * visible picker, Done sends the calendar to the Callback formatted by the current Type, Clear
 * sends null, and both then dismiss.
 */
package com.galririo.threesixty.ecom.view.custom.datetime;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimePickerDialog extends Dialog implements DatePicker.OnDateChangedListener,
        TimePicker.OnTimeChangedListener {
    /**
     * dd-MM-yyyy HH:mm gives a 24-hour time, while the hh:mm aa patterns give a 12-hour time with
     * an AM/PM marker.
     */
    private static final String CHECK_OUT_DATE_FORMAT = "dd-MM-yyyy HH:mm";
    private final static String DATE_FORMAT = "MMM dd yyyy";
    private final static String TIME_FORMAT = "hh:mm aa";
    private final static String DATE_TIME_FORMAT = "MMM dd yyyy hh:mm aa";
    private final static String DATE_CREATE_USER_FORMAT="yyyy-MM-dd";

    public enum Type {
        DATE,
        TIME,
        DATE_TIME,
        CHECK_OUT_DATE_TIME,
        CREATE_USER_DATE
    }

    /**
     * Starts as DATE; show(Type) and setType both overwrite it, and formatFinalResult reads it
     * when Done is tapped.
     */
    private Type mType = Type.DATE;

    @BindView(R.id.tvTitleDate)
    TextView tvTitleDate;
    @BindView(R.id.tvTitleTime)
    TextView tvTitleTime;
    @BindView(R.id.dpDate)
    DatePicker dpDate;
    @BindView(R.id.tpTime)
    TimePicker tpTime;

    /**
     * Holds the whole selection. Fields that the pickers never set, such as seconds, keep the
     * values from when the dialog was built.
     */
    private Calendar mCalendar;
    private Callback mCallback;

    public DateTimePickerDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        initLayout();
    }

    public DateTimePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        initLayout();
    }

    protected DateTimePickerDialog(Context context, boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initLayout();
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only year, month and day change, so a time already chosen survives. monthOfYear is
        // zero-based, which is what Calendar.set expects.
        mCalendar.set(year, monthOfYear, dayOfMonth);

        tvTitleDate.setText(formatDate(mCalendar));
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // The date part is left as is, so choosing a time never resets the chosen day.
        mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        mCalendar.set(Calendar.MINUTE, minute);

        tvTitleTime.setText(formatTime(mCalendar));
    }

    /**
     * Title taps behave like tabs: only the tapped title is selected and only its picker is shown.
     */
    @OnClick(R.id.tvTitleDate)
    public void onClickSelectDate() {
        tvTitleDate.setSelected(true);
        tvTitleTime.setSelected(false);

        dpDate.setVisibility(View.VISIBLE);
        tpTime.setVisibility(View.GONE);
    }

    @OnClick(R.id.tvTitleTime)
    public void onClickSelectTime() {
        tvTitleDate.setSelected(false);
        tvTitleTime.setSelected(true);

        dpDate.setVisibility(View.GONE);
        tpTime.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tvDone)
    public void onClickDone() {
        // The callback is optional; without one, Done only closes the dialog.
        if (mCallback != null) {
            mCallback.onDateTimeSelected(formatFinalResult(mCalendar));
        }

        dismiss();
    }

    @OnClick(R.id.tvClear)
    public void onClickClear() {
        if (mCallback != null) {
            // null tells the caller the value was cleared, which no formatted string can be.
            mCallback.onDateTimeSelected(null);
        }

        dismiss();
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Records the type only. The visibility setup happens in show(Type), but Done still formats by
     * this value.
     */
    public void setType(Type mType) {
        this.mType = mType;
    }

    public void show(Type type) {
        mType = type;

        switch (mType) {
            case DATE:
                setUpDateOnly();
                break;
            case TIME:
                setUpTimeOnly();
                break;
            case DATE_TIME:
                setUpDateTime();
                break;
            case CHECK_OUT_DATE_TIME:
                setUpDateTimeForCheckOut();
                break;
            case CREATE_USER_DATE:
                // The maximum is set on dpDate before the date-only layout, so only today or
                // earlier can be picked, and the limit stays on the picker for later shows of this
                // dialog.
                dpDate.setMaxDate(System.currentTimeMillis());
                setUpDateOnly();
        }

        super.show();
    }

    /**
     * Order matters: the no-title feature must be requested before setContentView, and binding
     * must come after it so the ids exist.
     */
    private void initLayout() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.cs_product_details_simple_option_datetime_picker_dialog);

        // The dialog is both the target and the source, so the ids are searched in its own window.
        ButterKnife.bind(this, this);

        tvTitleDate.setSelected(true);

        initDateTimePicker();
    }

    private void initDateTimePicker() {
        int currentApiVersion = Build.VERSION.SDK_INT;

        mCalendar = Calendar.getInstance();
        int mYear = mCalendar.get(Calendar.YEAR);
        int mMonth = mCalendar.get(Calendar.MONTH);
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mCalendar.get(Calendar.MINUTE);

        // init sets the starting date and registers this dialog as the date listener in one call.
        dpDate.init(mYear, mMonth, mDay, this);
        tvTitleDate.setText(formatDate(mCalendar));

        // The hour is the 24-hour HOUR_OF_DAY value, which setCurrentHour expects.
        tpTime.setCurrentHour(hour);
        tpTime.setCurrentMinute(minute);
        tpTime.setOnTimeChangedListener(this);
        tvTitleTime.setText(formatTime(mCalendar));
    }

    private void setUpDateOnly() {
        tvTitleDate.setVisibility(View.VISIBLE);
        tvTitleDate.setSelected(true);
        dpDate.setVisibility(View.VISIBLE);

        tvTitleTime.setVisibility(View.GONE);
        tvTitleTime.setSelected(false);
        tpTime.setVisibility(View.GONE);
    }

    private void setUpTimeOnly() {
        tvTitleTime.setVisibility(View.VISIBLE);
        tvTitleTime.setSelected(true);
        tpTime.setVisibility(View.VISIBLE);

        tvTitleDate.setVisibility(View.GONE);
        tvTitleDate.setSelected(false);
        dpDate.setVisibility(View.GONE);
    }

    /**
     * Both titles show, but only the date picker is visible at first; the time picker appears once
     * the time title is tapped.
     */
    private void setUpDateTime() {
        tvTitleDate.setVisibility(View.VISIBLE);
        tvTitleDate.setSelected(true);
        dpDate.setVisibility(View.VISIBLE);

        tvTitleTime.setVisibility(View.VISIBLE);
        tvTitleTime.setSelected(false);
        tpTime.setVisibility(View.GONE);
    }

    private void setUpDateTimeForCheckOut() {
        tvTitleDate.setVisibility(View.VISIBLE);
        tvTitleDate.setSelected(true);
        dpDate.setVisibility(View.VISIBLE);

        tvTitleTime.setVisibility(View.VISIBLE);
        tvTitleTime.setSelected(false);
        tpTime.setVisibility(View.GONE);

        Calendar calendar = Calendar.getInstance();

        // Zeroing hour and minute moves the limit back to the start of today, so all of today
        // stays selectable while earlier days do not.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);

        dpDate.setMinDate(calendar.getTimeInMillis());
    }

    /**
     * A new formatter is made on each call with the device locale, so month names and the AM/PM
     * marker follow that locale.
     */
    private String formatDate(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    private String formatTime(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * The pattern is chosen from mType. With TIME only the time appears, although the calendar
     * still carries a date.
     */
    private String formatFinalResult(Calendar calendar) {
        SimpleDateFormat sdf;

        switch (mType) {
            case DATE:
                sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                break;
            case TIME:
                sdf = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
                break;
            case DATE_TIME:
                sdf = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
                break;
            case CHECK_OUT_DATE_TIME:
                sdf = new SimpleDateFormat(CHECK_OUT_DATE_FORMAT, Locale.getDefault());
                break;
            case CREATE_USER_DATE:
                sdf = new SimpleDateFormat(DATE_CREATE_USER_FORMAT, Locale.getDefault());
                break;

            default:
                sdf = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
                break;
        }

        return sdf.format(calendar.getTime());
    }

    /**
     * Receives the formatted value on Done, or null on Clear.
     */
    public interface Callback {

        void onDateTimeSelected(String datetime);
    }
}
