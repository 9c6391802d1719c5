/*
 * Abstract base for the view of one bundle option. It holds the option model, its list of
 * selections and a current selection for subclasses to fill, and it writes the option title with a
 * "required" suffix when needed. Selection events are passed on to an optional callback through
 * the add, remove, replace and nothing-selected helpers. Each helper drops the event while no
 * callback is set, so subclasses can call them at any time without checking first.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public abstract class BaseOptionView extends CustomView implements OptionViewBehavior {

    @BindView(R.id.viewRoot)
    protected View viewRoot;

    @BindView(R.id.tvTitle)
    protected TextView tvTitle;

    /**
     * Stays null until setCallback is called. Every on… helper below checks it, so events raised
     * before a callback is set are discarded.
     */
    private OptionSelectedCallback mOptionSelectedCallback;
    protected List<BundleSelectionModel> mBundleSelectionList;
    protected BundleOptionModel mBundleOptionModel;
    protected BundleSelectionModel mSelectedSelection;

    public BaseOptionView(Context context) {
        super(context);
    }

    public BaseOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * OptionBuilderView calls this on the child whose option id matches the option in error, and
     * calls clearHighlightView on every other child.
     */
    public abstract void highlightView();

    public abstract void clearHighlightView();

    public void setCallback(OptionSelectedCallback callback) {
        mOptionSelectedCallback = callback;
    }

    public BundleOptionModel getBundleOptionModel() {
        return mBundleOptionModel;
    }

    /**
     * The selection is passed on exactly as the subclass gives it; this class neither casts nor
     * checks it.
     */
    protected void onAddOption(Object selection) {
        if (null != mOptionSelectedCallback) {
            mOptionSelectedCallback.onAddOption(selection);
        }
    }

    protected void onRemoveOption(Object selection) {
        if (null != mOptionSelectedCallback) {
            mOptionSelectedCallback.onRemoveOption(selection);
        }
    }

    protected void onReplaceOption(Object oldValue, Object newValue) {
        if (null != mOptionSelectedCallback) {
            mOptionSelectedCallback.onReplaceOption(oldValue, newValue);
        }
    }

    protected void onNothingSelected(Object selection) {
        if (null != mOptionSelectedCallback) {
            mOptionSelectedCallback.onNothingSelected(selection);
        }
    }

    /**
     * For a required option the localized required text is added in parentheses, e.g. "Size"
     * becomes "Size (X)", where X is the string resource. tvTitle must already be bound when this
     * runs.
     */
    protected void setTitle(String optionTitle, boolean isRequired) {
        if (isRequired) {
            String requiredText = getContext().getResources().getString(
                    R.string.product_details_option_required);
            tvTitle.setText(String.format("%s (%s)", optionTitle, requiredText));
        } else {
            tvTitle.setText(optionTitle);
        }
    }
}
