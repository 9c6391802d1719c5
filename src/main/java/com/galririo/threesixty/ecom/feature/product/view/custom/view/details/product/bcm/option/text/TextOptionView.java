/*
 * Shows one free-text product option as a title plus an edit field, and reports what the user
 * types to the base option class. setOption reads the option's first config entry to cap the
 * length, switch to a scrolling multi-line field or allow digits only, while setMode sets a
 * single-line, multi-line or decimal-number field in one step. Each text change goes through
 * afterTextChanged, which registers the option with the base class when text appears, unregisters
 * it when the text is cleared, and passes the trimmed text on as the option's value. The two
 * render methods prefill the field, either from the config default or from the option's saved
 * input.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.text;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionConfigModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;

import java.util.List;

public class TextOptionView extends BaseOptionView implements TextWatcher {

    public enum Mode {
        SINGLE,
        AREA,
        NUMBER
    }

    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.edtContent)
    EditText edtContent;

    /**
     * Length of the text at the previous change; checkTextChanged compares against it to detect
     * the empty-to-filled and filled-to-empty transitions.
     */
    private int lastLength = 0;

    Mode mMode;

    public TextOptionView(Context context) {
        super(context);
    }

    public TextOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_text_view;
    }

    @Override
    public void highlightView() {
        // The selected state on the title lets its state-list resources show the highlighted look,
        // and clearHighlightView resets it.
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
        // With the watcher registered here, every later setText, including the prefills in the
        // render methods, runs afterTextChanged.
        edtContent.addTextChangedListener(this);
    }

    @Override
    public void setOption(BCMOptionModel optionModel) {
        if (optionModel instanceof BCMModifierOptionModel) {
            mModifierOption = (BCMModifierOptionModel) optionModel;
        }

        boolean required = optionModel.isRequired();

        setTitle(optionModel.getDisplayName(), required);

        // Only the first config entry is used; a null or empty list leaves the field's filters and
        // input type as they were.
        mOptionConfigs = mModifierOption.getConfig();
        if (mOptionConfigs != null && !mOptionConfigs.isEmpty()) {
            BCMModifierOptionConfigModel config = mOptionConfigs.get(0);

            boolean hasCharLimited = config.isTextCharactersLimited();
            boolean hasLineLimited = config.isTextLinesLimited();

            if (hasCharLimited) {
                int maxLength = config.getTextMaxLength();
                // A max length of 0 adds no filter. A value of 50 installs a LengthFilter that
                // cuts both typed input and setText at 50 characters. setFilters replaces any
                // filters already on the field.
                if (maxLength != 0) {
                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(maxLength);
                    edtContent.setFilters(filterArray);
                }
            }

            if (hasLineLimited) {
                // setLines fixes the visible height at the limit, and the scrolling movement
                // method lets longer content scroll inside it. With no enter action, the enter key
                // inserts a line break instead of triggering an IME action.
                edtContent.setMaxLines(config.getTextMaxLines());
                edtContent.setLines(config.getTextMaxLines());
                edtContent.setSingleLine(false);
                edtContent.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                edtContent.setVerticalScrollBarEnabled(true);
                edtContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                edtContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                edtContent.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            }

            // This is checked last, so when both flags are on, the digits-only type replaces the
            // multi-line type set above. No decimal or sign flag is added.
            if (config.isNumberIntegersOnly()) {
                edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
    }

    @Override
    public void renderDefaultOptions() {
        if (mOptionConfigs != null && !mOptionConfigs.isEmpty()) {
            BCMModifierOptionConfigModel config = mOptionConfigs.get(0);

            String defaultVal = config.getDefaultValue();
            if (!TextUtils.isEmpty(defaultVal)) {
                // setText fires afterTextChanged, which does the add bookkeeping and reports the
                // trimmed text; the explicit call then reports the default as stored, untrimmed.
                edtContent.setText(defaultVal);
                onOptionValueChanged(mModifierOption, defaultVal);
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        if (mOptionConfigs != null && !mOptionConfigs.isEmpty()) {
            // Like renderDefaultOptions, this needs a non-empty config list, but the prefill comes
            // from the option's own saved input value.
            String defaultVal = mModifierOption.getInputValue();
            if (!TextUtils.isEmpty(defaultVal)) {
                edtContent.setText(defaultVal);
                onOptionValueChanged(mModifierOption, defaultVal);
            }
        }
    }

    @Override
    public void renderOptionValues(List<BCMOptionValueModel> models) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // checkTextChanged gets the raw length while the value is trimmed, so text made only of
        // spaces counts as present yet is reported as an empty string.
        checkTextChanged(s.length());
        onOptionValueChanged(mModifierOption, s.toString().trim());
    }

    public void setMode(Mode mode) {
        mMode = mode;

        // Each branch sets the input type, line mode and gravity together. setOption's line or
        // integer limits and this method each overwrite the input type the other set, so whichever
        // runs last wins.
        switch (mode) {
            case SINGLE:
                edtContent.setInputType(InputType.TYPE_CLASS_TEXT);
                edtContent.setSingleLine(true);
                edtContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;

            case AREA:
                edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                edtContent.setSingleLine(false);
                edtContent.setGravity(Gravity.START | Gravity.TOP);
                break;

            case NUMBER:
                edtContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                edtContent.setSingleLine(true);
                edtContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;

            default:
                break;
        }
    }

    // Adds the option when text first appears and removes it once the text is cleared
    private synchronized void checkTextChanged(int newTextLength) {
        // Typing 'a' moves the length from 0 to 1 and adds the option; 'ab' (2) does nothing;
        // deleting back to 0 removes it. Changing from 3 characters to 5 calls neither.
        if (newTextLength > 0) {
            if (lastLength == 0) {
                super.onAddOption(mModifierOption);
            }
        } else {
            if (lastLength > 0) {
                super.onRemoveOption(mModifierOption);
            }
        }

        // This is updated on every call, including calls that change nothing, so the next call
        // compares against the latest length.
        lastLength = newTextLength;
    }
}
