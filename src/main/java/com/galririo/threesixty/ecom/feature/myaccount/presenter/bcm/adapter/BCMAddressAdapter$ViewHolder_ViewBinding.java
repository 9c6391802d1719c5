/*
 * Binds each view field of an address-row holder to the view with the matching id under the row's
 * root, and later clears those fields. The constructor does every lookup and keeps the holder.
 * unbind() sets every bound field back to null and drops the holder, so each binding can be undone
 * only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;

public class BCMAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), and also serves as the flag that tells unbind()
     * whether the bindings were already cleared.
     */
    private BCMAddressAdapter.ViewHolder target;

    @UiThread
    public BCMAddressAdapter$ViewHolder_ViewBinding(BCMAddressAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvStreetAddress = Utils.findRequiredViewAsType(source, R.id.tvStreetAddress, "field 'tvStreetAddress'", TextView.class);
        target.tvStreetAddress2 = Utils.findRequiredViewAsType(source, R.id.tvStreetAddress2, "field 'tvStreetAddress2'", TextView.class);
        target.cityStatePostCodeView = Utils.findRequiredViewAsType(source, R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
        // The row container, drag drawer and delete/edit boxes are looked up without a type, so
        // they stay plain View fields.
        target.adderssLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'adderssLayout'");
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.delete_address_imv, "field 'ivDelete'", ImageView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        target.bottomLayout = Utils.findRequiredView(source, R.id.boxBottom, "field 'bottomLayout'");
        target.deleteLayout = Utils.findRequiredView(source, R.id.delete_layout, "field 'deleteLayout'");
        target.editLayout = Utils.findRequiredView(source, R.id.editLayout, "field 'editLayout'");
        target.layoutSelected = Utils.findRequiredViewAsType(source, R.id.layoutSelected, "field 'layoutSelected'", LinearLayout.class);
        target.boxDelete = Utils.findRequiredView(source, R.id.boxDelete, "field 'boxDelete'");
        target.boxEdit = Utils.findRequiredView(source, R.id.boxEdit, "field 'boxEdit'");
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
        target.imvDelete = Utils.findRequiredViewAsType(source, R.id.imvDelete, "field 'imvDelete'", ImageView.class);
        target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imvCheck, "field 'imvCheck'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BCMAddressAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the holder from keeping references to this row's views once the
        // binding is undone.
        target.tvName = null;
        target.tvPhone = null;
        target.tvStreetAddress = null;
        target.tvStreetAddress2 = null;
        target.cityStatePostCodeView = null;
        target.tvCountry = null;
        target.adderssLayout = null;
        target.ivDelete = null;
        target.swipeLayout = null;
        target.bottomLayout = null;
        target.deleteLayout = null;
        target.editLayout = null;
        target.layoutSelected = null;
        target.boxDelete = null;
        target.boxEdit = null;
        target.tvDelete = null;
        target.imvDelete = null;
        target.imvCheck = null;
    }
}
