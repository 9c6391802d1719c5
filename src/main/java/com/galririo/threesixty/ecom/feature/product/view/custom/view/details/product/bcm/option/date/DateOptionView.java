/*
 * Renders a date product option as a tappable text field backed by a date picker dialog. setOption
 * stores the option, keeps the first config for modifier options, wires the field and shows a
 * placeholder. renderDefaultOptions and renderDefaultInput parse a stored date into mCalendar,
 * display it and report it through onOptionValueChanged. Tapping opens DatePickerFragment, seeded
 * with mCalendar and bounded by the config. The picked date returns through onDateSet along the
 * same display-and-report path. Dates are shown as dd MMM yyyy and reported as
 * yyyy-MM-dd'T'HH:mm:ss.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.date;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionConfigModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.utils.StringUtil;

import java.util.Calendar;
import java.util.List;

public class DateOptionView extends BaseOptionView implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener {

    @BindView(R.id.tvDate)
    TextView tvDate;

    /**
     * The date the picker opens on. Every constructor starts it at the current time, and rendering
     * a default or input date replaces it.
     */
    Calendar mCalendar;

    public DateOptionView(Context context) {
        super(context);
        mCalendar = Calendar.getInstance();
    }

    public DateOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalendar = Calendar.getInstance();
    }

    public DateOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCalendar = Calendar.getInstance();
    }

    @Override
    public void highlightView() {
        tvTitle.setSelected(true);
    }

    @Override
    public void clearHighlightView() {
        tvTitle.setSelected(false);
    }

    @Override
    protected void initUI() {
        super.initUI();

        viewRoot.setActivated(true);
        viewRoot.setVisibility(VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_date_view;
    }

    @Override
    public void setOption(BCMOptionModel mOption) {
        // Here only the modifier branch sets mOptionConfig. For a plain option it keeps its
        // previous value, which is what controls the picker limits and the default date.
        if (mOption instanceof BCMModifierOptionModel) {
            mModifierOption = (BCMModifierOptionModel) mOption;
            mOptionConfigs = mModifierOption.getConfig();
            if (mOptionConfigs != null && !mOptionConfigs.isEmpty()) {
                mOptionConfig = mOptionConfigs.get(0);
            }
        } else {
            this.mOption = mOption;
        }

        setTitle(mOption.getDisplayName(), mOption.isRequired());

        tvDate.setOnClickListener(this);
        tvDate.setTag(mOption);
        // This placeholder stays until a date is rendered or picked.
        tvDate.setText("Day/ Month/ Year");
    }

    /**
     * Nothing to store: this view takes its value from the config default, the input value or the
     * picker.
     */
    @Override
    public void renderOptionValues(List<BCMOptionValueModel> optionValues) {
    }

    @Override
    public void renderDefaultOptions() {
        if (mOptionConfig != null) {
            final String defaultDate = mOptionConfig.getDefaultValue();
            if (!TextUtils.isEmpty(defaultDate)) {
                // The stored string is parsed with the same pattern it is later reported in. The
                // display uses the shorter day, month-name and year form. The report always goes
                // against mModifierOption.
                mCalendar = StringUtil.convertStringToCalendar(
                        defaultDate, "yyyy-MM-dd'T'HH:mm:ss");
                tvDate.setText(StringUtil.convertCalendarToString(mCalendar, "dd MMM yyyy"));

                String value =
                        StringUtil.convertCalendarToString(mCalendar, "yyyy-MM-dd'T'HH:mm:ss");
                onOptionValueChanged(mModifierOption, value);
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        // mModifierOption is read without a null check, so a modifier option must have been set
        // before this runs.
        final String inputDate = mModifierOption.getInputValue();
        if (!TextUtils.isEmpty(inputDate)) {
            mCalendar = StringUtil.convertStringToCalendar(
                    inputDate, "yyyy-MM-dd'T'HH:mm:ss");
            tvDate.setText(StringUtil.convertCalendarToString(mCalendar, "dd MMM yyyy"));

            String value =
                    StringUtil.convertCalendarToString(mCalendar, "yyyy-MM-dd'T'HH:mm:ss");
            onOptionValueChanged(mModifierOption, value);
        }
    }

    @Override
    public void onClick(View v) {
        // Opens on mCalendar, which is the rendered default or input date, or the current date
        // when none was rendered.
        showDatePickerDialog(mCalendar);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from now, so the hour, minute and second in the reported value are the current
        // time of day, not midnight. The month is zero-based as the picker delivers it; for
        // example, month 0 is shown as January. mCalendar is not updated here.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        tvDate.setText(StringUtil.convertCalendarToString(calendar, "dd MMM yyyy"));

        String value = StringUtil.convertCalendarToString(calendar, "yyyy-MM-dd'T'HH:mm:ss");
        onOptionValueChanged(mModifierOption, value);
    }

    public void showDatePickerDialog(Calendar calendar) {
        final DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.setOnDateSetListener(this);
        newFragment.setCalendar(calendar);
        newFragment.setOptionConfig(mOptionConfig);
        // Shown through the inherited fragment manager under the tag datePicker. The listener,
        // calendar and config travel in the plain fields set just above.
        newFragment.show(mFragmentManager, "datePicker");
    }

    /**
     * Wraps a DatePickerDialog in a DialogFragment. It builds the dialog from the calendar and
     * config it was given and forwards the picked date to the listener set by the owning view.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        DatePickerDialog.OnDateSetListener mOnDateSetListener;
        Calendar mCalendar;
        BCMModifierOptionConfigModel mOptionConfig;

        @Override
        public @NonNull
        Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            if (mCalendar == null) {
                mCalendar = Calendar.getInstance();
            }

            int year = mCalendar.get(Calendar.YEAR);
            int month = mCalendar.get(Calendar.MONTH);
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog dateDialog =
                    new DatePickerDialog(getContext(), this, year, month, day);

            // The limit mode is compared ignoring case. range sets both ends, earliest sets only
            // the minimum, latest only the maximum. Any other mode leaves the picker unbounded.
            if (mOptionConfig != null && mOptionConfig.isDateLimited()) {
                String dateLimitMode = mOptionConfig.getDateLimitMode();
                if (dateLimitMode.equalsIgnoreCase("range")) {
                    dateDialog.getDatePicker()
                            .setMaxDate(mOptionConfig.getDateLatest().getTimeInMillis());
                    dateDialog.getDatePicker()
                            .setMinDate(mOptionConfig.getDateEarliest().getTimeInMillis());
                } else if (dateLimitMode.equalsIgnoreCase("earliest")) {
                    dateDialog.getDatePicker()
                            .setMinDate(mOptionConfig.getDateEarliest().getTimeInMillis());
                } else if (dateLimitMode.equalsIgnoreCase("latest")) {
                    dateDialog.getDatePicker()
                            .setMaxDate(mOptionConfig.getDateLatest().getTimeInMillis());
                }
            }

            return dateDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // With no listener set, the picked date is dropped.
            if (mOnDateSetListener != null) {
                mOnDateSetListener.onDateSet(view, year, month, day);
            }
        }

        public void setCalendar(Calendar calendar) {
            mCalendar = calendar;
        }

        public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
            mOnDateSetListener = listener;
        }

        public void setOptionConfig(BCMModifierOptionConfigModel optionConfig) {
            mOptionConfig = optionConfig;
        }
    }
}
