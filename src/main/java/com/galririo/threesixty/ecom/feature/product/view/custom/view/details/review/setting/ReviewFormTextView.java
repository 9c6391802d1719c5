/*
 * Shows one review form item as a text input inside a TextInputLayout. The input has a hint, a "*"
 * for required items, an optional counter toward a minimum length and length-based error
 * highlighting. renderInputField stores the item, fills the text (nickname items use the passed
 * data), sets a touch handler and applies a LengthFilter when maxLength is set. The view is its
 * own TextWatcher, registered in initUI. Each edit reports the trimmed text through
 * onOptionValueChanged and tells the base view when the field goes from empty to filled
 * (onAddOption) or back (onRemoveOption).
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;

public class ReviewFormTextView extends BaseReviewFormView implements TextWatcher {

    @BindView(R.id.edtContent) EditText edtContent;
    @BindView(R.id.tvCount) TextView tvCount;
    @BindView(R.id.tiContent) TextInputLayout tiContent;

    /**
     * Text length seen at the previous edit. checkTextChanged compares against it to detect the
     * empty and non-empty transitions, starting from empty.
     */
    private int lastLength = 0;

    public ReviewFormTextView(Context context) {
        super(context);
    }

    public ReviewFormTextView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewFormTextView(Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        edtContent.addTextChangedListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_create_review_input_text_view;
    }

    @Override
    public void renderData(ReviewItemModel item) {

    }

    @Override
    public void highlightView() {
        String content = edtContent.getText().toString();
        // An empty field shows the required-option error. A filled field clears the error and only
        // recolors the counter. For example, with min 10, max 500 and 4 characters, the counter
        // turns red.
        if (TextUtils.isEmpty(content)) {
            showError(getContext().getString(R.string.product_details_option_required));
        } else {
            int minLength = mReviewItemModel.getMinLength();
            int maxLength = mReviewItemModel.getMaxLength();
            if (content.length() >= minLength && content.length() <= maxLength) {
                clearError();
                tvCount.setTextColor(Color.parseColor("#804A4A4A"));
            } else {
                clearError();
                tvCount.setTextColor(Color.RED);
            }
        }
    }

    @Override
    public void clearHighlightView() {
        clearError();
        edtContent.clearFocus();
        tvCount.setTextColor(Color.parseColor("#804A4A4A"));
    }

    public void setMode(Mode mode) {
        switch (mode) {
            // AREA wraps over up to five lines, anchored top-left. FIELD keeps one line,
            // vertically centered.
            case AREA:
                edtContent.setSingleLine(false);
                edtContent.setMaxLines(5);
                edtContent.setGravity(Gravity.START | Gravity.TOP);
                break;
            case FIELD:
                edtContent.setSingleLine(true);
                edtContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
        }
    }

    @Override
    public void renderInputField(ReviewItemModel item, String data) {
        showHint(item.getTitle(), item.isRequired());
        String selected = item.getSelected();
        // The model is set before setText, so the TextWatcher reports the text to this item.
        mReviewItemModel = item;
        // setText fires afterTextChanged, so the stored selection is reported back at once and may
        // trigger onAddOption.
        edtContent.setText(selected);

        if ("nickname".equalsIgnoreCase(mReviewItemModel.getCode())) {
            // For the nickname code, the passed data replaces the stored selection, and the
            // watcher fires again with it.
            edtContent.setText(data);
        }

        // Let the field scroll itself instead of the enclosing scroll container
        edtContent.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.edtContent) {
                // Asked on every touch event and released only on ACTION_UP. Returning false lets
                // the EditText still handle the touch itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });

        item.getMinLength();
        int maxLength = item.getMaxLength();

        // A maxLength of 0 means no cap: no filter is set and the counter is hidden. With 200, the
        // filter rejects input past 200 characters.
        if (maxLength != 0) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(maxLength);
            edtContent.setFilters(filterArray);
            updateCountText();
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * The counter shows progress toward the minimum only. For example, with max 500, min 20 and 7
     * characters typed it shows "7/20" and hides once 20 is reached. It stays hidden when min or
     * max is 0.
     */
    private void updateCountText() {
        if (mReviewItemModel == null) {
            return;
        }
        int maxLength = mReviewItemModel.getMaxLength();
        int minLength = mReviewItemModel.getMinLength();
        int currentLength = edtContent.getText().toString().length();

        if (maxLength > 0) {
            if (minLength == 0) {
                tvCount.setVisibility(View.GONE);
            } else if (minLength > 0) {
                if (currentLength >= minLength) {
                    tvCount.setVisibility(View.GONE);
                } else {
                    tvCount.setVisibility(View.VISIBLE);
                    tvCount.setText(currentLength + "/" + minLength);
                }
            }
        } else if (maxLength == 0) {
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The transition check runs on the untrimmed length, so text that is only spaces counts as
        // filled even though "" is reported.
        checkTextChanged(s.length());
        clearError();
        onOptionValueChanged(mReviewItemModel, s.toString().trim());
        if (mReviewItemModel != null && mReviewItemModel.getMaxLength() != 0) {
            updateCountText();
        }
    }

    /**
     * For example, a length change from 0 to 3 calls onAddOption, from 3 to 5 calls nothing, and
     * from 5 to 0 calls onRemoveOption.
     */
    private synchronized void checkTextChanged(int newLength) {
        if (newLength > 0) {
            if (lastLength == 0) {
                super.onAddOption(mReviewItemModel);
            }
        } else {
            if (lastLength > 0) {
                super.onRemoveOption(mReviewItemModel);
            }
        }

        lastLength = newLength;
    }

    public void showHint(String hint, boolean isRequired) {
        String suffix = isRequired ? "*" : "";
        // For example, hint "Comment" on a required item becomes "Comment*".
        tiContent.setHint(hint + suffix);
    }

    public void showError(String error) {
        // Error display is enabled before the text is set, so the message appears below the field.
        tiContent.setErrorEnabled(true);
        tiContent.setError(error);
    }

    public void clearError() {
        // Clears the error on both the layout and the EditText, so no error indicator is left on
        // either one.
        tiContent.setErrorEnabled(false);
        tiContent.setError(null);
        edtContent.setError(null);
    }

    public enum Mode {
        FIELD, AREA
    }
}
