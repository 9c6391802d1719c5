/*
 * Renders a list of additional customer-info field models as stacked input widgets, and can mark
 * some of them in error and later clear those marks. renderView filters out models that are
 * hidden, lack a key or type, or use the is_subscribed key, then builds one widget per remaining
 * model and appends it to rootView. showViewInError matches children to models by key, ignoring
 * case, highlights them and reports how far to scroll. It reuses the cs_magento_register_account
 * layout, so that layout must provide the rootView container.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.register.additional.AdditionalSelectedCallback;
import com.galririo.threesixty.ecom.view.custom.register.additional.BaseAdditionalView;
import com.galririo.threesixty.ecom.view.custom.register.additional.EmptyCustomAdditionalView;
import com.galririo.threesixty.ecom.view.custom.register.additional.date.CustomAdditionalDateView;
import com.galririo.threesixty.ecom.view.custom.register.additional.dropdown.CustomAdditionalDropDownView;
import com.galririo.threesixty.ecom.view.custom.register.additional.input.CustomAdditionalTextInput;

import java.util.List;

public class PrestaShopCustomerInfoView extends CustomView {

    /**
     * Holds the generated widgets in model order; error lookup walks only these children.
     */
    @BindView(R.id.rootView)
    LinearLayout rootView;

    /**
     * Assigned in renderView; the widgets are also handed the callback individually.
     */
    private AdditionalSelectedCallback mCallBack;

    public PrestaShopCustomerInfoView(Context context) {
        super(context);
    }

    public PrestaShopCustomerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrestaShopCustomerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_magento_register_account;
    }

    /**
     * Does not remove existing children, so calling it again appends duplicates; a null or empty
     * list leaves the container unchanged.
     */
    public void renderView(List<AdditionalFieldModel> models, AdditionalSelectedCallback callback) {
        mCallBack = callback;
        if (models != null && !models.isEmpty()) {
            for (AdditionalFieldModel model : models) {
                // Only visible models with both a key and a type reach widget creation.
                if (model.isVisible()
                    && model.getKey() != null
                    && model.getType() != null) {
                    // The newsletter subscription field is not rendered here
                    if (model.getKey() != null
                        && model.getKey().equalsIgnoreCase("is_subscribed")) {
                        continue;
                    }

                    // Callback and model are set before the widget is added, so it is fully
                    // configured when attached.
                    BaseAdditionalView baseView = createAdditionalViewForType(model);
                    baseView.setCallback(callback);
                    baseView.renderAdditional(model);
                    rootView.addView(baseView);
                }
            }
        }
    }

    /**
     * Highlights every listed model and keeps the first nonzero offset; a match whose offset is
     * exactly 0 is treated like no match, so a later match can supply the result.
     */
    public int showViewInError(List<AdditionalFieldModel> models) {
        int scrollDistance = 0;
        for (AdditionalFieldModel model : models) {
            int distanceTemp = showViewInError(model);
            if (scrollDistance == 0) {
                scrollDistance = distanceTemp;
            }
        }
        return scrollDistance;
    }

    /**
     * Returns 0 when the model is null or no child's key matches; with several matches, each is
     * highlighted and the last one's offset is returned.
     */
    public int showViewInError(AdditionalFieldModel fieldModel) {
        int scrollDistance = 0;
        if (fieldModel != null) {
            String fieldKey = fieldModel.getKey();
            int childCount = rootView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = rootView.getChildAt(i);
                if (childView instanceof BaseAdditionalView) {
                    BaseAdditionalView additionalView = (BaseAdditionalView) childView;
                    AdditionalFieldModel fieldModel1 = additionalView.getAdditionalFieldModel();
                    if (fieldModel1 != null && fieldModel1.getKey().equalsIgnoreCase(fieldKey)) {
                        additionalView.highlightView();
                        int actionBarHeight = getContext().getResources()
                                .getDimensionPixelOffset(
                                        R.dimen.common_action_bar_height);
                        // Example: a child bottom of 900 px minus an action bar of 150 px gives
                        // 750, measured from the top of rootView.
                        scrollDistance = childView.getBottom() - actionBarHeight;
                    }
                }
            }
        }
        return scrollDistance;
    }

    /**
     * Removes highlights from all generated children without removing the views.
     */
    public void clearShowError() {
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = rootView.getChildAt(i);
            if (childView instanceof BaseAdditionalView) {
                BaseAdditionalView additionalView = (BaseAdditionalView) childView;
                additionalView.clearHighlightView();
            }
        }
    }

    /**
     * Types match case-insensitively: field maps to a text input, drop_down to a dropdown and date
     * to a date view; radio, password and any unknown type all fall through to the empty view.
     */
    private BaseAdditionalView createAdditionalViewForType(AdditionalFieldModel model) {
        String type = model.getType();
        BaseAdditionalView baseView;

        if ("field".equalsIgnoreCase(type)) {
            baseView = new CustomAdditionalTextInput(getContext());
        } else if ("drop_down".equalsIgnoreCase(type)) {
            baseView = new CustomAdditionalDropDownView(getContext());
        } else if ("radio".equalsIgnoreCase(type)) {
            baseView = new EmptyCustomAdditionalView(getContext());
        } else if ("date".equalsIgnoreCase(type)) {
            baseView = new CustomAdditionalDateView(getContext());
        } else {
            baseView = new EmptyCustomAdditionalView(getContext());
        }

        return baseView;
    }
}
