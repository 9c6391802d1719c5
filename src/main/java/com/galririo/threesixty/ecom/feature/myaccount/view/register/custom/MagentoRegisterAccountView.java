/*
 * Builds a vertical list of extra registration inputs from a list of field models, then highlights
 * or clears errors on those inputs by key. renderView keeps only models that are visible and have
 * both a key and a type, and skips the is_subscribed key. For each remaining model,
 * createAdditionalViewForType picks a widget, which is given the callback and the model and then
 * appended to rootView. showViewInError finds children whose model key matches,
 * case-insensitively, highlights them and returns a scroll offset. clearShowError removes those
 * highlights, and both error methods only see views that renderView has already added.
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

public class MagentoRegisterAccountView extends CustomView {

    /**
     * Container for every generated field view; the error methods search only its direct children.
     */
    @BindView(R.id.rootView)
    LinearLayout rootView;

    /**
     * Stored by renderView, while each child view also receives the same callback directly.
     */
    private AdditionalSelectedCallback mCallBack;

    public MagentoRegisterAccountView(Context context) {
        super(context);
    }

    public MagentoRegisterAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagentoRegisterAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain a LinearLayout with id rootView for the binding above.
        return R.layout.cs_magento_register_account;
    }

    /**
     * Children are appended without removing earlier ones, so a second call adds a second copy of
     * each field; a null or empty list adds nothing.
     */
    public void renderView(List<AdditionalFieldModel> models, AdditionalSelectedCallback callback) {
        mCallBack = callback;
        if (models != null && !models.isEmpty()) {
            for (AdditionalFieldModel model : models) {
                // Hidden models and models without a key or type are dropped before any widget is
                // built.
                if (model.isVisible()
                    && model.getKey() != null
                    && model.getType() != null) {
                    // The newsletter subscription field is not rendered here
                    if (model.getKey() != null
                        && model.getKey().equalsIgnoreCase("is_subscribed")) {
                        continue;
                    }

                    // Each widget gets its callback and model before it is attached, and children
                    // appear in the same order as the models.
                    BaseAdditionalView baseView = createAdditionalViewForType(model);
                    baseView.setCallback(callback);
                    baseView.renderAdditional(model);
                    rootView.addView(baseView);
                }
            }
        }
    }

    /**
     * Every listed model is highlighted, but the returned offset is the first nonzero one in list
     * order; for models [a, b] where a gives 0 and b gives 750, the result is 750.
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
     * All children are scanned without stopping at the first match, so if two children share a key
     * both are highlighted and the later one's offset wins; a null model or no match gives 0.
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
                        // getBottom is relative to rootView; with a bottom of 1200 px and an
                        // action bar of 168 px the offset is 1032, and it can go negative near the
                        // top.
                        scrollDistance = childView.getBottom() - actionBarHeight;
                    }
                }
            }
        }
        return scrollDistance;
    }

    /**
     * Clears the highlight on each generated child; other child types are left alone.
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
     * Types match case-insensitively: field and password give a text input, with password switched
     * to password entry; drop_down gives a dropdown; date gives a date view; radio and any unknown
     * type give the empty view.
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
        } else if ("password".equalsIgnoreCase(type)) {
            CustomAdditionalTextInput passwordInput = new CustomAdditionalTextInput(getContext());
            passwordInput.setInputTypeForPassword();
            baseView = passwordInput;
        } else {
            baseView = new EmptyCustomAdditionalView(getContext());
        }

        return baseView;
    }
}
