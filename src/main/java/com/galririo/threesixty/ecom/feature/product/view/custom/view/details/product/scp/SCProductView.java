/*
 * Builds one selector row per attribute model inside boxAttribute, using a color-swatch row or a
 * plain row, and keys each row by its attribute index in mAttributeViewManager. Only the row with
 * index 0 starts enabled with its options. The other rows start disabled and empty until
 * renderSCAttribute opens them with the options the caller supplies, so attributes are picked in
 * index order. renderSCAttribute, clearHighlightView and attribute highlighting all look rows up
 * in that map, so renderSCAttributeList must run first. Custom options are delegated to
 * boxCustomOption, and highlightErrorView returns a vertical pixel position for the flagged row.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.SCProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.CustomOptionBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute.SCAttributeView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute.SCColorSwatchesAttributeView;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SCProductView extends CustomView implements SCProductViewBehavior {

    @BindView(R.id.boxAttribute)
    LinearLayout boxAttribute;

    @BindView(R.id.boxCustomOption)
    CustomOptionBuilderView boxCustomOption;

    /**
     * Keyed by attribute index and null until renderSCAttributeList gets a non-empty list. If two
     * models share an index, the later one replaces the map entry, but both rows stay in the
     * layout.
     */
    private Map<Integer, CustomView> mAttributeViewManager;

    public SCProductView(Context context) {
        super(context);
    }

    public SCProductView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SCProductView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_sc_product_view;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {

    }

    @Override
    public int getQuantity() {
        // Always reports 0; this view keeps no quantity.
        return 0;
    }

    @Override
    public void renderQuantity(int quantity) {

    }

    @Override
    public void renderSCAttributeList(List<SCAttributeModel> attributeModel, OptionSelectedCallback callback) {
        // On null or empty input the map is left as it was, so it stays null if it was never
        // built.
        if (attributeModel == null || attributeModel.isEmpty()) {
            return;
        }

        // A fresh map is made on each call, but rows are appended to boxAttribute without removing
        // earlier ones.
        mAttributeViewManager = new HashMap<>();

        SCAttributeView scAttributeView;
        SCColorSwatchesAttributeView swatchesAttributeView;
        for (SCAttributeModel scAttributeModel : attributeModel) {
            if (scAttributeModel.isSupportColorSwatches()) {
                swatchesAttributeView = new SCColorSwatchesAttributeView(getContext());
                swatchesAttributeView.setData(scAttributeModel);
                swatchesAttributeView.renderTitle(scAttributeModel.getLabel());

                final int index = scAttributeModel.getIndex();
                // Only the first attribute gets real options up front. Later rows are disabled and
                // rendered with null until the caller enables them.
                if (index == 0) {
                    swatchesAttributeView.setEnabled(true);
                    swatchesAttributeView.renderData(scAttributeModel.getOptionModelList());
                } else {
                    swatchesAttributeView.setEnabled(false);
                    swatchesAttributeView.renderData(null);
                }
                swatchesAttributeView.setCallback(callback);
                boxAttribute.addView(swatchesAttributeView);

                mAttributeViewManager.put(index, swatchesAttributeView);
            } else {
                scAttributeView = new SCAttributeView(getContext());
                scAttributeView.setData(scAttributeModel);
                scAttributeView.renderTitle(scAttributeModel.getLabel());

                final int index = scAttributeModel.getIndex();
                if (index == 0) {
                    scAttributeView.setEnabled(true);
                    scAttributeView.renderData(scAttributeModel.getOptionModelList());
                } else {
                    scAttributeView.setEnabled(false);
                    scAttributeView.renderData(null);
                }
                scAttributeView.setCallback(callback);
                boxAttribute.addView(scAttributeView);

                mAttributeViewManager.put(index, scAttributeView);
            }
        }

        // Runs after every row exists, so the index-0 row can preselect its defaults.
        renderFirstDefaultOption();
    }

    @Override
    public void renderSCAttribute(int index, List<SCOptionModel> optionModelList, boolean nextEnabled) {
        // Calls for an index with no row, or made before the map is built, are ignored.
        if (mAttributeViewManager == null || !mAttributeViewManager.containsKey(index)) {
            return;
        }

        final CustomView customView = mAttributeViewManager.get(index);
        // With nextEnabled true, the row is enabled and shows the given options. With false, it is
        // disabled and cleared, whatever list was passed.
        if (nextEnabled) {
            customView.setEnabled(true);
            if (customView instanceof SCAttributeView) {
                ((SCAttributeView) customView).renderData(optionModelList);
            } else if (customView instanceof SCColorSwatchesAttributeView) {
                ((SCColorSwatchesAttributeView) customView).renderData(optionModelList);
            }
        } else {
            customView.setEnabled(false);
            if (customView instanceof SCAttributeView) {
                ((SCAttributeView) customView).renderData(null);
            } else if (customView instanceof SCColorSwatchesAttributeView) {
                ((SCColorSwatchesAttributeView) customView).renderData(null);
            }
        }
    }

    /**
     * Sale and eco-speed settings have no effect on this view.
     */
    @Override
    public void renderSettings(boolean saleEnabled, boolean ecoSpeedEnabled) {
        //do nothing
    }

    @Override
    public void renderOptions(List<SimpleOptionModel> optionModelList, OptionSelectedCallback callback) {
        // With a null or empty list, boxCustomOption is not told to render anything.
        if (optionModelList != null && !optionModelList.isEmpty()) {
            boxCustomOption.renderOptions(true, optionModelList, callback);
        }
    }

    @Override
    public void clearHighlightView() {
        // Attribute rows are cleared only if the map has entries, but boxCustomOption is cleared
        // on every call.
        if (mAttributeViewManager != null && !mAttributeViewManager.isEmpty()) {
            for (CustomView customView : mAttributeViewManager.values()) {
                if (customView instanceof SCAttributeView) {
                    ((SCAttributeView) customView).clearHighlightErrorView();
                } else if (customView instanceof SCColorSwatchesAttributeView) {
                    ((SCColorSwatchesAttributeView) customView).clearHighlightErrorView();
                }
            }
        }

        boxCustomOption.clearShowError();
    }

    @Override
    public int highlightErrorView(Object data) {
        // Stays 0 when data is neither an SCAttributeModel nor a SimpleOptionModel.
        int errorViewPos = 0;

        if (data instanceof SCAttributeModel) {
            if (mAttributeViewManager == null || mAttributeViewManager.isEmpty()) {
                return 0;
            }

            final int index = ((SCAttributeModel) data).getIndex();
            final CustomView customView = mAttributeViewManager.get(index);
            if (customView instanceof SCAttributeView) {
                ((SCAttributeView) customView).highlightErrorView();
            } else if (customView instanceof SCColorSwatchesAttributeView) {
                ((SCColorSwatchesAttributeView) customView).highlightErrorView();
            }

            // The row's bottom edge within its parent plus the action-bar height dimension. For
            // example, a bottom of 400 px and a 56 px action bar give 456.
            errorViewPos = customView.getBottom() + getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.common_action_bar_height);
        } else if (data instanceof SimpleOptionModel) {
            // The custom-option box's top plus the offset that showViewInError returns for the
            // failing option.
            errorViewPos = boxCustomOption.getTop() + boxCustomOption.showViewInError((SimpleOptionModel) data);
        }

        return errorViewPos;
    }

    /**
     * Preselects defaults on the row keyed 0. If no attribute had index 0, the lookup gives null
     * and nothing happens.
     */
    private void renderFirstDefaultOption() {
        if (mAttributeViewManager != null && !mAttributeViewManager.isEmpty()) {
            final CustomView customView = mAttributeViewManager.get(0);
            if (customView instanceof SCAttributeView) {
                ((SCAttributeView) customView).renderDefaultOptions();
            } else if (customView instanceof SCColorSwatchesAttributeView) {
                ((SCColorSwatchesAttributeView) customView).renderDefaultOptions();
            }
        }
    }
}
