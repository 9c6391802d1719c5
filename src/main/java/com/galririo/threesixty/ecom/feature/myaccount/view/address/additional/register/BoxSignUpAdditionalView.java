/*
 * One titled section of the sign-up form. It turns a list of field models into a vertical stack of
 * field views, choosing the view class from each model's type string. renderView gives every child
 * the shared selection callback before rendering it. The other methods walk the same children to
 * pass on a country choice, reset values, highlight fields by key, or clear highlights. The stored
 * view type is read back by the parent to decide which sections can show a field's error.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.register;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.AdditionalAddressSelectedCallback;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BaseAddressAdditionalView;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.EmptyAddressAdditionalView;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.check.AddressAdditionalCheckBox;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.country.CountryAdditionalTextInput;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.date.DateTimeAdditionalTextInput;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.input.AddressAdditionalTextArea;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.input.AddressAdditionalTextInput;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.label.AddressAdditionalLabelText;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.state.StateAdditionalDropDown;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BoxSignUpAdditionalView extends CustomView {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.rootView)
    LinearLayout rootView;

    private AdditionalAddressSelectedCallback mCallBack;

    /**
     * Stays 1, the parent's USER_INFO_VIEW value, until renderView or setViewType changes it.
     */
    private int mViewType = 1;

    /**
     * A null or empty title hides the title view instead of leaving a blank line.
     */
    public void displayTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.title.setText(title);
            this.title.setVisibility(VISIBLE);
        } else {
            this.title.setVisibility(GONE);
        }
    }

    public BoxSignUpAdditionalView(Context context) {
        super(context);
    }

    public BoxSignUpAdditionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxSignUpAdditionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_pts_addition_register_view;
    }

    public void renderView(List<AdditionAddressFieldModel> fieldModelList, AdditionalAddressSelectedCallback mCallBack, int viewType) {
        // A null list leaves the previous children, callback and view type untouched. An empty
        // list clears the children but still records the new callback and type.
        if (fieldModelList == null) return;
        this.mCallBack = mCallBack;
        mViewType = viewType;
        rootView.removeAllViews();
        if (fieldModelList != null && !fieldModelList.isEmpty()) {
            for (AdditionAddressFieldModel fieldModel : fieldModelList) {

                BaseAddressAdditionalView baseAddressAdditionalView = createAdditionalViewForType(fieldModel);
                // The callback is attached before rendering, so the row can report changes as soon
                // as it is shown and clickable.
                baseAddressAdditionalView.setAdditionalAddressSelectedCallback(mCallBack);
                baseAddressAdditionalView.renderAdditional(fieldModel);
                rootView.addView(baseAddressAdditionalView);
            }
        }
    }

    /**
     * Only children that are BaseAddressAdditionalView receive the country, and each one decides
     * in its own updateCountrySelected whether to react.
     */
    public void updateCountry(AdditionCountryOptionModel additionCountryOption) {
        if (rootView != null && rootView.getChildCount() > 0) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                if (rootView.getChildAt(i) instanceof BaseAddressAdditionalView) {
                    BaseAddressAdditionalView childView = (BaseAddressAdditionalView) rootView.getChildAt(i);
                    childView.updateCountrySelected(additionCountryOption);
                }
            }
        }
    }

    /**
     * Each child resets itself in its own way. For example, the radio row unchecks itself and the
     * label row does nothing.
     */
    public void resetFields() {
        if (rootView != null && rootView.getChildCount() > 0) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                if (rootView.getChildAt(i) instanceof BaseAddressAdditionalView) {
                    BaseAddressAdditionalView childView = (BaseAddressAdditionalView) rootView.getChildAt(i);
                    childView.resetField();
                }
            }
        }
    }

    public int showViewInError(List<AdditionAddressFieldModel> lstAdditionAddressFieldModel) {
        int bottomMarginTop = 0;
        for (AdditionAddressFieldModel fieldModel : lstAdditionAddressFieldModel) {
            int bottomMargin = showViewInError(fieldModel);
            if (bottomMarginTop == 0) {
                bottomMarginTop = bottomMargin;
            }
        }
        return bottomMarginTop;
    }

    /**
     * Matching is by key and ignores case. For example, a child whose bottom is 480 with a
     * 56-pixel action bar height gives 424. The result is 0 when the field is null or no child
     * matches.
     */
    public int showViewInError(AdditionAddressFieldModel addressFieldModel) {
        int scrollToTop = 0;
        if (addressFieldModel != null) {
            String key = addressFieldModel.getKey();
            int childCount = rootView.getChildCount();
            // Every matching field is highlighted; the offset of the last match is returned
            for (int i = 0; i < childCount; i++) {
                View view = rootView.getChildAt(i);
                if (view instanceof BaseAddressAdditionalView) {
                    BaseAddressAdditionalView baseView = (BaseAddressAdditionalView) view;
                    AdditionAddressFieldModel additionAddressFieldModel = baseView.getAdditionAddressFieldModel();
                    if (additionAddressFieldModel != null && additionAddressFieldModel.getKey().equalsIgnoreCase(key)) {
                        baseView.highlightView();
                        int toolbarHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.common_action_bar_height);
                        // getBottom is relative to this section's rootView; the parent adds the
                        // position of the section above this one.
                        scrollToTop = view.getBottom() - toolbarHeight;
                    }
                }
            }
        }
        return scrollToTop;
    }

    /**
     * Clears the highlight of every child regardless of key, so a new validation pass starts with
     * no highlighted rows.
     */
    public void clearShowError() {
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootView.getChildAt(i);
            if (view instanceof BaseAddressAdditionalView) {
                BaseAddressAdditionalView baseView = (BaseAddressAdditionalView) view;
                baseView.clearHighlightView();
            }
        }
    }

    /**
     * Type names are compared ignoring case. A null or unknown type gets an
     * EmptyAddressAdditionalView, so renderView always has a view to add. "list_select" maps to
     * the country input, and both "select" and "drop_down" map to the state drop-down.
     */
    private BaseAddressAdditionalView createAdditionalViewForType(AdditionAddressFieldModel fieldModel) {
        String fieldType = fieldModel.getType();
        if ("text".equalsIgnoreCase(fieldType)) {
            return new AddressAdditionalTextInput(getContext());
        } else if ("list_select".equalsIgnoreCase(fieldType)) {
            return new CountryAdditionalTextInput(getContext());
        } else if ("select".equalsIgnoreCase(fieldType) || "drop_down".equalsIgnoreCase(fieldType)) {
            return new StateAdditionalDropDown(getContext());
        } else if ("radio".equalsIgnoreCase(fieldType)) {
            // Radio fields are shown as check boxes
            return new AddressAdditionalCheckBox(getContext());
        } else if ("check".equalsIgnoreCase(fieldType)) {
            return new AddressAdditionalCheckBox(getContext());
        } else if ("date".equalsIgnoreCase(fieldType)) {
            return new DateTimeAdditionalTextInput(getContext());
        } else if ("textarea".equalsIgnoreCase(fieldType)) {
            return new AddressAdditionalTextArea(getContext());
        } else if ("label".equalsIgnoreCase(fieldType)) {
            return new AddressAdditionalLabelText(getContext());
        }
        return new EmptyAddressAdditionalView(getContext());
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int mViewType) {
        this.mViewType = mViewType;
    }
}
