/*
 * Base class for review form input views. It binds the root layout and title, and holds the review
 * item being edited plus an optional OptionSelectedCallback. It gives subclasses protected hooks
 * that forward add, remove, replace, nothing-selected and value-changed notices to that callback.
 * Every hook is a no-op while no callback is set, so subclasses may fire them before setCallback.
 * Subclasses define how a field is highlighted and un-highlighted.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class BaseReviewFormView extends CustomView implements ReviewFormViewBehavior {

    @BindView(R.id.viewRoot)
    protected LinearLayout viewRoot;

    @BindView(R.id.tvTitle)
    protected TextView tvTitle;

    /**
     * Null until setCallback; each setCallback call replaces the previous listener.
     */
    protected OptionSelectedCallback mOptionSelectedCallback;
    /**
     * Set by subclasses; getReviewItem returns it as is, which may be null before a subclass
     * assigns it.
     */
    protected ReviewItemModel mReviewItemModel;

    public BaseReviewFormView(Context context) {
        super(context);
    }

    public BaseReviewFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseReviewFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReviewItemModel getReviewItem() {
        return mReviewItemModel;
    }

    public void setCallback(OptionSelectedCallback callback) {
        mOptionSelectedCallback = callback;
    }

    /**
     * This and the hooks below check the callback for null on each call, so notices fired with no
     * listener set are dropped.
     */
    protected void onAddOption(Object optionItem) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onAddOption(optionItem);
        }
    }

    protected void onRemoveOption(Object optionItem) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onRemoveOption(optionItem);
        }
    }

    protected void onReplaceOption(Object oldOptionItem, Object newOptionItem) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onReplaceOption(oldOptionItem, newOptionItem);
        }
    }

    protected void onNothingSelected(Object parent) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onNothingSelected(parent);
        }
    }

    protected void onOptionValueChanged(Object option, Object value) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onOptionValueChanged(option, value);
        }
    }

    /**
     * Marks the field in its input state, such as a required or invalid value, in a way each
     * subclass decides.
     */
    public abstract void highlightView();

    public abstract void clearHighlightView();


}
