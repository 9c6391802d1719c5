/*
 * Builds a vertical stack of additional-address field views from a list of field models and drives
 * them as a group. renderView clears the container, then for each model in list order picks a
 * concrete view by the model's type string, gives it the shared callback, renders it and appends
 * it. updateCountry, resetFields and clearShowError pass a call on to every child that is a
 * BaseAddressAdditionalView. showViewInError finds children by field key, highlights them and
 * returns a scroll offset for the caller. renderView must run before the error methods, since they
 * only see children already added.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.check.AddressAdditionalCheckBox;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.country.CountryAdditionalTextInput;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.date.DateTimeAdditionalTextInput;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.input.AddressAdditionalTextArea;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.input.AddressAdditionalTextInput;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.radio.AddressAdditionalRadio;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.state.StateAdditionalDropDown;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BoxAdditionalAddressView extends CustomView {

    @BindView(R.id.rootView)
    LinearLayout rootView;

    /**
     * Kept from the latest renderView; each child also receives the same callback directly.
     */
    private AdditionalAddressSelectedCallback mCallBack;

    public BoxAdditionalAddressView(Context context) {
        super(context);
    }

    public BoxAdditionalAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxAdditionalAddressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void renderView(List<AdditionAddressFieldModel> list, AdditionalAddressSelectedCallback callBack) {
        mCallBack = callBack;
        // Old children are removed first, so calling renderView again replaces the fields instead
        // of appending; a null or empty list leaves the container empty.
        rootView.removeAllViews();
        if (list != null && !list.isEmpty()) {

            for (int i = 0; i < list.size(); i++) {
                AdditionAddressFieldModel additionAddressFieldModel = list.get(i);
                BaseAddressAdditionalView baseAddressAdditionalView = createAdditionalViewForType(additionAddressFieldModel);
                // The callback is set before renderAdditional so the field can report through it
                // while rendering.
                baseAddressAdditionalView.setAdditionalAddressSelectedCallback(callBack);
                baseAddressAdditionalView.renderAdditional(additionAddressFieldModel);
                rootView.addView(baseAddressAdditionalView);
            }
        }
    }

    public void updateCountry(AdditionCountryOptionModel countrySelected){
        // Does nothing when the container is not bound or has no children.
        if (rootView != null && rootView.getChildCount() > 0) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                View value = rootView.getChildAt(i);
                // Children that are not field views are skipped; every field view receives the
                // same selected country.
                if (value instanceof BaseAddressAdditionalView) {
                    ((BaseAddressAdditionalView) value).updateCountrySelected(countrySelected);
                }
            }
        }
    }

    public void resetFields(){
        if (rootView != null && rootView.getChildCount() > 0) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                View value = rootView.getChildAt(i);
                if (value instanceof BaseAddressAdditionalView) {
                   ((BaseAddressAdditionalView) value).resetField();
                }
            }
        }
    }

    /**
     * Maps the model's type string, compared ignoring case, to a field view: for example "TEXT"
     * gives AddressAdditionalTextInput and "list_select" gives CountryAdditionalTextInput. An
     * unknown or null type yields EmptyAddressAdditionalView, so every model still produces
     * exactly one child.
     */
    private BaseAddressAdditionalView createAdditionalViewForType(AdditionAddressFieldModel additionAddressFieldModel) {
        BaseAddressAdditionalView baseAddressAdditionalView;
        String type = additionAddressFieldModel.getType();
        if ("text".equalsIgnoreCase(type)) {
            baseAddressAdditionalView = new AddressAdditionalTextInput(getContext());
        } else if ("list_select".equalsIgnoreCase(type)) {
            baseAddressAdditionalView = new CountryAdditionalTextInput(getContext());
        } else if ("select".equalsIgnoreCase(type)) {
            baseAddressAdditionalView = new StateAdditionalDropDown(getContext());
        } else if ("radio".equalsIgnoreCase(type)) {
            baseAddressAdditionalView = new AddressAdditionalRadio(getContext());
        } else if ("check".equalsIgnoreCase(type)) {
            baseAddressAdditionalView = new AddressAdditionalCheckBox(getContext());
        } else if("date".equalsIgnoreCase(type)){
            baseAddressAdditionalView = new DateTimeAdditionalTextInput(getContext());
        } else if("textarea".equalsIgnoreCase(type)){
            baseAddressAdditionalView = new AddressAdditionalTextArea(getContext());
        } else {
            baseAddressAdditionalView = new EmptyAddressAdditionalView(getContext());
        }

        return baseAddressAdditionalView;
    }

    /**
     * render all fields are error
     *
     * @param additionAddressFieldModels
     */
    public int showViewInError(List<AdditionAddressFieldModel> additionAddressFieldModels) {
        // Marks each listed field and returns the first non-zero offset in list order, so
        // per-field results of 0, 344 and 120 give 344. A field that was not found contributes 0
        // and is passed over, and an empty list returns 0.
        int position = 0;
        for (AdditionAddressFieldModel additionAddressFieldModel : additionAddressFieldModels) {
            int i = showViewInError(additionAddressFieldModel);
            if (position == 0) {
                position = i;
            }
        }
        return position;
    }

    /**
     * render 1 fields are error
     *
     * @param additionAddressFieldModel
     */
    public int showViewInError(AdditionAddressFieldModel additionAddressFieldModel) {
        // Stays 0 when the model is null or no child has a matching key.
        int position = 0;
        if (additionAddressFieldModel != null) {
            String key = additionAddressFieldModel.getKey();
            int childCount = rootView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = rootView.getChildAt(i);
                if (childAt instanceof BaseAddressAdditionalView) {
                    BaseAddressAdditionalView baseAddressAdditionalView = (BaseAddressAdditionalView) childAt;
                    AdditionAddressFieldModel additionAddressFieldModel1 = baseAddressAdditionalView.getAdditionAddressFieldModel();
                    // Keys are compared ignoring case, and a child whose model is null is skipped.
                    // If several children share the key, all are highlighted and the last one's
                    // offset is returned.
                    if (additionAddressFieldModel1 != null && additionAddressFieldModel1.getKey().equalsIgnoreCase(key)) {
                        baseAddressAdditionalView.highlightView();
                        Resources resources = getContext().getResources();
                        int actionBarHeight = resources.getDimensionPixelOffset(R.dimen.common_action_bar_height);
                        // The offset is the child's bottom edge within the container minus the
                        // action bar height, e.g. a bottom of 400 px with a 56 px action bar gives
                        // 344; a field near the top can yield zero or a negative value.
                        position = childAt.getBottom() - actionBarHeight;
                    }
                }
            }
        }
        return position;
    }

    public void clearShowError() {
        // Removes the highlight from every field child, undoing showViewInError; unlike
        // updateCountry and resetFields, this loop has no null check on rootView.
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = rootView.getChildAt(i);
            if (childAt instanceof BaseAddressAdditionalView) {
                BaseAddressAdditionalView baseAddressAdditionalView = (BaseAddressAdditionalView) childAt;
                baseAddressAdditionalView.clearHighlightView();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_pts_addition_address_view;
    }
}
