/*
 * Renders a free-text product option as a title, a price and an input field with an optional
 * remaining-character counter. renderOptions takes the last selection of the option model as the
 * one this field stands for, caps input with a LengthFilter and shows the starting count.
 * renderDefaultOptions then pre-fills any stored value. Typed text arrives through an RxBinding
 * stream debounced by 500 ms on the main thread. Each settled value refreshes the counter, reports
 * the option added or removed when the text goes between empty and non-empty, and hands on the
 * trimmed text as the option's value. lastLength is shared by renderDefaultOptions and
 * checkTextChanged, so the add/remove calls fire only on those transitions.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.text;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class InputTextOptionView extends BaseCustomOptionView implements TextWatcher {

    @BindView(R.id.tvTitle)
    View tvTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.edtContent)
    EditText edtContent;

    @BindView(R.id.tvCount)
    TextView tvCount;

    /**
     * Length of the text at the last check; 0 means the option is currently not added, so the next
     * non-empty text triggers onAddOption.
     */
    private int lastLength = 0;
    private String manyCharacterLeftFormat;
    private String noCharacterLeft;
    /**
     * Stays 0 when the selection has no limit, which disables counter updates in both text
     * handlers.
     */
    private int maxCharacter = 0;

    public InputTextOptionView(Context context) {
        super(context);
    }

    public InputTextOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputTextOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_simple_option_input_text_view;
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
        viewRoot.setActivated(true);
        // Debouncing collapses a burst of keystrokes into one emission, so typing "abc" quickly
        // gives a single "abc" after a 500 ms pause. Emitting on the main thread lets the handler
        // touch the counter view directly.
        RxTextView.textChanges(edtContent)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(charSequence -> onAfterTextChanged(charSequence));

        // renderOptions formats the counter with these strings, so initUI must have run before it.
        manyCharacterLeftFormat = getResources().getString(R.string.product_simple_option_input_text_counting_many);
        noCharacterLeft = getResources().getString(R.string.product_simple_option_input_text_counting_zero);

    }

    @Override
    public void renderOptions(SimpleOptionModel mSimpleOptionModel) {
        this.mSimpleOptionModel = mSimpleOptionModel;

        setTitle(mSimpleOptionModel.getTitle(),
                mSimpleOptionModel.isRequired());

        mSimpleSelectionList = this.mSimpleOptionModel.getSelections();

        /*
        Gets latest selection in the list, this will represent the option
         */
        if (mSimpleSelectionList != null && !mSimpleSelectionList.isEmpty()) {
            // The last element is the option's selection; with three selections, index 2 is used.
            mSelectedSelection = mSimpleSelectionList.get(mSimpleSelectionList.size() - 1);
        }

        if (mSelectedSelection != null) {

            // Sets maximum characters
            int maxCharacters = mSelectedSelection.getMaxCharacters();
            // A limit of 0 means unlimited: no filter is set and the counter is hidden. For a
            // limit of 50 the counter starts at the many-left format filled with "50".
            if (maxCharacters != 0) {
                edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacters)});
                maxCharacter = maxCharacters;
                tvCount.setText(String.format(manyCharacterLeftFormat, String.valueOf(maxCharacter)));
            } else {
                tvCount.setVisibility(View.GONE);
            }

            // mPriceEnabled decides whether the selection's display price is shown or the price
            // text is cleared.
            if (mPriceEnabled) {
                tvPrice.setText(mSelectedSelection.getDisplayPrice());
            } else {
                tvPrice.setText(null);
            }

        } else {
            // Without a selection there is no limit or price to show, so both texts are blanked.
            tvCount.setText("");
            tvPrice.setText("");
        }
    }

    @Override
    public void renderDefaultOptions() {
        // Only a non-blank stored value is applied. onAddOption is called directly and lastLength
        // is set before setText. Example: a stored "red" sets lastLength to 3, so when the
        // debounced emission of "red" reaches checkTextChanged the option is not added a second
        // time.
        if (mSelectedSelection != null) {
            String inputValue = mSelectedSelection.getInputValue();
            if (inputValue != null && inputValue.trim().length() > 0) {
                super.onAddOption(mSelectedSelection);
                lastLength = inputValue.length();
                edtContent.setText(inputValue);
                onOptionValueChanged(mSelectedSelection, inputValue);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs the same counter, add/remove and value steps as onAfterTextChanged, for a caller that
     * registers this view as a TextWatcher.
     */
    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        if (maxCharacter > 0) {
            // Characters left: with a limit of 10, a length of 7 shows the format with "3", and a
            // length of 10 shows the zero-left string.
            int more = maxCharacter - length;

            if (more == 0) {
                tvCount.setText(noCharacterLeft);
            } else {
                tvCount.setText(String.format(manyCharacterLeftFormat, String.valueOf(more)));
            }
        }

        // Uses the untrimmed length, so text of two spaces counts as non-empty and adds the
        // option, while the value passed below is trimmed to "".
        checkTextChanged(length);

        String text = s.toString().trim();

        onOptionValueChanged(mSelectedSelection, text);
    }

    /**
     * SINGLE keeps input on one line, centred vertically. AREA allows several lines, aligned to
     * the top.
     */
    public void setMode(Mode mode) {
        switch (mode) {
            case SINGLE:
                edtContent.setSingleLine(true);
                edtContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case AREA:
                edtContent.setSingleLine(false);
                edtContent.setGravity(Gravity.START | Gravity.TOP);
                break;
        }
    }

    public enum Mode {
        SINGLE, AREA
    }

    /**
     * Only transitions act: 0 to positive calls onAddOption, positive to 0 calls onRemoveOption,
     * and a change between two positive lengths (3 to 5) does neither. The new length is always
     * stored for the next call.
     */
    private synchronized void checkTextChanged(int newLength) {
        if (newLength > 0) {
            if (lastLength == 0) {
                super.onAddOption(mSelectedSelection);
            }
        } else {
            if (lastLength > 0) {
                super.onRemoveOption(mSelectedSelection);
            }
        }

        lastLength = newLength;
    }

    /**
     * Subscriber of the debounced text stream. It mirrors afterTextChanged but receives a
     * CharSequence.
     */
    private void onAfterTextChanged(CharSequence s) {
        int length = s.length();
        if (maxCharacter > 0) {
            int more = maxCharacter - length;

            if (more == 0) {
                tvCount.setText(noCharacterLeft);
            } else {
                tvCount.setText(String.format(manyCharacterLeftFormat, String.valueOf(more)));
            }
        }

        checkTextChanged(length);

        String text = s.toString().trim();

        onOptionValueChanged(mSelectedSelection, text);
    }
}
