/*
 * Common base for a single option's row. It binds a root view and a title, and holds the option
 * model, its selections and the current selection for subclasses to fill in. It forwards selection
 * events to an optional OptionSelectedCallback. The builder sets the price flag, renders the
 * option and its defaults, and only then sets the callback, so the helpers drop any event a
 * subclass raises during that rendering. Subclasses supply highlightView and clearHighlightView
 * for error display.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public abstract class BaseCustomOptionView extends CustomView implements CustomOptionViewBehavior {

    @BindView(R.id.viewRoot)
    protected View viewRoot;
    @BindView(R.id.tvTitle)
    protected TextView tvTitle;

    protected boolean mPriceEnabled;
    /**
     * Returned by getOption, and the builder compares its option id to find the view in error;
     * while it is null, that search skips this view.
     */
    protected SimpleOptionModel mSimpleOptionModel;
    protected List<SimpleSelectionModel> mSimpleSelectionList;
    protected SimpleSelectionModel mSelectedSelection;

    private OptionSelectedCallback mOptionSelectedCallback;

    public BaseCustomOptionView(Context context) {
        super(context);
    }

    public BaseCustomOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCustomOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPriceEnabled(boolean priceEnabled) {
        mPriceEnabled = priceEnabled;
    }

    public void setCallback(OptionSelectedCallback callback) {
        mOptionSelectedCallback = callback;
    }

    public SimpleOptionModel getOption() {
        return mSimpleOptionModel;
    }

    /**
     * Each forwarding helper passes its arguments through unchanged and does nothing while no
     * callback has been set.
     */
    protected void onAddOption(Object view) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onAddOption(view);
        }
    }

    protected void onRemoveOption(Object view) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onRemoveOption(view);
        }
    }

    protected void onReplaceOption(Object oldView, Object newView) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onReplaceOption(oldView, newView);
        }
    }

    protected void onNothingSelected(Object view) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onNothingSelected(view);
        }
    }

    protected void onOptionValueChanged(Object option, Object value) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onOptionValueChanged(option, value);
        }
    }

    /**
     * A required option gets the localized required label appended in parentheses, so a title of
     * Size becomes "Size (label)".
     */
    protected void setTitle(String title, boolean required) {
        if (required) {
            tvTitle.setText(String.format("%s (%s)", title, getContext().getResources().getString(
                    R.string.product_details_option_required)));
        } else {
            tvTitle.setText(title);
        }
    }

    /**
     * Called by the builder on every option view except the one in error, and on every option view
     * when errors are cleared.
     */
    public abstract void clearHighlightView();

    public abstract void highlightView();
}
