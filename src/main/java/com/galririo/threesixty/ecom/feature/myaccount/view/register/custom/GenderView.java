/*
 * Shows a gender selector with male and female buttons, plus an unspecified button only in OPTION
 * mode, and reports each selection as a string through Callback. displayView stores valueSelected,
 * restyles the buttons and rewrites the title, adding an asterisk in REQUIRED mode; getGender
 * returns whatever it last stored. setData chooses the mode from the model's required flag. Every
 * mode change resets the selection to the empty unspecified value, so the mode must be set before
 * displayView is called for a saved value.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class GenderView extends CustomView {

    public interface Callback {
        void onChangeGender(String gender);
    }

    /**
     * REQUIRED hides the unspecified button and marks the title with an asterisk; OPTION shows all
     * three buttons.
     */
    public enum Mode {
        REQUIRED, OPTION
    }

    /**
     * The empty string means no choice, and it is what getGender returns right after any mode
     * change.
     */
    final static String UNSPECIFIC = "";
    final static String MALE = "male";
    final static String FEMALE = "female";

    final private String SELECTED_TEXT_COLOR = "#FFFFFF";
    final private String UNSELECTED_TEXT_COLOR = "#4657A1";

    @BindView(R.id.tvGenderUnspecific)
    TextView mUnspecificText;

    @BindView(R.id.tvGenderMale)
    TextView mMaleText;

    @BindView(R.id.tvGenderFemale)
    TextView mFemaleText;

    @BindView(R.id.tvGender)
    TextView tvGender;

    private Callback mCallback;

    Mode mMode = Mode.REQUIRED;

    /**
     * Starts as male but is overwritten with the empty value by the first setMode call, which
     * initUI makes.
     */
    String valueSelected = MALE;

    public GenderView(Context context) {
        super(context);
    }

    public GenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void initUI() {
        // Runs the base setup first, then forces REQUIRED, which resets the selection to empty.
        super.initUI();
        setMode(Mode.REQUIRED);
    }

    @OnClick(R.id.tvGenderUnspecific)
    public void onUnspecificClick() {
        // Restyles first and then notifies, so a listener that reads getGender sees the new value.
        displayView(UNSPECIFIC);
        if (mCallback != null) {
            mCallback.onChangeGender(UNSPECIFIC);
        }
    }

    @OnClick(R.id.tvGenderMale)
    public void onMaleClick() {
        displayView(MALE);
        if (mCallback != null) {
            mCallback.onChangeGender(MALE);
        }
    }

    @OnClick(R.id.tvGenderFemale)
    public void onFemaleClick() {
        displayView(FEMALE);
        if (mCallback != null) {
            mCallback.onChangeGender(FEMALE);
        }
    }

    /**
     * Reapplying the mode clears any current choice, so call this before restoring a saved gender.
     */
    public void setData(AdditionalFieldModel data) {
        if (data.isRequired()) {
            setMode(Mode.REQUIRED);
        } else {
            setMode(Mode.OPTION);
        }
    }

    private void setMode(Mode mode) {
        mMode = mode;
        // Both modes start with no gender selected
        if (Mode.REQUIRED == mMode) {
            displayView(UNSPECIFIC);
        } else {
            displayView(UNSPECIFIC);
        }
    }

    public void displayView(String gender) {
        // Null is stored as the empty string, so getGender never returns null; the comparisons
        // below use the raw argument, and equalsIgnoreCase returns false for null.
        valueSelected = gender != null ? gender : "";
        String titleLabel = getContext().getString(R.string.my_account_info_label_gender);
        // A value matching neither male nor female, such as the empty string, leaves both buttons
        // unselected here. Example: displayView("FEMALE") matches case-insensitively, selects the
        // right-hand button and stores "FEMALE" exactly as given.
        if (Mode.REQUIRED == mMode) {
            titleLabel = titleLabel + "*";
            mUnspecificText.setVisibility(INVISIBLE);
            if (MALE.equalsIgnoreCase(gender)) {
                mMaleText.setBackgroundResource(R.drawable.round_border_register_button_left_selected);
                mMaleText.setTextColor(Color.parseColor(SELECTED_TEXT_COLOR));
                mFemaleText.setBackgroundResource(R.drawable.round_border_register_button_right);
                mFemaleText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
            } else if (FEMALE.equalsIgnoreCase(gender)) {
                mMaleText.setBackgroundResource(R.drawable.round_border_register_button_left);
                mMaleText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
                mFemaleText.setBackgroundResource(R.drawable.round_border_register_button_right_selected);
                mFemaleText.setTextColor(Color.parseColor(SELECTED_TEXT_COLOR));
            } else {
                mMaleText.setBackgroundResource(R.drawable.round_border_register_button_left);
                mMaleText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
                mFemaleText.setBackgroundResource(R.drawable.round_border_register_button_right);
                mFemaleText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
            }

        } else if (Mode.OPTION == mMode) {
            // A value matching none of the three, such as "other", changes no button styling, so
            // the previous look stays while valueSelected still takes the new string.
            mUnspecificText.setVisibility(VISIBLE);

            if (UNSPECIFIC.equalsIgnoreCase(gender)) {
                mUnspecificText.setBackgroundResource(R.drawable.round_border_register_button_left_selected);
                mUnspecificText.setTextColor(Color.parseColor(SELECTED_TEXT_COLOR));
                // In this mode male uses the middle-shaped backgrounds; in REQUIRED mode, where
                // the unspecified button is hidden, it uses the left-shaped ones.
                mMaleText.setBackgroundResource(R.drawable.round_border_register_button_middle);
                mMaleText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
                mFemaleText.setBackgroundResource(R.drawable.round_border_register_button_right);
                mFemaleText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
            } else if (MALE.equalsIgnoreCase(gender)) {
                mUnspecificText.setBackgroundResource(R.drawable.round_border_register_button_left);
                mUnspecificText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
                mMaleText.setBackgroundResource(R.drawable.round_border_register_button_middle_selected);
                mMaleText.setTextColor(Color.parseColor(SELECTED_TEXT_COLOR));
                mFemaleText.setBackgroundResource(R.drawable.round_border_register_button_right);
                mFemaleText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
            } else if (FEMALE.equalsIgnoreCase(gender)) {
                mUnspecificText.setBackgroundResource(R.drawable.round_border_register_button_left);
                mUnspecificText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
                mMaleText.setBackgroundResource(R.drawable.round_border_register_button_middle);
                mMaleText.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
                mFemaleText.setBackgroundResource(R.drawable.round_border_register_button_right_selected);
                mFemaleText.setTextColor(Color.parseColor(SELECTED_TEXT_COLOR));
            }
        }
        // The title is set in every mode, so switching from REQUIRED to OPTION removes the
        // asterisk.
        tvGender.setText(titleLabel);
    }

    public String getGender() {
        return valueSelected;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_gender;
    }
}
