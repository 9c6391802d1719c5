/*
 * Connects the check box view to its fields. It finds the checkItem and viewBottom views under a
 * source view, stores them on the target, and forwards check changes to onGenderSelected. unbind
 * undoes all of this, and only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.check;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AddressAdditionalCheckBox_ViewBinding implements Unbinder {
    private AddressAdditionalCheckBox target;

    private View checkItemView;

    @UiThread
    public AddressAdditionalCheckBox_ViewBinding(AddressAdditionalCheckBox target) {
        // The target itself is the root searched for its child views.
        this(target, target);
    }

    @UiThread
    public AddressAdditionalCheckBox_ViewBinding(final AddressAdditionalCheckBox target, View source) {
        this.target = target;

        View view;
        // Throws if no view has this id; the message names the field and the method.
        view = Utils.findRequiredView(source, R.id.checkItem, "field 'checkItem' and method 'onGenderSelected'");
        target.checkItem = Utils.castView(view, R.id.checkItem, "field 'checkItem'", CheckBox.class);
        // Kept here because unbind nulls target.checkItem but still needs the view to remove the
        // listener.
        checkItemView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton p0,
                                                 boolean p1) {
                        target.onGenderSelected(p0, p1);
                    }
                });

        target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    }

    @CallSuper
    @Override
    public void unbind() {
        AddressAdditionalCheckBox target = this.target;
        // A second unbind call fails, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkItem = null;

        target.viewBottom = null;
        ((CompoundButton) checkItemView).setOnCheckedChangeListener(null);
        checkItemView = null;

    }
}
