/*
 * Renders the selectable attributes of a configurable product as a vertical stack of child views,
 * followed by a block of custom options. renderAttributeList must run first. It builds one child
 * per attribute, either a colour-swatch view or a spinner view, and records each in a map keyed by
 * attribute index. renderAttribute, clearHighlightView and highlightErrorView later find their
 * children through that map. Only the index-0 attribute starts enabled with values; the others
 * stay disabled and empty until renderAttribute supplies values for them. Selections leave through
 * the OptionSelectedCallback given to each child, and highlightErrorView returns a scroll offset
 * that brings an invalid field into view.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.ConfigurableProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute.AttributeView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute.ColorSwatchesAttributeView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.CustomOptionBuilderView;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigurableProductView extends CustomView implements ConfigurableProductViewBehavior {

    /**
     * Container the attribute child views are appended to, in the order of the attribute list.
     */
    @BindView(R.id.boxAttribute)
    LinearLayout boxAttribute;

    /**
     * Hosts the simple custom options passed to renderOptions and reports where an invalid one
     * sits, for highlightErrorView.
     */
    @BindView(R.id.boxCustomOption)
    CustomOptionBuilderView boxCustomOption;

    /**
     * Maps attribute index to child view. Values are AttributeView or ColorSwatchesAttributeView
     * instances, so readers test the type before casting. It stays null until renderAttributeList
     * receives a non-empty list, and every reader checks for that first.
     */
    private Map<Integer, CustomView> mAttributeViewManager;

    public ConfigurableProductView(Context context) {
        super(context);
    }

    public ConfigurableProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfigurableProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected int getLayoutId() {
        // Layout that must contain the boxAttribute and boxCustomOption ids bound by the view
        // binding.
        return R.layout.cs_product_details_configurable_product_view;
    }

    @Override
    public void renderSettings(boolean isCustomableOption, boolean isTabletDevice) {

    }

    @Override
    public void renderAttributeList(List<AssociatedAttributeModel> associatedAttributeList,
                                    OptionSelectedCallback callback) {

        // A null or empty list leaves the layout and any earlier map untouched.
        if (associatedAttributeList == null || associatedAttributeList.isEmpty()) {
            return;
        }

        // A fresh map is built on each call. An attribute whose index repeats an earlier one
        // replaces it here, though both views stay in boxAttribute.
        mAttributeViewManager = new HashMap<>();

        for (AssociatedAttributeModel attributeModel : associatedAttributeList) {
            // Swatches are used when the model asks for them or when any value has a non-empty
            // colour code or image URL. For example, values with only names and prices fall
            // through to the spinner view.
            if (attributeModel.isSupportColorSwatches()
                    || isColorCodeOrImageReturned(attributeModel.getValueList())) {
                ColorSwatchesAttributeView attributeView = new ColorSwatchesAttributeView(getContext());
                attributeView.setData(attributeModel);
                attributeView.renderTitle(attributeModel.getName());
                // Index 0 starts enabled with its own values. Every later index starts disabled
                // with no values until renderAttribute fills it.
                int index = attributeModel.getIndex();
                if (index == 0) {
                    attributeView.setEnabled(true);
                    attributeView.renderData(attributeModel.getValueList());
                } else {
                    attributeView.setEnabled(false);
                    attributeView.renderData(null);
                }
                attributeView.setCallback(callback);
                boxAttribute.addView(attributeView);
                mAttributeViewManager.put(index, attributeView);
            } else {
                // Same setup as the swatch branch, using the spinner-based view.
                AttributeView attributeView = new AttributeView(getContext());
                attributeView.setData(attributeModel);
                attributeView.renderTitle(attributeModel.getName());
                int index = attributeModel.getIndex();
                if (index == 0) {
                    attributeView.setEnabled(true);
                    attributeView.renderData(attributeModel.getValueList());
                } else {
                    attributeView.setEnabled(false);
                    attributeView.renderData(null);
                }
                attributeView.setCallback(callback);
                boxAttribute.addView(attributeView);
                mAttributeViewManager.put(index, attributeView);
            }
        }

        // Runs after every child is added, so the first attribute's preselected value can be
        // applied.
        renderFirstDefaultOption();
    }

    /**
     * Returns true as soon as one value has a non-empty colour code or image URL; the scan goes in
     * list order and ends at the first match.
     */
    private boolean isColorCodeOrImageReturned(List<AttributeValueModel> attributeValueList) {
        for (AttributeValueModel attributeValue : attributeValueList) {
            if (attributeValue.getColorCode() != null
                    && attributeValue.getColorCode() != null
                    && !attributeValue.getColorCode().isEmpty()) {
                return true;
            }

            if (attributeValue.getImageUrl() != null
                    && attributeValue.getImageUrl() != null
                    && !attributeValue.getImageUrl().isEmpty()) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void renderAttribute(int index, List<AttributeValueModel> attributeValueList,
                                boolean isEnabled) {
        // Ignored before renderAttributeList has built the map, or for an index that has no view.
        if (mAttributeViewManager == null
                || !mAttributeViewManager.containsKey(index)) {
            return;
        }

        CustomView customAttributeView = mAttributeViewManager.get(index);

        // Enabling shows the given values. Disabling clears the child to no values, whatever
        // attributeValueList holds.
        if (isEnabled) {
            customAttributeView.setEnabled(true);
            if (customAttributeView instanceof AttributeView) {
                AttributeView attributeView = (AttributeView) customAttributeView;
                attributeView.renderData(attributeValueList);
            } else if (customAttributeView instanceof ColorSwatchesAttributeView) {
                ColorSwatchesAttributeView attributeView = (ColorSwatchesAttributeView) customAttributeView;
                attributeView.renderData(attributeValueList);
            }
        } else {
            customAttributeView.setEnabled(false);
            if (customAttributeView instanceof AttributeView) {
                AttributeView attributeView = (AttributeView) customAttributeView;
                attributeView.renderData(null);
            } else if (customAttributeView instanceof ColorSwatchesAttributeView) {
                ColorSwatchesAttributeView attributeView = (ColorSwatchesAttributeView) customAttributeView;
                attributeView.renderData(null);
            }
        }
    }

    @Override
    public void renderOptions(List<SimpleOptionModel> options, OptionSelectedCallback callback) {
        // Null or empty options leave boxCustomOption unchanged.
        if (options == null || options.isEmpty()) {
            return;
        }
        boxCustomOption.renderOptions(true, options, callback);
    }

    /**
     * Looks up key 0 only. If no attribute has index 0, the lookup yields null, neither instanceof
     * matches, and nothing happens.
     */
    private void renderFirstDefaultOption() {
        if (mAttributeViewManager == null || mAttributeViewManager.isEmpty()) {
            return;
        }
        CustomView customAttributeView = mAttributeViewManager.get(0);
        if (customAttributeView instanceof AttributeView) {
            AttributeView attributeView = (AttributeView) customAttributeView;
            attributeView.renderDefaultOptions();
        } else if (customAttributeView instanceof ColorSwatchesAttributeView) {
            ColorSwatchesAttributeView attributeView = (ColorSwatchesAttributeView) customAttributeView;
            attributeView.renderDefaultOptions();
        }
    }

    @Override
    public void renderQuantity(int quantity) {

    }

    @Override
    public int getQuantity() {
        return 0;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {

    }

    @Override
    public void clearHighlightView() {
        if (mAttributeViewManager == null || mAttributeViewManager.isEmpty()) {
            return;
        }
        // Removes the error mark from every attribute view, whichever of the two types it is.
        for (CustomView view : mAttributeViewManager.values()) {
            if (view instanceof AttributeView) {
                AttributeView attributeView = (AttributeView) view;
                attributeView.clearHighlightErrorView();
            } else if (view instanceof ColorSwatchesAttributeView) {
                ColorSwatchesAttributeView attributeView = (ColorSwatchesAttributeView) view;
                attributeView.clearHighlightErrorView();
            }
        }
    }

    @Override
    public int highlightErrorView(Object option) {
        // Stays 0 for any option that is neither an AssociatedAttributeModel nor a
        // SimpleOptionModel, and when no attribute views exist.
        int scrollHeight = 0;
        if (option instanceof AssociatedAttributeModel) {
            if (mAttributeViewManager == null || mAttributeViewManager.isEmpty()) {
                return scrollHeight;
            }

            AssociatedAttributeModel attributeModel = (AssociatedAttributeModel) option;
            // The model's index selects the child view that renderAttributeList stored for it.
            int index = attributeModel.getIndex();
            CustomView customView = mAttributeViewManager.get(index);

            if (customView instanceof AttributeView) {
                AttributeView attributeView = (AttributeView) customView;
                attributeView.highlightErrorView();
            } else if (customView instanceof ColorSwatchesAttributeView) {
                ColorSwatchesAttributeView attributeView = (ColorSwatchesAttributeView) customView;
                attributeView.highlightErrorView();
            }

            // The scroll target is the view's bottom edge within boxAttribute plus the action bar
            // height. For example, a bottom of 400 px and a 56 px action bar give 456.
            int defaultOffset = getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.common_action_bar_height);
            scrollHeight = customView.getBottom() + defaultOffset;

        }
        if (option instanceof SimpleOptionModel) {
            // For a custom option, the offset is boxCustomOption's top plus the extra offset that
            // showViewInError returns after marking that option.
            scrollHeight = boxCustomOption.getTop()
                    + boxCustomOption.showViewInError((SimpleOptionModel) option);
        }

        return scrollHeight;
    }

}
