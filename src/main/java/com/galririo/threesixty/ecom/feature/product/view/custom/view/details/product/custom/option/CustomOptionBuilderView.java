/*
 * Builds a vertical list with one option view per SimpleOptionModel, picking the view class from
 * the option's input type, and later finds and highlights the view for an option in error.
 * renderOptions clears the list first, so each call replaces the previous set instead of adding to
 * it. An option whose input type matches no known kind gets no view. showViewInError and
 * clearShowError walk the same children, matching by option id without regard to case. The value
 * showViewInError returns is what SimpleProductView reports as its scroll offset.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.checkbox.CheckboxOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.dropdown.DropDownOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.radio.RadioOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.text.InputTextOptionView;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class CustomOptionBuilderView extends CustomView {

    @BindView(R.id.rootView)
    LinearLayout viewRoot;

    public CustomOptionBuilderView(Context context) {
        super(context);
    }

    public CustomOptionBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomOptionBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Relies on viewRoot already being bound when initUI runs, and forces vertical stacking
        // whatever the layout file says.
        viewRoot.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void removeAllViews() {
        viewRoot.removeAllViews();
        viewRoot.invalidate();
    }

    public void renderOptions(boolean priceEnabled,
                              List<SimpleOptionModel> simpleOptionList,
                              OptionSelectedCallback callback) {
        removeAllViews();
        if (simpleOptionList == null || simpleOptionList.isEmpty()) return;

        for (SimpleOptionModel option : simpleOptionList) {
            BaseCustomOptionView optionView = createOptionViewForType(option);
            // Unknown input types come back as null and are skipped, so three options with one
            // unsupported type give two rows.
            if(optionView != null) {
                // The price flag is set before renderOptions so the row is built with it, and
                // defaults are applied only after the option data is loaded.
                optionView.setPriceEnabled(priceEnabled);
                optionView.renderOptions(option);
                optionView.renderDefaultOptions();
                optionView.setCallback(callback);

                viewRoot.addView(optionView);
            }
        }
    }

    // Highlights the matching option view and returns its bottom offset including the action bar height.
    public int showViewInError(SimpleOptionModel simpleOption) {
        int offsetY = 0;
        if(simpleOption != null) {
            String optionIdSelected = simpleOption.getOptionId();
            int count = viewRoot.getChildCount();
            // Every child is visited even after a match, so a view highlighted earlier is cleared
            // in the same pass.
            for (int i = 0; i < count; i++) {
                View childView = viewRoot.getChildAt(i);
                if (childView instanceof BaseCustomOptionView) {
                    BaseCustomOptionView optionView = (BaseCustomOptionView) childView;
                    SimpleOptionModel option = optionView.getOption();

                    // If several children share the id, each one is highlighted and the offset of
                    // the last one is returned.
                    if (option != null && option.getOptionId().equalsIgnoreCase(optionIdSelected)) {
                        optionView.highlightView();

                        int actionBarSize = getContext().getResources().getDimensionPixelOffset(
                                R.dimen.common_action_bar_height);
                        // For example, a child whose bottom is at 480 px with a 56 px action bar
                        // gives an offset of 536.
                        offsetY = childView.getBottom() + actionBarSize;
                    } else {
                        optionView.clearHighlightView();
                    }
                }
            }
        }
        // Stays 0 when the option is null or no child matches it.
        return offsetY;
    }

    public void clearShowError() {
        int count = viewRoot.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = viewRoot.getChildAt(i);
            if (childView instanceof BaseCustomOptionView) {
                BaseCustomOptionView optionView = (BaseCustomOptionView) childView;

                optionView.clearHighlightView();
            }
        }
    }

    private BaseCustomOptionView createOptionViewForType(SimpleOptionModel optionModel) {
        BaseCustomOptionView optionView = null;

        // Matching ignores case: checkbox and multiple both map to CheckboxOptionView, while field
        // and area share InputTextOptionView in single-line or area mode.
        String inputType = optionModel.getInputType();
        if ("field".equalsIgnoreCase(inputType)) {
            InputTextOptionView view = new InputTextOptionView(getContext());
            view.setMode(InputTextOptionView.Mode.SINGLE);
            optionView = view;

        } else if ("area".equalsIgnoreCase(inputType)) {
            InputTextOptionView view = new InputTextOptionView(getContext());
            view.setMode(InputTextOptionView.Mode.AREA);
            optionView = view;

        } else if ("drop_down".equalsIgnoreCase(inputType)) {
            optionView = new DropDownOptionView(getContext());

        } else if ("checkbox".equalsIgnoreCase(inputType)) {
            optionView = new CheckboxOptionView(getContext());

        } else if ("multiple".equalsIgnoreCase(inputType)) {
            optionView = new CheckboxOptionView(getContext());

        } else if ("radio".equalsIgnoreCase(inputType)) {
            optionView = new RadioOptionView(getContext());
        }

        // Null when the input type is null or unrecognized, because equalsIgnoreCase returns false
        // for null.
        return optionView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_option_view;
    }
}
