/*
 * Shared base for the option input views on a BCM product details screen. It holds the option
 * model, modifier option, value lists and current selection that subclasses fill in, and passes
 * user actions on to an OptionSelectedCallback. Subclasses implement OptionViewBehavior plus
 * highlighting, and report changes through the protected onAddOption, onRemoveOption,
 * onReplaceOption, onNothingSelected and onOptionValueChanged helpers. Each helper does nothing
 * while no callback is set. OptionBuilderView sets the fragment manager and the tracking mode
 * before it calls setOption.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionConfigModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public abstract class BaseOptionView extends CustomView
        implements OptionViewBehavior {

    @BindView(R.id.viewRoot)
    protected View viewRoot;
    @BindView(R.id.tvTitle)
    protected TextView tvTitle;

    /**
     * Set by OptionBuilderView before setOption, and pushed again whenever the builder's own
     * manager changes; it is null until then.
     */
    protected FragmentManager mFragmentManager;
    protected BCMOptionModel mOption;
    protected BCMModifierOptionModel mModifierOption;
    protected BCMModifierOptionConfigModel mOptionConfig;
    protected List<BCMModifierOptionConfigModel> mOptionConfigs;
    protected List<BCMOptionValueModel> mOptionValues;
    protected BCMOptionValueModel mSelectedOptionValue;
    /**
     * Only stored and read back through isOptionRequired; nothing in this class acts on it.
     */
    protected boolean mOptionRequired;

    /**
     * Optional, and with none set every on* helper below drops its event silently.
     */
    private OptionSelectedCallback mOptionSelectedCallback;
    /**
     * Raw inventory-tracking mode string; only the exact value "variant" makes isVariantTracking
     * return true.
     */
    protected String mTrackingInventory;

    public BaseOptionView(Context context) {
        super(context);
    }

    public BaseOptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(OptionSelectedCallback callback) {
        this.mOptionSelectedCallback = callback;
    }

    public BCMOptionModel getOptionModel() {
        return mOption;
    }

    public BCMModifierOptionModel getModifierOption() {
        return mModifierOption;
    }

    public abstract void highlightView();

    public abstract void clearHighlightView();

    protected void onAddOption(Object source) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onAddOption(source);
        }
    }

    protected void onRemoveOption(Object source) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onRemoveOption(source);
        }
    }

    protected void onReplaceOption(Object source, Object replacement) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onReplaceOption(source, replacement);
        }
    }

    protected void onNothingSelected(Object source) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onNothingSelected(source);
        }
    }

    protected void onOptionValueChanged(Object option, Object value) {
        if (mOptionSelectedCallback != null) {
            mOptionSelectedCallback.onOptionValueChanged(option, value);
        }
    }

    /**
     * Required options get the localized required word appended in parentheses with its first
     * letter upper-cased, so a title Size with a resource reading required becomes Size
     * (Required).
     */
    protected void setTitle(String title, boolean required) {
        if (required) {
            // Append required
            String optionTitle = String.format("%s (%s)",
                    title,
                    capitalizeFirstLetter(
                            getContext().getResources().getString(
                                    R.string.product_details_option_required)));
            tvTitle.setText(optionTitle);
        } else {
            tvTitle.setText(title);
        }
    }

    protected void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    /**
     * Upper-cases only the first character and keeps the rest unchanged; the input must be
     * non-empty, because substring(0, 1) throws on an empty string.
     */
    private String capitalizeFirstLetter(String input) {
        return String.format("%s%s", input.substring(0, 1).toUpperCase(), input.substring(1));
    }

    /**
     * Returns false while no option model is set, so it can be called before setOption without
     * throwing.
     */
    protected boolean isRequired() {
        return (mOption != null) && mOption.isRequired();
    }

    protected boolean isModifierRequired() {
        return (mModifierOption != null) && mModifierOption.isRequired();
    }

    public String getTrackingInventory() {
        return mTrackingInventory;
    }

    public void setTrackingInventory(String mTrackingInventory) {
        this.mTrackingInventory = mTrackingInventory;
    }

    /**
     * This is a case-sensitive match, unlike the case-insensitive option type checks in
     * OptionBuilderView.
     */
    public boolean isVariantTracking() {
        return "variant".equals(getTrackingInventory());
    }

    public boolean isOptionRequired() {
        return mOptionRequired;
    }

    public void setOptionRequired(boolean mOptionRequired) {
        this.mOptionRequired = mOptionRequired;
    }
}
