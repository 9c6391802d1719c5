/*
 * Builds one child option view for each bundle option, choosing the view class from the option's
 * input type. Each child gets its data and the shared callback, and is then pre-selected according
 * to the page mode. Later, showViewInError finds the child for a failed option by option id,
 * highlights it and returns a scroll target; clearShowError removes every highlight. The container
 * of children is the only state the methods share, so the error methods find nothing until
 * renderOptions has added views.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.checkbox.CheckboxOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.dropdown.DropDownOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.radio.RadioOptionView;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class OptionBuilderView extends CustomView {

    @BindView(R.id.rootView)
    LinearLayout viewRoot;

    public OptionBuilderView(Context context) {
        super(context);
    }

    public OptionBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_option_view;
    }

    public void renderOptions(ProductDetailsBehavior.Mode mode,
                              List<BundleOptionModel> options,
                              OptionSelectedCallback callback) {
        // A null or empty list adds nothing. Views added by earlier calls are kept, because the
        // container is never cleared here.
        if (null == options || options.isEmpty()) {
            return;
        }

        for (final BundleOptionModel option : options) {

            final BaseOptionView view = createOptionViewForType(option);
            // renderData has to come first. In the checkbox view it builds the selection list and
            // the id-to-row map that the default-render calls below read.
            view.renderData(option);
            view.setCallback(callback);

            // ORIGIN ticks the catalog defaults, while both update modes restore quantities
            // entered earlier. A mode not listed in this switch leaves nothing pre-selected.
            switch (mode) {
                case ORIGIN:
                    view.renderDefaultOptions();
                    break;
                case UPDATE:
                    view.renderDefaultInput();
                    break;
                case UPDATE_WISH_LIST:
                    view.renderDefaultInput();
                    break;
            }

            viewRoot.addView(view);
        }
    }

    /**
     * Returns 0 when option is null or no child matches. Otherwise it returns the matched child's
     * bottom plus the action bar height: a bottom of 800px with a 56px bar gives 856. All other
     * option children lose their highlight in the same pass, and if several children match, the
     * last one sets the result.
     */
    public int showViewInError(BundleOptionModel option) {
        int targetBottom = 0;
        if (null != option) {
            int childNum = viewRoot.getChildCount();
            for (int pos = 0; pos < childNum; pos++) {
                View childView = viewRoot.getChildAt(pos);
                if (childView instanceof BaseOptionView) {
                    BaseOptionView optionView = (BaseOptionView) childView;
                    BundleOptionModel optionModel = optionView.getBundleOptionModel();

                    if (null != optionModel && option.getOptionId() == optionModel.getOptionId()) {
                        Resources resources = getContext().getResources();
                        int actionBarHeight = resources.getDimensionPixelOffset(
                                R.dimen.common_action_bar_height);
                        targetBottom = childView.getBottom() + actionBarHeight;
                        optionView.highlightView();
                    } else {
                        optionView.clearHighlightView();
                    }
                }
            }
        }

        return targetBottom;
    }

    public void clearShowError() {
        int childNum = viewRoot.getChildCount();
        for (int pos = 0; pos < childNum; pos++) {
            View childView = viewRoot.getChildAt(pos);
            if (childView instanceof BaseOptionView) {
                BaseOptionView optionView = (BaseOptionView) childView;
                optionView.clearHighlightView();
            }
        }
    }

    /**
     * Input types are compared ignoring case. "checkbox" and "multi" both give the checkbox view,
     * and "radio" gives the radio view. "select", any unknown type and null all give the dropdown
     * view.
     */
    private BaseOptionView createOptionViewForType(BundleOptionModel option) {
        String optionType = option.getInputType();
        if ("select".equalsIgnoreCase(optionType)) {
            return new DropDownOptionView(getContext());
        } else if ("checkbox".equalsIgnoreCase(optionType)) {
            return new CheckboxOptionView(getContext());
        } else if ("multi".equalsIgnoreCase(optionType)) {
            return new CheckboxOptionView(getContext());
        } else if ("radio".equalsIgnoreCase(optionType)) {
            return new RadioOptionView(getContext());
        } else {
            // For handling case new option type
            return new DropDownOptionView(getContext());
        }
    }
}
