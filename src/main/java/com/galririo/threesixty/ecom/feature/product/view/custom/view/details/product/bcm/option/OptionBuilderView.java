/*
 * Builds and manages the column of option views for a BCM product. renderOptions merges regular
 * and modifier options, sorts them by sort order, creates a typed BaseOptionView for each known
 * type and adds it to the bound LinearLayout. Views are kept in a map keyed by sort order, so the
 * second renderOptions overload can later enable one view with fresh values, or disable it and
 * clear its values. Under variant inventory tracking in ORIGIN and UPDATE modes, only the first
 * tracking-capable option starts with values. showViewInError and clearShowError walk the layout's
 * children to set or clear highlights.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.BCMProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.checkbox.CheckboxOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.date.DateOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.dropdown.DropdownOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.picklist.PicklistOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.radio.RadioOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.rectangle.RectangleOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.swatch.SwatchOptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.text.TextOptionView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionBuilderView extends CustomView {

    @BindView(R.id.rootView)
    LinearLayout viewRoot;

    // Option views keyed by the option's sort order
    private Map<Integer, CustomView> mOptionViewManager;
    /**
     * Kept so that views created by later renderOptions calls receive it; setFragmentManager also
     * pushes it to views already in the layout.
     */
    FragmentManager mFragmentManager;

    public OptionBuilderView(Context context) {
        super(context);
    }

    public OptionBuilderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionBuilderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The mode decides how values are seeded: ORIGIN uses renderDefaultOptions, UPDATE uses
     * renderDefaultInput, and UPDATE_WISH_LIST renders every option's values and input whatever
     * the tracking mode.
     */
    public void renderOptions(BCMProductDetailsBehavior.Mode mode,
            String trackingInventory,
            List<BCMOptionModel> options,
            List<BCMModifierOptionModel> customOptions,
            OptionSelectedCallback callback) {
        // The map is reset on every call, so only views from the latest call can be reached by
        // sort order. Views with equal sort orders overwrite each other's map entry, while both
        // stay in the layout.
        if (mOptionViewManager == null) {
            mOptionViewManager = new HashMap<>();
        } else {
            mOptionViewManager.clear();
        }

        // Modifier options are appended as BCMOptionModel, so both lists share one ordering; null
        // or empty lists are skipped.
        final List<BCMOptionModel> mergedOption = new ArrayList<>();
        if (options != null && !options.isEmpty()) {
            mergedOption.addAll(options);
        }
        if (customOptions != null && !customOptions.isEmpty()) {
            mergedOption.addAll(customOptions);
        }

        if (!mergedOption.isEmpty()) {
            // Collections.sort is stable, so options with equal sort orders keep regular options
            // ahead of modifier ones, and Integer.compare avoids overflow from subtraction.
            Collections.sort(mergedOption,
                    (option1, option2) -> Integer.compare(option1.getSortOrder(), option2.getSortOrder()));

            // Starts as a list position in the sorted list, then is turned into that entry's sort
            // order, which is compared with getSortOrder() and used as a map key.
            int indexOptionSupportInventoryTracking = 0;
            if (isVariantTracking(trackingInventory)) {
                indexOptionSupportInventoryTracking =
                        getFirstIndexOfOptionSupportInventoryTracking(mergedOption);
            }
            // When no tracking-capable option is found (-1), the code falls back to the first
            // entry of the sorted list.
            if (-1 == indexOptionSupportInventoryTracking) {
                indexOptionSupportInventoryTracking = 0;
            }
            // Example: sorted entries 3 text, 5 dropdown and 7 swatch under variant tracking give
            // list index 1, which becomes sort order 5; without variant tracking, index 0 gives
            // sort order 3.
            indexOptionSupportInventoryTracking =
                    mergedOption.get(indexOptionSupportInventoryTracking).getSortOrder();

            for (int i = 0; i < mergedOption.size(); i++) {
                final BCMOptionModel optionModel = mergedOption.get(i);
                // Unknown types yield null and are skipped entirely, so they get no view and no
                // map entry.
                final BaseOptionView optionView = createOptionViewForType(optionModel);
                if (optionView != null) {
                    // The manager, tracking mode and callback context are set before setOption, so
                    // they are already in place when the subclass binds its model.
                    optionView.setFragmentManager(mFragmentManager);
                    optionView.setTrackingInventory(trackingInventory);
                    optionView.setOption(optionModel);
                    optionView.setCallback(callback);
                    viewRoot.addView(optionView);
                    mOptionViewManager.put(optionModel.getSortOrder(), optionView);

                    switch (mode) {
                        case ORIGIN:
                            // Only the tracking option at the chosen sort order is enabled and
                            // seeded. Other tracking-capable options are disabled with null values
                            // until the second renderOptions overload enables them, and
                            // non-tracking types render normally.
                            if (isVariantTracking(trackingInventory)
                                    && isOptionSupportInventoryTracking(optionModel.getType())) {
                                if (optionModel.getSortOrder()
                                        == indexOptionSupportInventoryTracking) {
                                    optionView.setEnabled(true);
                                    optionView.renderOptionValues(optionModel.getOptionValues());
                                    optionView.renderDefaultOptions();
                                } else {
                                    optionView.setEnabled(false);
                                    optionView.renderOptionValues(null);
                                }
                            } else {
                                optionView.renderOptionValues(optionModel.getOptionValues());
                                optionView.renderDefaultOptions();
                            }
                            break;

                        // Same split as ORIGIN, but the enabled state is left as it is and
                        // defaults come from renderDefaultInput.
                        case UPDATE:
                            if (isVariantTracking(trackingInventory)
                                    && isOptionSupportInventoryTracking(optionModel.getType())) {
                                if (optionModel.getSortOrder()
                                        == indexOptionSupportInventoryTracking) {
                                    optionView.renderOptionValues(optionModel.getOptionValues());
                                    optionView.renderDefaultInput();
                                } else {
                                    optionView.renderOptionValues(null);
                                }
                            } else {
                                optionView.renderOptionValues(optionModel.getOptionValues());
                                optionView.renderDefaultInput();
                            }
                            break;

                        // Wish list edits render every option with its values, ignoring tracking.
                        case UPDATE_WISH_LIST:
                            optionView.renderOptionValues(optionModel.getOptionValues());
                            optionView.renderDefaultInput();
                            break;
                    }
                }
            }

            // After every view exists, runs the mode's default step once more on the view at the
            // chosen sort order. For UPDATE_WISH_LIST, or when that sort order has no view,
            // nothing happens here.
            if (mOptionViewManager != null && !mOptionViewManager.isEmpty()) {
                CustomView customView =
                        mOptionViewManager.get(indexOptionSupportInventoryTracking);
                if (customView instanceof BaseOptionView) {
                    BaseOptionView optionView = (BaseOptionView) customView;
                    switch (mode) {
                        case ORIGIN:
                            optionView.renderDefaultOptions();
                            break;

                        case UPDATE:
                            optionView.renderDefaultInput();
                            break;
                    }
                }
            }
        }
    }

    /**
     * Finds a single view by the map key stored in the first overload, which is the option's sort
     * order, and ignores keys not in the map. Enabling renders the given values and then seeds
     * defaults for ORIGIN or UPDATE only; disabling clears the values by passing null.
     */
    public void renderOptions(BCMProductDetailsBehavior.Mode detailMode,
            int optionId,
            List<BCMOptionValueModel> values,
            boolean isEnable) {
        if (mOptionViewManager != null
                && mOptionViewManager.containsKey(optionId)) {
            CustomView view = mOptionViewManager.get(optionId);
            if (isEnable) {
                view.setEnabled(true);
                if (view instanceof BaseOptionView) {
                    BaseOptionView baseOptionView = (BaseOptionView) view;
                    baseOptionView.renderOptionValues(values);

                    if (BCMProductDetailsBehavior.Mode.ORIGIN == detailMode) {
                        baseOptionView.renderDefaultOptions();
                    } else if (BCMProductDetailsBehavior.Mode.UPDATE == detailMode) {
                        baseOptionView.renderDefaultInput();
                    }
                }
            } else {
                view.setEnabled(false);
                if (view instanceof BaseOptionView) {
                    BaseOptionView baseOptionView = (BaseOptionView) view;
                    baseOptionView.renderOptionValues(null);
                }
            }
        }
    }

    /**
     * Highlights each option whose option or modifier id equals the error's id and clears the
     * highlight on all others. Returns the matching view's bottom plus the action bar height, with
     * the last match winning, or 0 for a null error or no match; for example, a bottom of 840 px
     * with a 56 px bar returns 896.
     */
    public int showViewInError(BCMOptionModel error) {
        if (error != null) {
            final int childCount = viewRoot.getChildCount();
            int targetViewBottom = 0;
            for (int i = 0; i < childCount; i++) {
                final View view = viewRoot.getChildAt(i);
                if (view instanceof BaseOptionView) {
                    BaseOptionView optionView = (BaseOptionView) view;
                    BCMOptionModel optionModel = optionView.getOptionModel();
                    BCMModifierOptionModel modifierOption = optionView.getModifierOption();

                    if (optionModel != null && error.getId() == optionModel.getId()) {
                        targetViewBottom = view.getBottom() + getContext().getResources()
                                .getDimensionPixelOffset(R.dimen.common_action_bar_height);
                        optionView.highlightView();
                    } else if (modifierOption != null && error.getId() == modifierOption.getId()) {
                        targetViewBottom = view.getBottom() + getContext().getResources()
                                .getDimensionPixelOffset(R.dimen.common_action_bar_height);
                        optionView.highlightView();
                    } else {
                        optionView.clearHighlightView();
                    }
                }
            }
            return targetViewBottom;
        }
        return 0;
    }

    public void clearShowError() {
        final int childCount = viewRoot.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = viewRoot.getChildAt(i);
            if (view instanceof BaseOptionView) {
                BaseOptionView optionView = (BaseOptionView) view;
                optionView.clearHighlightView();
            }
        }
    }

    /**
     * Type strings match case-insensitively. The three text types share TextOptionView and differ
     * only in mode, both product list types share PicklistOptionView, and any other type returns
     * null.
     */
    private BaseOptionView createOptionViewForType(BCMOptionModel model) {
        String type = model.getType();

        if ("dropdown".equalsIgnoreCase(type)) {
            return new DropdownOptionView(getContext());
        }

        if ("checkbox".equalsIgnoreCase(type)) {
            return new CheckboxOptionView(getContext());
        }

        if ("date".equalsIgnoreCase(type)) {
            return new DateOptionView(getContext());
        }

        if ("multi_line_text".equalsIgnoreCase(type)) {
            TextOptionView view = new TextOptionView(getContext());
            view.setMode(TextOptionView.Mode.AREA);
            return view;
        }

        if ("numbers_only_text".equalsIgnoreCase(type)) {
            TextOptionView view = new TextOptionView(getContext());
            view.setMode(TextOptionView.Mode.NUMBER);
            return view;
        }

        if ("text".equalsIgnoreCase(type)) {
            TextOptionView view = new TextOptionView(getContext());
            view.setMode(TextOptionView.Mode.SINGLE);
            return view;
        }

        if ("product_list".equalsIgnoreCase(type)
                || "product_list_with_images".equalsIgnoreCase(type)) {
            return new PicklistOptionView(getContext());
        }

        if ("radio_buttons".equalsIgnoreCase(type)) {
            return new RadioOptionView(getContext());
        }

        if ("rectangles".equalsIgnoreCase(type)) {
            return new RectangleOptionView(getContext());
        }

        if ("swatch".equalsIgnoreCase(type)) {
            return new SwatchOptionView(getContext());
        }

        return null;
    }

    /**
     * Updates the stored field and also the views already in the layout, so this call works
     * whether it comes before or after renderOptions.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
        final int childCount = viewRoot.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = viewRoot.getChildAt(i);
            if (view instanceof BaseOptionView) {
                BaseOptionView optionView = (BaseOptionView) view;
                optionView.setFragmentManager(fragmentManager);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_option_view;
    }

    /**
     * Only these four choice types take part in variant inventory tracking, and they decide which
     * options start disabled.
     */
    private boolean isOptionSupportInventoryTracking(String optionType) {
        return "radio_buttons".equalsIgnoreCase(optionType)
                || "dropdown".equalsIgnoreCase(optionType)
                || "rectangles".equalsIgnoreCase(optionType)
                || "swatch".equalsIgnoreCase(optionType);
    }

    boolean isVariantTracking(String trackingInventory) {
        return "variant".equals(trackingInventory);
    }

    /**
     * Returns the list position of the first tracking-capable option, not its sort order, or -1 if
     * there is none.
     */
    private int getFirstIndexOfOptionSupportInventoryTracking(
            @NonNull List<BCMOptionModel> mergedOption) {
        for (int i = 0; i < mergedOption.size(); i++) {
            final BCMOptionModel optionModel = mergedOption.get(i);
            if (isOptionSupportInventoryTracking(optionModel.getType())) {
                return i;
            }
        }
        return -1;
    }

}
